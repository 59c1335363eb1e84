namespace java com.obvenia.thrift.features
include "base.thrift"
include "exceptions.thrift"

enum FeatureId { OWN_DOMAIN = 1 }

struct Feature {
  1: optional FeatureId id
  2: optional bool enabled
}
struct FetchFeaturesRequest {
  1: optional base.WebsiteId websiteId
}
struct FetchFeaturesResponse {
  1: optional map<FeatureId, Feature> features
}

service FeaturesService extends base.BaseService {
  FetchFeaturesResponse fetchFeatures(1: base.AuthToken token, 2: FetchFeaturesRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
