namespace java com.obvenia.thrift.mobile.account
include "base.thrift"
include "exceptions.thrift"

// generated in src/main/java
struct ProfileData {
  1: optional string userName
  2: optional string primaryDomain
  3: optional list<string> domains
  4: optional base.PackageType packageType
  5: optional base.Email primaryEmail
  6: optional base.Email alternativeEmail
  7: optional base.Email emailToConfirm
  8: optional bool emailConfirmed
  9: optional bool userConfirmed
}

struct FetchProfileDataRequest {
  1: required base.WebsiteId websiteId
}
struct FetchProfileDataResponse {
  1: optional ProfileData profileData
}
// A new primary email waits in emailToConfirm until it is confirmed.
struct ChangeProfileDataRequest {
  1: required base.WebsiteId websiteId
  2: optional base.Email primaryEmail
  3: optional base.Email alternativeEmail
}
struct ChangeProfileDataResponse {
  1: optional ProfileData profileData
}
struct ChangePasswordRequest {
  1: required base.WebsiteId websiteId
  2: optional string oldPassword
  3: optional string newPassword
}
struct ChangePasswordResponse {}
struct CancelEmailConfirmationRequest {
  1: required base.WebsiteId websiteId
}
struct CancelEmailConfirmationResponse {
  1: optional ProfileData profileData
}
struct ResendConfirmationCodeRequest {
  1: required base.WebsiteId websiteId
}
struct ResendConfirmationCodeResponse {
  1: optional base.Email sentTo
}

service MobileAccountService extends base.BaseService {
  FetchProfileDataResponse fetchProfileData(1: base.AuthToken token, 2: FetchProfileDataRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  ChangeProfileDataResponse changeProfileData(1: base.AuthToken token, 2: ChangeProfileDataRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  ChangePasswordResponse changePassword(1: base.AuthToken token, 2: ChangePasswordRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  CancelEmailConfirmationResponse cancelEmailConfirmation(1: base.AuthToken token, 2: CancelEmailConfirmationRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  ResendConfirmationCodeResponse resendConfirmationCode(1: base.AuthToken token, 2: ResendConfirmationCodeRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
