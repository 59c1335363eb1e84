/*
 * Turns a list of page modules into list rows. getItemViewType maps each module's type to one of
 * ten row kinds, and getView inflates or rebinds the matching layout and fills it from the
 * module's payload. setModules replaces the list and redraws; until it is called the list is
 * empty. Rows reuse convertView by binding it to the same layout, which works because the list
 * only hands back a view that was made for the same view type.
 */
package com.obvenia.android.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obvenia.R;
import com.obvenia.android.modules.sharebuttons.ShareButtonView;
import com.obvenia.databinding.ModuleListItemViewBlogSelectionBinding;
import com.obvenia.databinding.ModuleListItemViewGalleryBinding;
import com.obvenia.databinding.ModuleListItemViewHeadlineBinding;
import com.obvenia.databinding.ModuleListItemViewHorizontalLineBinding;
import com.obvenia.databinding.ModuleListItemViewNotImplementedBinding;
import com.obvenia.databinding.ModuleListItemViewShareButtonsBinding;
import com.obvenia.databinding.ModuleListItemViewTextBinding;
import com.obvenia.databinding.ModuleListItemViewTextWithImageBinding;
import com.obvenia.databinding.ModuleListItemViewVideoBinding;
import com.obvenia.databinding.ModulesListItemViewBinding;
import com.obvenia.thrift.modules.BlogSelectionModulePayload;
import com.obvenia.thrift.modules.Image;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModulePayload;
import com.obvenia.thrift.modules.Sharebuttons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of the modules list, one per module, each in the row layout of its module type. A
 * module whose type has no row of its own gets the not-implemented row.
 */
public class ModulesListAdapter extends BaseAdapter {

    /**
     * Row kinds are the values getItemViewType returns; they must stay between 0 and ROW_KINDS -
     * 1, because the list sizes its view recycler by getViewTypeCount.
     */
    private static final int ROW_TEXT = 0;
    private static final int ROW_HEADLINE = 1;
    private static final int ROW_GALLERY = 2;
    private static final int ROW_IMAGE = 3;
    private static final int ROW_TEXT_WITH_IMAGE = 4;
    private static final int ROW_HORIZONTAL_LINE = 5;
    private static final int ROW_VIDEO = 6;
    private static final int ROW_SHARE_BUTTONS = 7;
    private static final int ROW_NOT_IMPLEMENTED = 8;
    private static final int ROW_BLOG_SELECTION = 9;
    /**
     * Count of row kinds; a new kind must raise this too, or the list gets a view type out of
     * range.
     */
    private static final int ROW_KINDS = 10;

    /**
     * Starts empty so that getCount is 0 before setModules is called.
     */
    private List<Module> modules = Collections.emptyList();

    /**
     * Shows these modules, in their order.
     */
    public void setModules(List<Module> modules) {
        // The list is kept as given, not copied, so changes the caller makes to it show after the
        // next redraw.
        this.modules = modules;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modules.size();
    }

    @Override
    public Module getItem(int position) {
        return modules.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The module's own id is the row id; hasStableIds keeps BaseAdapter's default of false.
        return getItem(position).getId();
    }

    @Override
    public int getViewTypeCount() {
        return ROW_KINDS;
    }

