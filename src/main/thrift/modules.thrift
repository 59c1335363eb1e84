namespace java com.obvenia.thrift.modules
include "base.thrift"
include "exceptions.thrift"

enum ImagePosition { ALIGN_LEFT = 1, ALIGN_CENTER = 2, ALIGN_RIGHT = 3 }
enum RenderMode { DESKTOP = 1, MOBILE = 2 }
enum ModuleType {
  TEXT = 1, HEADER = 2, GALLERY = 3, TEXTWITHIMAGE = 4, IMAGESUBTITLE = 5, HR = 6, BLOGSELECTION = 7,
  VIDEO = 8, NOT_YET_IMPLEMENTED = 99
}
enum GalleryModuleMarginStyle {}
enum GalleryModuleDisplayStyle {}
enum GalleryModuleSliderUIColorScheme {}
enum GalleryModuleThumbnailFormat {}
enum SharebuttonsSize {}
enum SharebuttonsStyle {}
enum SharebuttonsDesign {}
enum SharebuttonsAlign {}

struct ImageUrls {
  1: optional string preview
  2: optional string original
}
struct Image {
  1: optional i64 id
  2: optional ImageUrls imageUrls
  // the caption shown with the image
  3: optional string title
  // where a click on the image leads: a page's or blog post's href, or a web address
  4: optional string link
}
struct ImageData {
  1: optional binary data
  2: optional string fileName
}
struct HeaderModulePayload {
  1: optional string header
  // heading level 1..3
  2: optional i16 h
}
struct TextModulePayload {
  1: optional string text
}
struct VideoModulePayload {
  1: optional string url
  2: optional string align
  3: optional i32 width
  4: optional i32 height
}
struct ProductModulePayload {}
struct SpacingModulePayload {}
struct TwitterModulePayload {}
// the newest posts of the blog, as a blog selection module shows them
struct BlogSelectionModulePayload {
  // teasers of the posts, or the full posts
  1: optional bool teaser = false
  2: optional i16 numberOfPosts = 5
  // the characters of a teaser
  3: optional i16 teaserLength = 200
  // only posts with one of these tags; all posts when none
  4: optional list<string> tags
}
struct TurboModulePayload {}
struct HtmlCodeModulePayload {}
struct GooglemapsModulePayload {}
struct DownloadDocumentModulePayload {}
struct CommentModulePayload {}
struct TableModulePayload {}
struct CallToActionModulePayload {}
struct ObveniaModulePayload {}
struct RssModulePayload {}
struct BookingModulePayload {}

// The following structs are generated in src/main/java already; they are described here for the
// types that refer to them.
struct GalleryModulePayload {
  1: optional list<Image> images
  2: optional i16 thumbWidth
  5: optional i16 columns
  6: optional i16 border
  7: optional i16 random
  8: optional GalleryModuleMarginStyle marginStyle
  9: optional bool enableSlideshowAutoplay
  10: optional string title
  11: optional GalleryModuleDisplayStyle displayStyle
  12: optional i16 slideshowImageDisplayDuration
  13: optional GalleryModuleSliderUIColorScheme sliderUIColorScheme
  14: optional GalleryModuleThumbnailFormat thumbnailFormat
  15: optional bool pinterestEnabled
  16: optional i16 coolSize
  17: optional i16 coolPadding
  18: optional i16 stackCount
  19: optional i16 stackPadding
  20: optional bool enlargeable
}
struct ImagesubtitleModulePayload {
  1: required ImagePosition imagePosition = ImagePosition.ALIGN_LEFT
  2: required i16 enlargeable = 0
  3: optional bool imageBorder = true
  4: optional i16 pinterestEnabled = 0
  5: optional Image image
  6: optional i16 widthEqualsContent = 0
}
struct TextwithimageModulePayload {
  1: required ImagePosition imagePosition = ImagePosition.ALIGN_LEFT
  2: required i16 enlargeable = 0
  3: optional string text
  4: optional bool imageBorder = true
  5: optional i16 pinterestEnabled = 0
  6: optional Image image
  7: optional i16 widthEqualsContent = 0
}
struct Sharebuttons {
  1: optional bool facebook = false
  2: optional bool twitter = false
  3: optional bool digg = false
  4: optional bool mail = false
  5: optional bool vkontakte = false
  6: optional bool orkut = false
  7: optional bool tumblr = false
  8: optional bool reddit = false
  9: optional bool hyves = false
  10: optional bool nk = false
  11: optional bool tuenti = false
  12: optional bool yoolink = false
  13: optional bool googleplus = false
  14: optional bool linkedin = false
  15: optional bool evernote = false
  16: optional bool wykop = false
  17: optional bool xing = false
  18: optional bool line = false
  19: optional bool hatena = false
}
struct SharebuttonsModulePayload {
  1: optional Sharebuttons buttons
  2: optional SharebuttonsSize buttonSize
  3: optional SharebuttonsStyle buttonStyle
  4: optional SharebuttonsDesign buttonDesign
  5: optional SharebuttonsAlign buttonAlign
}
struct CatalogModulePayload {
  1: optional i16 num
  2: optional i16 viewType
  3: optional i16 styleType
  4: optional i16 proportion
  5: optional i16 size
  6: optional i16 orderCriteria
  7: optional i16 horizontalMargin
  8: optional list<string> tags
  9: optional bool withImage
  10: optional bool isTitleVisible
  11: optional bool isPriceVisible
}
struct EmotionheaderModulePayload {
  1: optional i16 imageId
  2: optional string randomKey
  3: optional string title
  4: optional string font
  5: optional string fontSize
  6: optional string fontColor
  7: optional string fontStyle
  8: optional string fontWeight
  9: optional i16 positionTop
  10: optional i16 positionLeft
  11: optional i16 patternId
  12: optional string patternBw
  13: optional string bgColor
  14: optional i16 logoPosTop
  15: optional i16 logoPosLeft
  16: optional i16 logoWidth
  17: optional i16 logoHeight
  18: optional string logoBorderColor
  19: optional i16 logoBorderSize
  20: optional i16 logoPadding
  21: optional i16 height
  22: optional i16 zoomLeft
  23: optional i16 zoomTop
  24: optional i16 zoomWidth
  25: optional i16 zoomHeight
  26: optional i16 transparent
  27: optional Image image
}
struct FacebookModulePayload {
  1: optional i16 widgetType
  2: optional i16 maxWidth
  3: optional i16 likeLayout
  4: optional i16 likeAction
  5: optional bool likeShare
  6: optional bool likeShowFaces
  7: optional string likeboxFacebookPageUrl
  8: optional bool likeboxShowFaces
  9: optional bool likeboxShowStream
  10: optional bool likeboxShowCover
  11: optional i16 likeUrlBehavior
}
struct FormnewModulePayload {
  1: optional i16 layout
  2: optional string structure
  3: optional i16 captcha
  4: optional string recipient
  5: optional string buttontext
  6: optional string confirmationtext
}
struct GoogleplusModulePayload {
  1: optional i16 widgetType
  2: optional i16 plusSize
  3: optional i16 plusStyle
  4: optional i16 shareSize
  5: optional i16 shareStyle
  6: optional i16 badgeStyle
  7: optional i16 badgeColorScheme
  8: optional string badgeUrl
  9: optional i16 badgeSymbolSize
}
struct HgridModulePayload {
  1: optional GalleryModulePayload gallery
  2: optional HeaderModulePayload header
  3: optional TextModulePayload text
  4: optional TextwithimageModulePayload textWithImage
  5: optional ImagesubtitleModulePayload imageSubtitle
  6: optional ProductModulePayload product
  7: optional SpacingModulePayload spacing
  8: optional TwitterModulePayload twitter
  9: optional SharebuttonsModulePayload sharebuttons
  10: optional BlogSelectionModulePayload blogSelection
  11: optional TurboModulePayload turbo
  12: optional FormnewModulePayload formnew
  13: optional HtmlCodeModulePayload htmlCode
  14: optional GooglemapsModulePayload googlemaps
  15: optional DownloadDocumentModulePayload downloadDocument
  16: optional CommentModulePayload comment
  17: optional TableModulePayload table
  18: optional VideoModulePayload video
  19: optional FacebookModulePayload facebook
  21: optional CallToActionModulePayload callToAction
  22: optional ObveniaModulePayload obvenia
  23: optional GoogleplusModulePayload googleplus
  24: optional RssModulePayload rss
  26: optional CatalogModulePayload catalog
}
// (end of the structs that src/main/java holds)

