namespace java com.obvenia.thrift.templates
include "base.thrift"
include "exceptions.thrift"

struct TemplateVariant {
  1: optional string name
  2: optional string title
  // e.g. "#2e7d5b"
  3: optional string color
  4: optional string previewUrl
}
struct Template {
  1: optional string name
  2: optional string title
  3: optional list<TemplateVariant> variants
  // e.g. "header-logo", "header-title"
  4: optional list<string> features
  // a template of the old template system
  5: optional bool legacy
}
struct ActiveTemplate {
  1: optional string templateName
  2: optional string variantName
  3: optional list<string> features
  4: optional Template template
}

service TemplatesService extends base.BaseService {
  list<Template> fetchTemplates(1: base.AuthToken token)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  ActiveTemplate fetchActiveTemplate(1: base.AuthToken token, 2: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  void activateTemplate(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: string templateName, 4: string variantName)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
