/*
 * Turns an inflated layout into its binding object for the android.databinding runtime, and maps
 * root tags back to layout ids. getDataBinder builds a binding only when the requested layout id
 * and the root view's tag agree. A known id with a wrong or missing tag is an error, while an
 * unknown id yields null. getLayoutId reads only the tag, and convertBrIdToString names only the
 * catch-all variable id. The view overload and getLayoutId cover the same fifteen layouts, so a
 * layout added to one has to be added to the other and to the error check.
 */
package android.databinding;

import android.view.View;

import com.obvenia.R;
import com.obvenia.databinding.AccountBinding;
import com.obvenia.databinding.AccountDetailsBinding;
import com.obvenia.databinding.AccountWebsiteDetailsBinding;
import com.obvenia.databinding.ActivityAppListBindingImpl;
import com.obvenia.databinding.ActivityAppNewsBindingImpl;
import com.obvenia.databinding.ActivityDesignBindingImpl;
import com.obvenia.databinding.ChangeEmailBinding;
import com.obvenia.databinding.ChangePasswordBinding;
import com.obvenia.databinding.ItemObveniaAppBindingImpl;
import com.obvenia.databinding.ItemShopOrderHeaderBindingImpl;
import com.obvenia.databinding.LiveChatTeaserBindingImpl;
import com.obvenia.databinding.NewsFeedCardItemBindingImpl;
import com.obvenia.databinding.NewsFeedListItemBindingImpl;
import com.obvenia.databinding.ScreenAccountDeleteBinding;
import com.obvenia.databinding.ScreenDesignBindingImpl;

/**
 * The mapper of the older android.databinding runtime, as its compiler would generate it: it
 * resolves the layouts bound with that runtime to their binding classes. The root view's tag names
 * the layout file that was inflated.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    /**
     * Each check pairs a layout id with the exact tag that layout's root carries, and the first
     * pair that matches wins. For example, layoutId R.layout.screen_account with tag
     * "layout/screen_account_0" returns a new AccountBinding over the view. A null tag matches
     * nothing, since equals is called on the literal.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Read once and reused by every check and by the error message below.
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_app_list && "layout/activity_app_list_0".equals(tag)) {
            return new ActivityAppListBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_app_news && "layout/activity_app_news_0".equals(tag)) {
            return new ActivityAppNewsBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_obvenia_app && "layout/item_obvenia_app_0".equals(tag)) {
            return new ItemObveniaAppBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_design && "layout/activity_design_0".equals(tag)) {
            return new ActivityDesignBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.live_chat_teaser && "layout/live_chat_teaser_0".equals(tag)) {
            return new LiveChatTeaserBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.news_feed_card_item && "layout/news_feed_card_item_0".equals(tag)) {
            return new NewsFeedCardItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.news_feed_list_item && "layout/news_feed_list_item_0".equals(tag)) {
            return new NewsFeedListItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.screen_account && "layout/screen_account_0".equals(tag)) {
            return new AccountBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.account_website_details && "layout/account_website_details_0".equals(tag)) {
            return new AccountWebsiteDetailsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.account_details && "layout/account_details_0".equals(tag)) {
            return new AccountDetailsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.screen_change_email && "layout/screen_change_email_0".equals(tag)) {
            return new ChangeEmailBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.screen_change_password && "layout/screen_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.screen_account_delete && "layout/screen_account_delete_0".equals(tag)) {
            return new ScreenAccountDeleteBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_shop_order_header && "layout/item_shop_order_header_0".equals(tag)) {
            return new ItemShopOrderHeaderBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.screen_design && "layout/screen_design_0".equals(tag)) {
            return new ScreenDesignBindingImpl(bindingComponent, view);
        }
        // Reached only when no id and tag pair matched. The list holds the same fifteen ids as the
        // checks above, so a known layout whose root tag differs, or is null, fails here instead
        // of returning null. For screen_design with a null tag, the message ends with "Received:
        // null".
        if (layoutId == R.layout.activity_design || layoutId == R.layout.live_chat_teaser || layoutId == R.layout.news_feed_card_item
                || layoutId == R.layout.news_feed_list_item
                || layoutId == R.layout.screen_account
                || layoutId == R.layout.account_website_details
                || layoutId == R.layout.account_details
                || layoutId == R.layout.screen_change_email
                || layoutId == R.layout.screen_change_password
                || layoutId == R.layout.screen_account_delete
                || layoutId == R.layout.screen_design
                || layoutId == R.layout.item_shop_order_header
                || layoutId == R.layout.activity_app_list
                || layoutId == R.layout.activity_app_news
                || layoutId == R.layout.item_obvenia_app) {
            throw new IllegalArgumentException("The tag of the layout's root is invalid. Received: " + tag);
        }
        // An id this mapper does not know is not an error: the caller gets null.
        return null;
    }

    /**
     * The overload for layouts with several root views; none of this mapper's layouts is handled
     * that way, so it returns null for any id.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The inverse of the tag checks above: a root tag is turned back into its layout id, so
     * "layout/screen_design_0" gives R.layout.screen_design.
     */
    int getLayoutId(String tag) {
        // Guards the switch, which would throw NullPointerException on a null string; null and
        // unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_app_list_0":
                return R.layout.activity_app_list;
            case "layout/activity_app_news_0":
                return R.layout.activity_app_news;
            case "layout/item_obvenia_app_0":
                return R.layout.item_obvenia_app;
            case "layout/activity_design_0":
                return R.layout.activity_design;
            case "layout/live_chat_teaser_0":
                return R.layout.live_chat_teaser;
            case "layout/news_feed_card_item_0":
                return R.layout.news_feed_card_item;
            case "layout/news_feed_list_item_0":
                return R.layout.news_feed_list_item;
            case "layout/screen_account_0":
                return R.layout.screen_account;
            case "layout/account_website_details_0":
                return R.layout.account_website_details;
            case "layout/account_details_0":
                return R.layout.account_details;
            case "layout/screen_change_email_0":
                return R.layout.screen_change_email;
            case "layout/screen_change_password_0":
                return R.layout.screen_change_password;
            case "layout/screen_account_delete_0":
                return R.layout.screen_account_delete;
            case "layout/screen_design_0":
                return R.layout.screen_design;
            case "layout/item_shop_order_header_0":
                return R.layout.item_shop_order_header;
            default:
                return 0;
        }
    }

    /**
     * Only id 0, BR._all, has a name here; every other variable id gives null.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
