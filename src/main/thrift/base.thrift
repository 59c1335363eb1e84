// Types shared by every service of the API.
namespace java com.obvenia.thrift.base

typedef i64 WebsiteId
typedef i64 PageId
// API time format: yyyy-MM-dd'T'HH:mm:ssZ, e.g. "2016-03-01T12:00:00+0000"
typedef string Timestamp
typedef string Email

enum Language { en = 1, de = 2, fr = 3, es = 4, it = 5, nl = 6, ja = 7 }
enum PackageType { FREE = 1, PRO = 2, BUSINESS = 3, PRO_PAUSE = 4, BUSINESS_PAUSE = 5 }
enum PageType { DEFAULT_PAGE = 1, BLOG_PAGE = 2 }

struct AuthToken {
  1: required string token
  // TokenType name: "ACCESS" or "REFRESH"
  2: optional string tokenType
}

// Parent of every service, so that each client is a BaseService.Client.
service BaseService {
}
