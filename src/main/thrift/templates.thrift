namespace java com.obvenia.thrift.templates
include "base.thrift"
include "exceptions.thrift"

struct TemplateVariant {
  1: optional string name
  2: optional string title
}
struct Template {
  1: optional string name
  2: optional string title
  3: optional list<TemplateVariant> variants
  // e.g. "header-logo", "header-title"
  4: optional list<string> features
}
struct ActiveTemplate {
  1: optional string templateName
  2: optional string variantName
  3: optional list<string> features
}

service TemplatesService extends base.BaseService {
  list<Template> fetchTemplates(1: base.AuthToken token)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  ActiveTemplate fetchActiveTemplate(1: base.AuthToken token, 2: base.WebsiteId websiteId)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
  void activateTemplate(1: base.AuthToken token, 2: base.WebsiteId websiteId, 3: string templateName, 4: string variantName)
      throws (1: exceptions.AuthException ae, 2: exceptions.ClientException ce, 3: exceptions.ServerException se)
}
