namespace java com.obvenia.thrift.feedback
include "base.thrift"
include "exceptions.thrift"

struct ApiClientInfo {
  1: optional string osVersion
  2: optional string version
  3: optional string locale
}
struct FeedbackItem {
  1: required string body
  2: optional string subject
  3: optional ApiClientInfo apiClientInfo
}

service FeedbackService extends base.BaseService {
  void submitUserFeedback(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: FeedbackItem feedbackItem)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  void submitSupportTicket(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: FeedbackItem feedbackItem)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
