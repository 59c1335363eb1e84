namespace java com.obvenia.thrift.pages
include "base.thrift"
include "exceptions.thrift"

enum IndentationLevel { ONE = 1, TWO = 2, THREE = 3 }
enum MoveDirection { LEFT = 1, RIGHT = 2 }
enum OperationType { CHANGE_TITLE = 1, CHANGE_VISIBILITY = 2, MOVE_VERTICAL = 3, MOVE_HORIZONTAL = 4 }

struct Page {
  1: optional base.PageId id
  2: optional base.WebsiteId websiteId
  3: optional string title
  4: optional string href
  5: optional IndentationLevel level
  6: optional bool visible
  7: optional base.PageType pageType
}
struct OperationPayload {
  1: optional string title
  2: optional bool visible
  // MOVE_VERTICAL: the new 1-based position in the page list
  3: optional i32 position
  // MOVE_HORIZONTAL: one indentation level to the left or right
  4: optional MoveDirection direction
}
struct Operation {
  1: OperationType type
  2: base.PageId pageId
  3: OperationPayload payload
}

service PagesService extends base.BaseService {
  list<Page> fetchAllPages(1: base.AuthToken token, 2: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  Page fetchPage(1: base.AuthToken token, 2: Page page)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  Page createPage(1: base.AuthToken token, 2: Page page, 3: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  void deletePage(1: base.AuthToken token, 2: Page page)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  void executeOperations(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: list<Operation> operations)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
}
