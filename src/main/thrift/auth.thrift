namespace java com.obvenia.thrift.auth
include "base.thrift"
include "exceptions.thrift"

struct ClientCredentials {
  1: required string clientId
  2: required string clientSecret
}
struct UserCredentials {
  1: required string username
  2: required string password
}
struct TokenResponse {
  1: optional string accessToken
  2: optional string refreshToken
  // seconds until the access token expires
  3: optional i32 expiresIn
}

service AuthService extends base.BaseService {
  TokenResponse createTokenWithResourceOwnerCredentials(1: ClientCredentials clientCredentials, 2: UserCredentials userCredentials, 3: list<string> scopes)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  TokenResponse refreshTokenWithClientCredentials(1: ClientCredentials clientCredentials, 2: base.AuthToken refreshToken, 3: list<string> scopes)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  TokenResponse createTokenWithClientCredentials(1: ClientCredentials clientCredentials, 2: list<string> scopes)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
