namespace java com.obvenia.thrift.signups
include "base.thrift"
include "exceptions.thrift"

enum SignupState { PROCESSING = 1, FINISHED = 2 }
enum Zone { DEFAULT = 1 }

struct FreeSignupPayload {
  1: optional string name
  2: optional base.Email email
  3: optional string password
  4: optional string language
  5: optional i32 subtype_id
}
// The new website takes the name given here and the password of the user account.
struct FreeSignupWithUserAccountRequest {
  1: optional i32 subtypeId
  2: optional base.Email email
  3: optional string userAccountId
  4: optional string language
  5: optional string name
}
struct FreeSignupWithUserAccountResponse {
  1: optional string signupId
}
struct SignupStatePayload {
  1: optional SignupState state
  2: optional string name
  3: optional base.WebsiteId website_id
  4: optional base.Email email
  5: optional string language
  6: optional Zone zone
}

service SignupsService extends base.BaseService {
  FreeSignupWithUserAccountResponse freeSignupWithUserAccount(1: base.AuthToken token, 2: FreeSignupWithUserAccountRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  string freeSignup(1: base.AuthToken token, 2: FreeSignupPayload payload)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  SignupStatePayload fetchSignupStateById(1: base.AuthToken token, 2: string id)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
}