struct HgridModuleContainer {
  1: optional list<HgridModulePayload> columns
}

// generated in src/main/java
struct ModulePayload {
  1: optional GalleryModulePayload gallery
  2: optional HeaderModulePayload header
  3: optional TextModulePayload text
  4: optional TextwithimageModulePayload textWithImage
  5: optional ImagesubtitleModulePayload imageSubtitle
  6: optional ProductModulePayload product
  7: optional SpacingModulePayload spacing
  8: optional TwitterModulePayload twitter
  9: optional SharebuttonsModulePayload sharebuttons
  10: optional BlogSelectionModulePayload blogSelection
  11: optional TurboModulePayload turbo
  12: optional HgridModuleContainer hgrid
  13: optional EmotionheaderModulePayload emotionheader
  14: optional FormnewModulePayload formnew
  15: optional HtmlCodeModulePayload htmlCode
  16: optional GooglemapsModulePayload googlemaps
  17: optional DownloadDocumentModulePayload downloadDocument
  18: optional CommentModulePayload comment
  19: optional TableModulePayload table
  20: optional VideoModulePayload video
  21: optional FacebookModulePayload facebook
  23: optional CallToActionModulePayload callToAction
  24: optional ObveniaModulePayload obvenia
  25: optional GoogleplusModulePayload googleplus
  26: optional RssModulePayload rss
  28: optional CatalogModulePayload catalog
  29: optional BookingModulePayload booking
}

struct Module {
  1: optional i64 id
  2: optional base.WebsiteId websiteId
  // unset for the global and sidebar modules
  3: optional base.PageId pageId
  4: optional ModuleType type
  5: optional ModulePayload payload
}
struct WebsiteModules {
  1: optional Module logo
  2: optional Module title
  3: optional list<Module> sidebar
}

service ModulesService extends base.BaseService {
  list<Module> fetchPageModules(1: base.AuthToken token, 2: base.PageId pageId, 3: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  Module fetchModule(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: i64 moduleId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  Module createModule(1: base.AuthToken token, 2: Module moduleData)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  Module updateModule(1: base.AuthToken token, 2: Module moduleData)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  void deleteModule(1: base.AuthToken token, 2: Module moduleData)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  void reorderPageModules(1: base.AuthToken token, 2: base.PageId pageId, 3: list<i64> moduleIds, 4: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  void reorderSidebarModules(1: base.AuthToken token, 2: list<i64> moduleIds, 3: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  Image uploadImage(1: base.AuthToken token, 2: base.PageId pageId, 3: ImageData data, 4: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  string renderModule(1: base.AuthToken token, 2: i64 moduleId, 3: RenderMode mode, 4: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  WebsiteModules fetchGlobalAndSidebarModules(1: base.AuthToken token, 2: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
  void resetLogo(1: base.AuthToken token, 2: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se, 4: exceptions.NotFoundException nfe)
}
