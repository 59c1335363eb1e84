package com.obvenia.core.presenters;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.exceptions.MediaException;
import com.obvenia.core.models.BlobModuleImageSource;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.DeviceModuleImageSource;
import com.obvenia.core.models.ImagePayloadAdapter;
import com.obvenia.core.models.Link;
import com.obvenia.core.models.ModuleImageSource;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.ui.ModuleAction;
import com.obvenia.core.ui.ModuleImageScreen;
import com.obvenia.core.utils.FormValidator;
import com.obvenia.thrift.blog.BlogPost;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.ImagePosition;
import com.obvenia.thrift.modules.ImagesubtitleModulePayload;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.ModuleType;
import com.obvenia.thrift.modules.TextwithimageModulePayload;
import com.obvenia.thrift.pages.Page;
import com.squareup.otto.Bus;

import java.util.List;

/**
 * The editor of an image module: it keeps the picture, caption, alignment and click action that the
 * screen shows, and puts them into the module's image payload. The caption is the title of the
 * payload's image and a link is its link; a click enlarges the image when the payload is
 * enlargeable. A text-with-image module has its text too. Subclasses write the module.
 */
public abstract class BaseImageScreenPresenter extends BaseModuleScreenPresenter<ModuleImageScreen>
        implements ModuleActionsDelegate {

    protected final PagePersistence pagePersistence;
    protected final BlogPostPersistence blogPostPersistence;
    protected final FormValidator formValidator;
    protected final UriHelper uriHelper;

    private ModuleImageSource moduleImageSource;
    private String caption;
    private String text;
    private ImagePosition imagePosition = ImagePosition.ALIGN_LEFT;
    private boolean actionClickEnabled;
    private ModuleAction selectedAction = ModuleAction.UNDEFINED;
    /**
     * Each link action keeps its own link, so switching between them loses neither.
     */
    private Link internalLink;
    private Link externalLink;

    protected BaseImageScreenPresenter(Bus bus, InteractionRunner runner, BaseApiExceptionHandlerWrapper exceptionHandler,
                                       PagePersistence pagePersistence, BlogPostPersistence blogPostPersistence,
                                       FormValidator formValidator, UriHelper uriHelper) {
        super(bus, runner, exceptionHandler);
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
        this.formValidator = formValidator;
        this.uriHelper = uriHelper;
    }

    @Override
    protected void initialiseScreen() {
        showPayload(newPayload());
    }

    @Override
    protected void prePopulateScreen(Module module) {
        showPayload(module.getPayload());
    }

    /**
     * The empty payload of a new module of the screen's type.
     */
    protected ModulePayload newPayload() {
        return screen.getModuleType() == ModuleType.TEXTWITHIMAGE
                ? new ModulePayload().setTextWithImage(new TextwithimageModulePayload())
                : new ModulePayload().setImageSubtitle(new ImagesubtitleModulePayload());
    }

    /**
     * Takes the values of the payload, and shows them. A picture that the screen kept wins over the
     * payload's image.
     */
    private void showPayload(ModulePayload modulePayload) {
        // The adapter gives a payload without an image an empty one; the copy keeps the module as
        // it was.
        ImagePayloadAdapter payload = ImagePayloadAdapter.of(modulePayload.deepCopy());
        Image image = payload.getImage();
        ModuleImageSource keptImageSource = screen.getModuleImageSource();

        moduleImageSource = keptImageSource != null ? keptImageSource
                : image.isSetImageUrls() ? new BlobModuleImageSource(image) : null;
        caption = image.getTitle();
        imagePosition = payload.getImagePosition();
        internalLink = null;
        externalLink = null;
        if (payload.isEnlargeable()) {
            selectedAction = ModuleAction.ENLARGE;
        } else if (image.isSetLink()) {
            Link link = linkFromHref(image.getLink());
            selectedAction = link.action();
            if (selectedAction == ModuleAction.OPEN_INTERNAL_LINK) {
                internalLink = link;
            } else {
                externalLink = link;
            }
        } else {
            selectedAction = ModuleAction.UNDEFINED;
        }
        actionClickEnabled = selectedAction != ModuleAction.UNDEFINED;

        screen.setCaption(caption);
        if (payload.getTextWithImage() != null) {
            text = Strings.nullToEmpty(payload.getTextWithImage().getText());
            screen.showText(text);
        }
        screen.setCheckedAlignmentOptionId(imagePosition);
        showImage();
        showImageClick();
    }

    /**
     * A stored href names a page or blog post of the website when one has it; otherwise it is a web
     * address.
     */
    private Link linkFromHref(String href) {
        Optional<Page> page = pagePersistence.getModelFromHref(href);
        if (page.isPresent()) {
            return Link.internal(page.get().getTitle(), href);
        }
        Optional<BlogPost> blogPost = blogPostPersistence.getModelFromHref(href);
        if (blogPost.isPresent()) {
            return Link.internal(blogPost.get().getTitle(), href);
        }
        return Link.external(uriHelper.decode(href), href);
    }

    /**
     * The alignment only matters, and shows, once there is a picture.
     */
    private void showImage() {
        if (moduleImageSource == null) {
            screen.showImagePlaceholder();
        } else {
            screen.loadImagePreview(moduleImageSource);
        }
        screen.setImageAlignmentOptionsVisible(moduleImageSource != null);
    }

    /**
     * A click action without a link to follow enlarges the image.
     */
    private void showImageClick() {
        Link link = getLinkForSelection(selectedAction);
        if (!actionClickEnabled) {
            screen.clearImageClick();
        } else if (link != null) {
            screen.setImageClickLink(link);
        } else {
            selectedAction = ModuleAction.ENLARGE;
            screen.setImageClickZoom();
        }
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void onAlignmentChanged(ImagePosition imagePosition) {
        this.imagePosition = imagePosition;
    }

    public void setActionClickEnabled(boolean enabled) {
        actionClickEnabled = enabled;
        showImageClick();
    }

    /**
     * A picture picked or taken on the device replaces the module's picture.
     */
    public void onNewPicture(DeviceModuleImageSource imageSource) {
        moduleImageSource = imageSource;
        showImage();
    }

    public void onLoadPictureFailed(MediaException e) {
        exceptionHandler.handleException(e);
    }

    /**
     * The module's picture; null while it has none.
     */
    public ModuleImageSource getModuleImageSource() {
        return moduleImageSource;
    }

    @Override
    public void onActionSelected(ModuleAction action) {
        selectedAction = action;
    }

    /**
     * The address is kept as typed for the screen, and encoded for the module.
     */
    @Override
    public void setLinkForSelection(String url) {
        externalLink = Link.external(url, uriHelper.encode(url));
    }

    @Override
    public void setLinkForSelection(Page page) {
        internalLink = Link.internal(page.getTitle(), page.getHref());
    }

    @Override
    public void setLinkForSelection(BlogPost blogPost) {
        internalLink = Link.internal(blogPost.getTitle(), blogPost.getHref());
    }

    @Override
    public Link getLinkForSelection(ModuleAction action) {
        switch (action) {
            case OPEN_INTERNAL_LINK:
                return internalLink;
            case OPEN_EXTERNAL_LINK:
                return externalLink;
            default:
                return null;
        }
    }

    @Override
    public List<Page> getPagesList() {
        return pagePersistence.asList();
    }

    @Override
    public List<BlogPost> getBlogPostsList() {
        return blogPostPersistence.asList();
    }

    protected boolean hasPicture() {
        return moduleImageSource != null;
    }

    /**
     * A click that leads to a web address needs a valid one; the screen shows the error otherwise.
     */
    protected boolean isClickActionValid() {
        boolean valid = !actionClickEnabled || selectedAction != ModuleAction.OPEN_EXTERNAL_LINK
                || externalLink != null && formValidator.validateUrl(externalLink.text());
        if (!valid) {
            screen.showExternalLinkInvalidError();
        }
        return valid;
    }

    /**
     * Puts the screen's values into the payload. A link is kept only while the click follows it.
     */
    protected void fillPayload(ModulePayload modulePayload) {
        ImagePayloadAdapter payload = ImagePayloadAdapter.of(modulePayload);
        if (payload.getTextWithImage() != null) {
            payload.getTextWithImage().setText(text);
        }
        payload.setImagePosition(imagePosition);
        payload.setEnlargeable(actionClickEnabled && selectedAction == ModuleAction.ENLARGE);
        Image image = payload.getImage();
        image.setTitle(caption);
        Link link = actionClickEnabled ? getLinkForSelection(selectedAction) : null;
        if (link == null) {
            image.unsetLink();
        } else {
            image.setLink(link.href());
        }
    }

    /**
     * The picture to upload with the module: the one picked on the device; null without one.
     */
    protected String[] picturesToUpload() {
        return moduleImageSource instanceof DeviceModuleImageSource
                ? new String[]{moduleImageSource.getPreviewUri()}
                : null;
    }
}
