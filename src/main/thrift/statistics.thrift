namespace java com.obvenia.thrift.statistics
include "base.thrift"
include "exceptions.thrift"

struct PerPageView {
  // the page's href
  1: optional string page
  2: optional i32 views
}
struct StatisticsResult {
  1: optional i32 pageViews
  2: optional i32 visitors
  3: optional list<PerPageView> topPages
}

service StatisticsService extends base.BaseService {
  // startDate and endDate are days (yyyy-MM-dd), both included; timeFrame is the length of the
  // range in days as the screen chose it
  StatisticsResult getStatistics(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: string startDate, 4: string endDate, 5: i32 timeFrame)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
