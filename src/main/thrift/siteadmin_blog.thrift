namespace java com.obvenia.thrift.siteadmin.blog
include "base.thrift"
include "exceptions.thrift"

enum DateFormat {}

// The following four structs are generated in src/main/java already.
struct BlogPost {
  1: optional base.PageId pageId
  2: optional string title
  3: optional bool published
  4: optional base.Timestamp publishedDate
  5: optional bool commentsEnabled
  6: optional list<string> tags
  7: optional string href
  8: optional string previewHref
  9: optional string cmsHref
  10: optional string previewText
  11: optional string previewImage
  12: optional string slug
  13: optional bool socialButtonsEnabled
  14: optional string permalink
  15: optional string category
}
struct ChangeSABlogStatusResponse {
  1: optional bool enabled
  2: optional bool hasBeenUsed
  3: optional bool blogPageEnabled
  4: optional string blogPageName
}
struct GlobalSettings {
  1: optional bool socialButtonsEnabled
  2: optional i32 socialButtonsList
  3: optional i32 socialButtonsSize
  4: optional i32 socialButtonsStyle
  5: optional i32 socialButtonsDesign
  6: optional i32 socialButtonsAlign
  7: optional bool commentsEnabled
  8: optional bool disqusEnabled
  9: optional string disqusKey
  10: optional bool showDate
  11: optional DateFormat dateFormat
}
struct UpdateSABlogPostRequest {
  1: optional base.WebsiteId websiteId
  2: optional base.PageId pageId
  3: optional string title
  4: optional bool published
  5: optional base.Timestamp publishedDate
  6: optional bool commentsEnabled
  7: optional list<string> tags
  8: optional string previewText
  9: optional string previewImage
  10: optional string slug
  11: optional bool socialButtonsEnabled
  12: optional string category
}

struct FetchSABlogCategoriesRequest {
  1: required base.WebsiteId websiteId
}
struct FetchSABlogCategoriesResponse {
  1: optional list<string> categories
}
struct FetchSABlogTagsRequest {
  1: required base.WebsiteId websiteId
}
struct FetchSABlogTagsResponse {
  1: optional list<string> tags
}
struct FetchSABlogStatusRequest {
  1: required base.WebsiteId websiteId
}
struct FetchSABlogStatusResponse {
  1: optional bool enabled
  2: optional bool hasBeenUsed
  3: optional bool blogPageEnabled
  4: optional string blogPageName
  5: optional GlobalSettings globalSettings
}
struct ChangeSABlogStatusRequest {
  1: required base.WebsiteId websiteId
  2: optional bool enabled
}
struct FetchSABlogPostsRequest {
  1: required base.WebsiteId websiteId
}
struct FetchSABlogPostsResponse {
  1: optional list<BlogPost> posts
}
struct CreateSABlogPostRequest {
  1: required base.WebsiteId websiteId
  2: optional string title
  3: optional bool published
  4: optional base.Timestamp publishedDate
  5: optional bool commentsEnabled
  6: optional list<string> tags
  7: optional string previewText
  8: optional string previewImage
  9: optional string slug
  10: optional bool socialButtonsEnabled
  11: optional string category
}
struct DeleteSABlogPostRequest {
  1: required base.WebsiteId websiteId
  2: optional base.PageId pageId
}

service SABlogService extends base.BaseService {
  FetchSABlogCategoriesResponse fetchSABlogCategories(1: base.AuthToken token, 2: FetchSABlogCategoriesRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  FetchSABlogTagsResponse fetchSABlogTags(1: base.AuthToken token, 2: FetchSABlogTagsRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  FetchSABlogStatusResponse fetchSABlogStatus(1: base.AuthToken token, 2: FetchSABlogStatusRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  ChangeSABlogStatusResponse changeSABlogStatus(1: base.AuthToken token, 2: ChangeSABlogStatusRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  FetchSABlogPostsResponse fetchSABlogPosts(1: base.AuthToken token, 2: FetchSABlogPostsRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  BlogPost createSABlogPost(1: base.AuthToken token, 2: CreateSABlogPostRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  BlogPost updateSABlogPost(1: base.AuthToken token, 2: UpdateSABlogPostRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  void deleteSABlogPost(1: base.AuthToken token, 2: DeleteSABlogPostRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
}
