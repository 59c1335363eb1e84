namespace java com.obvenia.thrift.mobile.configuration
include "base.thrift"
include "exceptions.thrift"

struct CreateFirebaseCustomTokenRequest {
  1: required base.WebsiteId websiteId
}
struct CreateFirebaseCustomTokenResponse {
  1: optional string customToken
}

service MobileAppsConfigurationService extends base.BaseService {
  CreateFirebaseCustomTokenResponse createFirebaseCustomToken(1: base.AuthToken token, 2: CreateFirebaseCustomTokenRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
