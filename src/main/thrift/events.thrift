namespace java com.obvenia.thrift.events
include "base.thrift"
include "exceptions.thrift"

struct Entry {
  1: optional string name
  2: optional base.Timestamp time
}

service EventsService extends base.BaseService {
  void track(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: list<Entry> entries)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
