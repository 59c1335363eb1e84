package com.obvenia.stubs.api;

import com.obvenia.api.ObveniaApiTimeHelper;
import com.obvenia.stubs.api.ApiStore.Site;
import com.obvenia.stubs.api.ApiStore.Visit;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.base.PageType;
import com.obvenia.thrift.exceptions.AuthException;
import com.obvenia.thrift.exceptions.ClientException;
import com.obvenia.thrift.exceptions.ClientExceptionCode;
import com.obvenia.thrift.exceptions.NotFoundException;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageRequest;
import com.obvenia.thrift.mobile.backgroundarea.ActivateConfigForPageResponse;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.DeleteBackgroundAreaConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsRequest;
import com.obvenia.thrift.mobile.backgroundarea.GetAllBackgroundConfigsResponse;
import com.obvenia.thrift.mobile.backgroundarea.MobileBackgroundAreaService;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SaveBackgroundConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigRequest;
import com.obvenia.thrift.mobile.backgroundarea.SetGlobalConfigResponse;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageRequest;
import com.obvenia.thrift.mobile.backgroundarea.UploadBackgroundImageResponse;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImageData;
import com.obvenia.thrift.modules.ImageUrls;
import com.obvenia.thrift.modules.ImagesubtitleModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModulesService;
import com.obvenia.thrift.modules.RenderMode;
import com.obvenia.thrift.modules.WebsiteModules;
import com.obvenia.thrift.pages.IndentationLevel;
import com.obvenia.thrift.pages.MoveDirection;
import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.OperationPayload;
import com.obvenia.thrift.pages.Page;
import com.obvenia.thrift.pages.PagesService;
import com.obvenia.thrift.statistics.PerPageView;
import com.obvenia.thrift.statistics.StatisticsResult;
import com.obvenia.thrift.statistics.StatisticsService;
import com.obvenia.thrift.templates.ActiveTemplate;
import com.obvenia.thrift.templates.Template;
import com.obvenia.thrift.templates.TemplateVariant;
import com.obvenia.thrift.templates.TemplatesService;

import java.nio.ByteBuffer;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the local API server (a stand-in, see README): pages, modules, templates, statistics and
 * backgrounds of the websites.
 */