    /**
     * The row kind of the module's type. Share buttons have no module type of their own: a module
     * of another type whose payload holds share buttons is shown as share buttons.
     */
    @Override
    public int getItemViewType(int position) {
        Module module = getItem(position);
        switch (module.getType()) {
            case TEXT:
                return ROW_TEXT;
            case HEADER:
                return ROW_HEADLINE;
            case GALLERY:
                return ROW_GALLERY;
            case IMAGESUBTITLE:
                return ROW_IMAGE;
            case TEXTWITHIMAGE:
                return ROW_TEXT_WITH_IMAGE;
            case HR:
                return ROW_HORIZONTAL_LINE;
            case VIDEO:
                return ROW_VIDEO;
            case BLOGSELECTION:
                return ROW_BLOG_SELECTION;
            default:
                // Example: a module of an unlisted type whose payload has share buttons set gets
                // ROW_SHARE_BUTTONS; with a null payload or no share buttons it gets
                // ROW_NOT_IMPLEMENTED.
                return module.getPayload() != null && module.getPayload().isSetSharebuttons()
                        ? ROW_SHARE_BUTTONS : ROW_NOT_IMPLEMENTED;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater comes from the parent's context, so rows take the list's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each case reads only the payload part that belongs to its own module type.
        ModulePayload payload = getItem(position).getPayload();
        // Switching on getItemViewType keeps the chosen layout in step with the view type the list
        // used to pick convertView.
        switch (getItemViewType(position)) {
            case ROW_TEXT: {
                ModuleListItemViewTextBinding row = convertView == null
                        ? ModuleListItemViewTextBinding.inflate(inflater, parent, false)
                        : ModuleListItemViewTextBinding.bind(convertView);
                // Text modules hold HTML; plainText strips the markup and the outer whitespace
                // before the text is shown.
                row.moduleListItemTextModuleText.setText(plainText(payload.getText().getText()));
                return row.getRoot();
            }
            case ROW_HEADLINE: {
                ModuleListItemViewHeadlineBinding row = convertView == null
                        ? ModuleListItemViewHeadlineBinding.inflate(inflater, parent, false)
                        : ModuleListItemViewHeadlineBinding.bind(convertView);
                row.moduleListItemHeadlineModuleText.setText(payload.getHeader().getHeader());
                return row.getRoot();
            }
            case ROW_GALLERY: {
                ModuleListItemViewGalleryBinding row = convertView == null
                        ? ModuleListItemViewGalleryBinding.inflate(inflater, parent, false)
                        : ModuleListItemViewGalleryBinding.bind(convertView);
                List<Image> images = payload.getGallery().getImages();
                // Only the gallery's first image is shown; a null or empty image list leaves the
                // view empty.
                showImage(row.moduleListItemGalleryModuleImage1, images == null || images.isEmpty() ? null : images.get(0));
                return row.getRoot();
            }
            case ROW_IMAGE: {
                ModulesListItemViewBinding row = convertView == null
                        ? ModulesListItemViewBinding.inflate(inflater, parent, false)
                        : ModulesListItemViewBinding.bind(convertView);
                showImage(row.moduleListItemImageModuleImage, payload.getImageSubtitle().getImage());
                return row.getRoot();
            }
            case ROW_TEXT_WITH_IMAGE: {
                ModuleListItemViewTextWithImageBinding row = convertView == null
                        ? ModuleListItemViewTextWithImageBinding.inflate(inflater, parent, false)
                        : ModuleListItemViewTextWithImageBinding.bind(convertView);
                showImage(row.moduleListItemTextWithImageModuleLeftImage, payload.getTextWithImage().getImage());
                row.moduleListItemTextWithImageModuleText.setText(plainText(payload.getTextWithImage().getText()));
                return row.getRoot();
            }
            case ROW_HORIZONTAL_LINE:
                // The line row has no data, so a recycled view is returned as it is.
                return convertView != null ? convertView
                        : ModuleListItemViewHorizontalLineBinding.inflate(inflater, parent, false).getRoot();
            case ROW_VIDEO:
                // The row's thumbnail view stands for the video.
                return convertView != null ? convertView
                        : ModuleListItemViewVideoBinding.inflate(inflater, parent, false).getRoot();
            case ROW_SHARE_BUTTONS: {
                ModuleListItemViewShareButtonsBinding row = convertView == null
                        ? ModuleListItemViewShareButtonsBinding.inflate(inflater, parent, false)
                        : ModuleListItemViewShareButtonsBinding.bind(convertView);
                // showShareButtons copes with a null button set by hiding every button.
                showShareButtons(row, payload.getSharebuttons().getButtons());
                return row.getRoot();
            }
            case ROW_BLOG_SELECTION: {
                ModuleListItemViewBlogSelectionBinding row = convertView == null
                        ? ModuleListItemViewBlogSelectionBinding.inflate(inflater, parent, false)
                        : ModuleListItemViewBlogSelectionBinding.bind(convertView);
                BlogSelectionModulePayload blogSelection = payload.getBlogSelection();
                Context context = parent.getContext();
                // The post count is filled into the teaser or the full-post string, chosen by
                // isTeaser.
                row.moduleListItemBlogSelectionModulePosts.setText(context.getString(blogSelection.isTeaser()
                        ? R.string.blog_selection_row_teaser : R.string.blog_selection_row_full, blogSelection.getNumberOfPosts()));
                // An empty tag list reads as all tags; otherwise the tags are joined with commas,
                // e.g. "news, travel".
                row.moduleListItemBlogSelectionModuleTags.setText(blogSelection.getTagsSize() == 0
                        ? context.getString(R.string.blog_selection_row_all_tags)
                        : context.getString(R.string.blog_selection_row_tags, TextUtils.join(", ", blogSelection.getTags())));
                return row.getRoot();
            }
            default:
                // Only ROW_NOT_IMPLEMENTED reaches here; its row has no data, so a recycled view
                // is reused unchanged.
                return convertView != null ? convertView
                        : ModuleListItemViewNotImplementedBinding.inflate(inflater, parent, false).getRoot();
        }
    }

    /**
     * The text of a module's HTML, without its markup.
     */
    private static String plainText(String html) {
        // Legacy mode separates block elements with blank lines, and trim drops those at the ends,
        // so "<p>Hi</p>" becomes "Hi".
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /**
     * Loads the image's preview into the view; without an image the view stays empty.
     */
    private static void showImage(ImageView view, Image image) {
        // A missing image or missing image URLs give a null URL; it still goes through Glide, so
        // the request also replaces what a recycled view showed before.
        String url = image == null || image.getImageUrls() == null ? null : image.getImageUrls().getPreview();
        Glide.with(view).load(url).into(view);
    }

    /**
     * One button for each network the module shares to, named after it; the "more" image tells
     * that there are more networks than buttons.
     */
    private static void showShareButtons(ModuleListItemViewShareButtonsBinding row, Sharebuttons buttons) {
        // Networks are collected in the order of the Sharebuttons fields; a field counts only when
        // its value is Boolean.TRUE, so unset and false fields are left out.
        List<String> networks = new ArrayList<>();
        if (buttons != null) {
            for (Sharebuttons._Fields field : Sharebuttons._Fields.values()) {
                if (Boolean.TRUE.equals(buttons.getFieldValue(field))) {
                    networks.add(field.getFieldName());
                }
            }
        }
        // Five button views take the first networks in order. Example: 3 networks show buttons 1
        // to 3 and hide 4 and 5; 7 networks show all five buttons plus the more image.
        ShareButtonView[] views = {row.moduleListItemShareButtonsButton1, row.moduleListItemShareButtonsButton2,
                row.moduleListItemShareButtonsButton3, row.moduleListItemShareButtonsButton4,
                row.moduleListItemShareButtonsButton5};
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(i < networks.size() ? View.VISIBLE : View.GONE);
            // Each visible button is described by its network's field name; hidden buttons get no
            // description.
            views[i].setContentDescription(i < networks.size() ? networks.get(i) : null);
        }
        row.moduleListItemShareButtonsMore.setVisibility(networks.size() > views.length ? View.VISIBLE : View.GONE);
    }
}
