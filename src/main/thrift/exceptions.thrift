namespace java com.obvenia.thrift.exceptions

enum AuthExceptionCode {
  UNKNOWN = 0, INVALID_REQUEST = 1, INVALID_CLIENT = 2, INVALID_GRANT = 3, UNAUTHORIZED_CLIENT = 4,
  UNSUPPORTED_GRANT_TYPE = 5, INVALID_SCOPE = 6, INVALID_TOKEN = 7, EXPIRED_TOKEN = 8
}
enum ClientExceptionCode { UNKNOWN = 0, INVALID_ARGUMENT = 1, INVALID_OPERATION = 2, NO_DATA = 3, CONFLICT = 4 }
enum ServerExceptionCode { UNKNOWN = 0, INTERNAL_ERROR = 1, TOO_MANY_REQUESTS = 2, MISCONFIGURED_TRANSPORT = 3 }

// One message per rejected property, e.g. property "primaryEmail"
struct AdditionalMessages {
  1: optional string property
  2: optional string code
  3: optional string message
}

exception AuthException {
  1: required AuthExceptionCode code
  2: optional string message
}
exception ClientException {
  1: required ClientExceptionCode code
  2: optional list<AdditionalMessages> additionalMessages
  3: optional string message
}
exception ServerException {
  1: required ServerExceptionCode code
  2: optional string message
}
exception NotFoundException {
  1: optional string message
}
