namespace java com.obvenia.thrift.websites
include "base.thrift"
include "exceptions.thrift"

struct Website {
  1: optional base.WebsiteId id
  2: optional string name
  3: optional string title
  4: optional base.Email email
  5: optional string language
  6: optional base.Timestamp createdTime
  7: optional string domain
  8: optional base.PackageType packageType
  9: optional string obfuscated_website_id
  10: optional bool syncDisabled
  // the user account that the website belongs to (see fetchWebsitesByUserAccount)
  11: optional string userAccountId
  // a blocked website can't be edited
  12: optional bool blocked
}

service WebsitesService extends base.BaseService {
  Website fetchWebsite(1: base.AuthToken token, 2: base.WebsiteId id)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  Website fetchWebsiteByName(1: base.AuthToken token, 2: string name)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  list<Website> fetchWebsitesByUserAccount(1: base.AuthToken token, 2: string userAccountId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  void deleteWebsite(1: base.AuthToken token, 2: base.WebsiteId id)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
}