final class ContentServices implements PagesService.Iface, ModulesService.Iface, TemplatesService.Iface,
        StatisticsService.Iface, MobileBackgroundAreaService.Iface {

    private final ApiStore store;

    ContentServices(ApiStore store) {
        this.store = store;
    }

    // ---- PagesService: the pages in navigation order, each indented one to three levels

    private static Page page(Site site, long pageId) throws NotFoundException {
        for (Page page : site.pages) {
            if (page.getId() == pageId) {
                return page;
            }
        }
        throw new NotFoundException().setMessage("No page has the id " + pageId);
    }

    private Site pageSite(AuthToken token, long pageId) throws AuthException, ClientException, NotFoundException {
        Site tokenSite = store.tokenSite(token);
        for (Site site : store.websites) {
            for (Page page : site.pages) {
                if (page.getId() == pageId) {
                    ApiStore.checkAccess(tokenSite, site);
                    return site;
                }
            }
        }
        throw new NotFoundException().setMessage("No page has the id " + pageId);
    }

    @Override
    public List<Page> fetchAllPages(AuthToken token, long websiteId) throws AuthException, ClientException {
        return ApiStore.copies(store.site(token, websiteId).pages);
    }

    @Override
    public Page fetchPage(AuthToken token, Page page) throws AuthException, ClientException, NotFoundException {
        ApiStore.require(page != null, "The page is missing");
        return page(pageSite(token, page.getId()), page.getId()).deepCopy();
    }

    @Override
    public Page createPage(AuthToken token, Page page, long websiteId) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        ApiStore.require(page != null && page.getTitle() != null && !page.getTitle().trim().isEmpty(), "A page needs a title");
        String slug = page.getTitle().trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        String href = "/" + slug;
        for (int n = 2; hrefTaken(site, href); n++) {
            href = "/" + slug + "-" + n;
        }
        Page created = new Page().setId(store.nextId()).setWebsiteId(websiteId).setTitle(page.getTitle()).setHref(href)
                .setLevel(page.isSetLevel() ? page.getLevel() : IndentationLevel.ONE)
                .setVisible(!page.isSetVisible() || page.isVisible())
                .setPageType(page.isSetPageType() ? page.getPageType() : PageType.DEFAULT_PAGE);
        site.pages.add(created);
        return created.deepCopy();
    }

    private static boolean hrefTaken(Site site, String href) {
        return site.pages.stream().anyMatch(p -> href.equals(p.getHref()));
    }

    @Override
    public void deletePage(AuthToken token, Page page) throws AuthException, ClientException, NotFoundException {
        ApiStore.require(page != null, "The page is missing");
        Site site = pageSite(token, page.getId());
        site.pages.remove(page(site, page.getId()));
        site.modules.removeIf(module -> module.getPageId() == page.getId());
        for (BackgroundAreaConfig background : site.backgrounds) {
            if (background.isSetPageIds()) {
                background.getPageIds().remove(page.getId());
            }
        }
    }

    /**
     * All operations or none: they run on a copy of the pages, which replaces the pages once every
     * operation has succeeded.
     */
    @Override
    public void executeOperations(AuthToken token, long websiteId, List<Operation> operations) throws AuthException, ClientException, NotFoundException {
        Site site = store.site(token, websiteId);
        ApiStore.require(operations != null && !operations.isEmpty(), "No operations");
        List<Page> pages = ApiStore.copies(site.pages);
        for (Operation operation : operations) {
            Page page = null;
            for (Page candidate : pages) {
                if (candidate.getId() == operation.getPageId()) {
                    page = candidate;
                }
            }
            if (page == null) {
                throw new NotFoundException().setMessage("No page has the id " + operation.getPageId());
            }
            OperationPayload payload = operation.getPayload();
            ApiStore.require(operation.getType() != null && payload != null, "An operation needs its type and payload");
            switch (operation.getType()) {
                case CHANGE_TITLE:
                    ApiStore.require(payload.getTitle() != null && !payload.getTitle().trim().isEmpty(), "A page needs a title");
                    page.setTitle(payload.getTitle());
                    break;
                case CHANGE_VISIBILITY:
                    ApiStore.require(payload.isSetVisible(), "The visibility is missing");
                    page.setVisible(payload.isVisible());
                    break;
                case MOVE_VERTICAL:
                    ApiStore.require(payload.getPosition() >= 1 && payload.getPosition() <= pages.size(), "No such position: " + payload.getPosition());
                    pages.remove(page);
                    pages.add(payload.getPosition() - 1, page);
                    break;
                default:
                    ApiStore.require(payload.getDirection() != null, "The direction is missing");
                    int index = pages.indexOf(page);
                    int level = page.getLevel().getValue() + (payload.getDirection() == MoveDirection.RIGHT ? 1 : -1);
                    int highest = index == 0 ? 1 : pages.get(index - 1).getLevel().getValue() + 1;
                    if (level < 1 || level > 3 || level > highest) {
                        throw ApiStore.clientError(ClientExceptionCode.INVALID_OPERATION, "The page cannot move to level " + level);
                    }
                    page.setLevel(IndentationLevel.findByValue(level));
                    break;
            }
        }
        site.pages = pages;
    }

    // ---- ModulesService: page modules, plus the logo, title and sidebar of each website

    private static Module findModule(Site site, long moduleId) {
        List<Module> all = new ArrayList<>(site.modules);
        all.addAll(site.sidebar);
        all.add(site.logo);
        all.add(site.title);
        for (Module module : all) {
            if (module != null && module.getId() == moduleId) {
                return module;
            }
        }
        return null;
    }

    private Module module(AuthToken token, Module module) throws AuthException, ClientException, NotFoundException {
        ApiStore.require(module != null && module.isSetId(), "The module id is missing");
        Site tokenSite = store.tokenSite(token);
        for (Site site : store.websites) {
            Module found = findModule(site, module.getId());
            if (found != null) {
                ApiStore.checkAccess(tokenSite, site);
                return found;
            }
        }
        throw new NotFoundException().setMessage("No module has the id " + module.getId());
    }

    private static List<Module> pageModules(Site site, long pageId) {
        List<Module> modules = new ArrayList<>();
        for (Module module : site.modules) {
            if (module.getPageId() == pageId) {
                modules.add(module);
            }
        }
        return modules;
    }

    @Override
    public List<Module> fetchPageModules(AuthToken token, long pageId, long websiteId) throws AuthException, ClientException, NotFoundException {
        Site site = store.site(token, websiteId);
        page(site, pageId);
        return ApiStore.copies(pageModules(site, pageId));
    }

    @Override
    public Module fetchModule(AuthToken token, long websiteId, long moduleId) throws AuthException, ClientException, NotFoundException {
        Module module = findModule(store.site(token, websiteId), moduleId);
        if (module == null) {
            throw new NotFoundException().setMessage("No module has the id " + moduleId);
        }
        return module.deepCopy();
    }

    @Override
    public Module createModule(AuthToken token, Module moduleData) throws AuthException, ClientException, NotFoundException {
        ApiStore.require(moduleData != null && moduleData.isSetPageId(), "A module needs its page");
        Site site = pageSite(token, moduleData.getPageId());
        ApiStore.require(!moduleData.isSetWebsiteId() || moduleData.getWebsiteId() == site.id(), "The page is not on website " + moduleData.getWebsiteId());
        Module created = moduleData.deepCopy().setId(store.nextId()).setWebsiteId(site.id());
        if (!created.isSetPayload()) {
            created.setPayload(new ModulePayload());
        }
        site.modules.add(created);
        return created.deepCopy();
    }

    @Override
    public Module updateModule(AuthToken token, Module moduleData) throws AuthException, ClientException, NotFoundException {
        Module module = module(token, moduleData);
        if (moduleData.isSetType()) {
            module.setType(moduleData.getType());
        }
        if (moduleData.isSetPayload()) {
            module.setPayload(moduleData.getPayload().deepCopy());
        }
        return module.deepCopy();
    }

    @Override
    public void deleteModule(AuthToken token, Module moduleData) throws AuthException, ClientException, NotFoundException {
        Module module = module(token, moduleData);
        for (Site site : store.websites) {
            if (site.modules.remove(module) || site.sidebar.remove(module)) {
                return;
            }
        }
        throw ApiStore.clientError(ClientExceptionCode.INVALID_OPERATION, "The logo and the title cannot be deleted");
    }

    private static List<Module> reordered(List<Module> modules, List<Long> moduleIds) throws ClientException {
        ApiStore.require(moduleIds != null && moduleIds.size() == modules.size()
                && new HashSet<>(moduleIds).size() == modules.size(), "The ids must name each module once");
        List<Module> result = new ArrayList<>();
        for (long id : moduleIds) {
            Module module = modules.stream().filter(m -> m.getId() == id).findFirst().orElse(null);
            ApiStore.require(module != null, "No module here has the id " + id);
            result.add(module);
        }
        return result;
    }

    @Override
    public void reorderPageModules(AuthToken token, long pageId, List<Long> moduleIds, long websiteId) throws AuthException, ClientException, NotFoundException {
        Site site = store.site(token, websiteId);
        page(site, pageId);
        List<Module> modules = reordered(pageModules(site, pageId), moduleIds);
        site.modules.removeAll(modules);
        site.modules.addAll(modules);
    }

    @Override
    public void reorderSidebarModules(AuthToken token, List<Long> moduleIds, long websiteId) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        site.sidebar = reordered(site.sidebar, moduleIds);
    }

    private long storeImage(ByteBuffer data) throws ClientException {
        ApiStore.require(data != null && data.remaining() > 0, "The image has no data");
        long id = store.nextId();
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        store.images.put(id, bytes);
        return id;
    }

    @Override
    public Image uploadImage(AuthToken token, long pageId, ImageData data, long websiteId) throws AuthException, ClientException, NotFoundException {
        page(store.site(token, websiteId), pageId);
        ApiStore.require(data != null, "The image is missing");
        long id = storeImage(data.bufferForData());
        String url = store.baseUrl + LocalApiServer.IMAGES_PATH + id;
        return new Image().setId(id).setImageUrls(new ImageUrls().setOriginal(url).setPreview(url));
    }

    /**
     * The module as HTML; in MOBILE mode its element carries the class "mobile".
     */
    @Override
    public String renderModule(AuthToken token, long moduleId, RenderMode mode, long websiteId) throws AuthException, ClientException, NotFoundException {
        Module module = findModule(store.site(token, websiteId), moduleId);
        if (module == null) {
            throw new NotFoundException().setMessage("No module has the id " + moduleId);
        }
        ModulePayload payload = module.isSetPayload() ? module.getPayload() : new ModulePayload();
        String content;
        if (payload.isSetHeader()) {
            int h = Math.max(1, Math.min(3, payload.getHeader().getH()));
            content = "<h" + h + ">" + escape(payload.getHeader().getHeader()) + "</h" + h + ">";
        } else if (payload.isSetText()) {
            content = "<p>" + escape(payload.getText().getText()) + "</p>";
        } else if (payload.isSetImageSubtitle() && payload.getImageSubtitle().isSetImage()) {
            content = "<img src=\"" + escape(payload.getImageSubtitle().getImage().getImageUrls().getOriginal()) + "\">";
        } else if (payload.isSetVideo()) {
            content = "<iframe src=\"" + escape(payload.getVideo().getUrl()) + "\"></iframe>";
        } else {
            content = "";
        }
        String type = module.isSetType() ? module.getType().name().toLowerCase(Locale.ROOT) : "module";
        return "<div class=\"module " + type + (mode == RenderMode.MOBILE ? " mobile" : "") + "\">" + content + "</div>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    @Override
    public WebsiteModules fetchGlobalAndSidebarModules(AuthToken token, long websiteId) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        return new WebsiteModules().setLogo(site.logo == null ? null : site.logo.deepCopy())
                .setTitle(site.title == null ? null : site.title.deepCopy()).setSidebar(ApiStore.copies(site.sidebar));
    }

    /**
     * The logo goes back to an image-subtitle module with no image.
     */
    @Override
    public void resetLogo(AuthToken token, long websiteId) throws AuthException, ClientException, NotFoundException {
        Site site = store.site(token, websiteId);
        if (site.logo == null) {
            throw new NotFoundException().setMessage("The website has no logo");
        }
        site.logo.setPayload(new ModulePayload().setImageSubtitle(new ImagesubtitleModulePayload()));
    }

    // ---- TemplatesService

    private Template template(String name) {
        for (Template template : store.templates) {
            if (template.getName().equals(name)) {
                return template;
            }
        }
        return null;
    }

    @Override
    public List<Template> fetchTemplates(AuthToken token) throws AuthException {
        store.tokenSite(token);
        return ApiStore.copies(store.templates);
    }

    /**
     * The active template, with that template and its features.
     */
    @Override
    public ActiveTemplate fetchActiveTemplate(AuthToken token, long websiteId) throws AuthException, ClientException {
        ActiveTemplate active = store.site(token, websiteId).template;
        ApiStore.require(active != null, "The website has no template");
        Template template = template(active.getTemplateName());
        return active.deepCopy().setFeatures(template == null ? new ArrayList<>() : new ArrayList<>(template.getFeatures()))
                .setTemplate(template == null ? null : template.deepCopy());
    }

    /**
     * Without a variant name the template's first variant is taken.
     */
    @Override
    public void activateTemplate(AuthToken token, long websiteId, String templateName, String variantName) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        Template template = template(templateName);
        ApiStore.require(template != null, "No template is named " + templateName);
        String variant = variantName == null ? template.getVariants().get(0).getName() : variantName;
        boolean known = false;
        for (TemplateVariant candidate : template.getVariants()) {
            known |= candidate.getName().equals(variant);
        }
        ApiStore.require(known, "Template " + templateName + " has no variant " + variantName);
        site.template = new ActiveTemplate().setTemplateName(templateName).setVariantName(variant);
    }

    // ---- StatisticsService: sums of the stored visits in the range of days

    @Override
    public StatisticsResult getStatistics(AuthToken token, long websiteId, String startDate, String endDate, int timeFrame) throws AuthException, ClientException {
        Site site = store.site(token, websiteId);
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(startDate);
            end = LocalDate.parse(endDate);
        } catch (RuntimeException e) {
            throw ApiStore.clientError(ClientExceptionCode.INVALID_ARGUMENT, "Days are written " + ObveniaApiTimeHelper.DATE_ISO_8601_FORMAT);
        }
        ApiStore.require(!start.isAfter(end), "The range starts after its end");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int views = 0;
        int visitors = 0;
        Map<String, Integer> perPage = new LinkedHashMap<>();
        for (Visit visit : site.visits) {
            LocalDate day = today.minusDays(visit.daysAgo);
            if (!day.isBefore(start) && !day.isAfter(end)) {
                views += visit.views;
                visitors += visit.visitors;
                perPage.merge(visit.page, visit.views, Integer::sum);
            }
        }
        if (perPage.isEmpty()) {
            throw ApiStore.clientError(ClientExceptionCode.NO_DATA, "No visits from " + startDate + " to " + endDate);
        }
        List<PerPageView> topPages = new ArrayList<>();
        perPage.forEach((page, pageViews) -> topPages.add(new PerPageView().setPage(page).setViews(pageViews)));
        topPages.sort(Comparator.comparingInt(PerPageView::getViews).reversed());
        return new StatisticsResult().setPageViews(views).setVisitors(visitors).setTopPages(topPages);
    }

    // ---- MobileBackgroundAreaService: one global background, and backgrounds for given pages

    private static BackgroundAreaConfig background(Site site, long configId) throws ClientException {
        for (BackgroundAreaConfig background : site.backgrounds) {
            if (background.getConfigId() == configId) {
                return background;
            }
        }
        throw ApiStore.clientError(ClientExceptionCode.INVALID_ARGUMENT, "No background has the id " + configId);
    }

    private static void makeGlobal(Site site, BackgroundAreaConfig global) {
        for (BackgroundAreaConfig background : site.backgrounds) {
            background.setIsGlobal(background == global);
        }
    }

    @Override
    public UploadBackgroundImageResponse uploadImage(AuthToken token, UploadBackgroundImageRequest request) throws AuthException, ClientException {
        Site tokenSite = store.tokenSite(token);
        if (request.isSetWebsiteId()) {
            store.site(token, request.getWebsiteId());
        } else {
            ApiStore.checkAccess(tokenSite, tokenSite);
        }
        ApiStore.require(request.getData() != null, "The image is missing");
        return new UploadBackgroundImageResponse().setUrl(store.baseUrl + LocalApiServer.IMAGES_PATH + storeImage(request.getData().bufferForData()));
    }

    /**
     * A config without an id is added; one with an id replaces the stored one.
     */
    @Override
    public SaveBackgroundConfigResponse saveConfig(AuthToken token, SaveBackgroundConfigRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        BackgroundAreaConfig config = request.getConfig();
        ApiStore.require(config != null && config.getType() != null, "The background and its type are missing");
        BackgroundAreaConfig saved = config.deepCopy();
        if (!saved.isSetPageIds()) {
            saved.setPageIds(new ArrayList<>());
        }
        if (config.isSetConfigId()) {
            site.backgrounds.set(site.backgrounds.indexOf(background(site, config.getConfigId())), saved);
        } else {
            site.backgrounds.add(saved.setConfigId(store.nextId()));
        }
        if (saved.isIsGlobal()) {
            makeGlobal(site, saved);
        }
        return new SaveBackgroundConfigResponse().setConfig(saved.deepCopy());
    }

    @Override
    public GetAllBackgroundConfigsResponse getAllConfigs(AuthToken token, GetAllBackgroundConfigsRequest request) throws AuthException, ClientException {
        return new GetAllBackgroundConfigsResponse().setConfigs(ApiStore.copies(store.site(token, request.getWebsiteId()).backgrounds));
    }

    @Override
    public DeleteBackgroundAreaConfigResponse deleteConfig(AuthToken token, DeleteBackgroundAreaConfigRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        site.backgrounds.remove(background(site, request.getConfigId()));
        return new DeleteBackgroundAreaConfigResponse();
    }

    @Override
    public SetGlobalConfigResponse setGlobalConfig(AuthToken token, SetGlobalConfigRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        makeGlobal(site, background(site, request.getConfigId()));
        return new SetGlobalConfigResponse();
    }

    /**
     * The background shows on exactly the given pages, which no other background keeps.
     */
    @Override
    public ActivateConfigForPageResponse activateConfigForPage(AuthToken token, ActivateConfigForPageRequest request) throws AuthException, ClientException {
        Site site = store.site(token, request.getWebsiteId());
        BackgroundAreaConfig config = background(site, request.getConfigId());
        for (long pageId : request.getPageIds()) {
            ApiStore.require(site.pages.stream().anyMatch(p -> p.getId() == pageId), "No page has the id " + pageId);
        }
        for (BackgroundAreaConfig background : site.backgrounds) {
            if (background.isSetPageIds()) {
                background.getPageIds().removeAll(request.getPageIds());
            }
        }
        config.setPageIds(new ArrayList<>(request.getPageIds()));
        return new ActivateConfigForPageResponse();
    }
}
