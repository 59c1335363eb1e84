namespace java com.obvenia.thrift.mobile.backgroundarea
include "base.thrift"
include "exceptions.thrift"

enum BackgroundConfigType { PHOTO = 1, SLIDESHOW = 2, COLOR = 3, VIDEO = 4 }

struct BackgroundColor {
  1: optional i32 red
  2: optional i32 green
  3: optional i32 blue
}
struct BackgroundImage {
  1: optional string url
  // percent of the width and height
  2: optional double focalPointX
  3: optional double focalPointY
}
struct BackgroundAreaConfig {
  1: optional i64 configId
  2: optional BackgroundConfigType type
  3: optional bool isGlobal
  4: optional list<base.PageId> pageIds
  5: optional list<BackgroundImage> images
  6: optional BackgroundColor color
  7: optional string videoUrl
}
struct BackgroundImageData {
  1: optional binary data
  2: optional string fileName
}
struct UploadBackgroundImageRequest {
  1: optional base.WebsiteId websiteId
  2: required BackgroundImageData data
}
struct UploadBackgroundImageResponse {
  1: optional string url
}
// A config without configId is added, one with it replaces the stored one.
struct SaveBackgroundConfigRequest {
  1: required base.WebsiteId websiteId
  2: optional BackgroundAreaConfig config
}
struct SaveBackgroundConfigResponse {
  1: optional BackgroundAreaConfig config
}
struct GetAllBackgroundConfigsRequest {
  1: required base.WebsiteId websiteId
}
struct GetAllBackgroundConfigsResponse {
  1: optional list<BackgroundAreaConfig> configs
}
struct DeleteBackgroundAreaConfigRequest {
  1: required base.WebsiteId websiteId
  2: optional i64 configId
}
struct DeleteBackgroundAreaConfigResponse {}
struct SetGlobalConfigRequest {
  1: required base.WebsiteId websiteId
  2: required i64 configId
}
struct SetGlobalConfigResponse {}
// The config is shown on exactly the pages given.
struct ActivateConfigForPageRequest {
  1: required base.WebsiteId websiteId
  2: optional i64 configId
  3: required list<base.PageId> pageIds
}
struct ActivateConfigForPageResponse {}

service MobileBackgroundAreaService extends base.BaseService {
  UploadBackgroundImageResponse uploadImage(1: base.AuthToken token, 2: UploadBackgroundImageRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  SaveBackgroundConfigResponse saveConfig(1: base.AuthToken token, 2: SaveBackgroundConfigRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  GetAllBackgroundConfigsResponse getAllConfigs(1: base.AuthToken token, 2: GetAllBackgroundConfigsRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  DeleteBackgroundAreaConfigResponse deleteConfig(1: base.AuthToken token, 2: DeleteBackgroundAreaConfigRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  SetGlobalConfigResponse setGlobalConfig(1: base.AuthToken token, 2: SetGlobalConfigRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  ActivateConfigForPageResponse activateConfigForPage(1: base.AuthToken token, 2: ActivateConfigForPageRequest request)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
