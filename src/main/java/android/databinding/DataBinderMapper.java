package android.databinding;

import android.view.View;

import com.obvenia.R;
import com.obvenia.databinding.LiveChatTeaserBindingImpl;
import com.obvenia.databinding.NewsFeedCardItemBindingImpl;
import com.obvenia.databinding.NewsFeedListItemBindingImpl;

/**
 * The mapper of the older android.databinding runtime, as its compiler would generate it: it
 * resolves the layouts bound with that runtime to their binding classes. The root view's tag names
 * the layout file that was inflated.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.live_chat_teaser && "layout/live_chat_teaser_0".equals(tag)) {
            return new LiveChatTeaserBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.news_feed_card_item && "layout/news_feed_card_item_0".equals(tag)) {
            return new NewsFeedCardItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.news_feed_list_item && "layout/news_feed_list_item_0".equals(tag)) {
            return new NewsFeedListItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.live_chat_teaser || layoutId == R.layout.news_feed_card_item
                || layoutId == R.layout.news_feed_list_item) {
            throw new IllegalArgumentException("The tag of the layout's root is invalid. Received: " + tag);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/live_chat_teaser_0":
                return R.layout.live_chat_teaser;
            case "layout/news_feed_card_item_0":
                return R.layout.news_feed_card_item;
            case "layout/news_feed_list_item_0":
                return R.layout.news_feed_list_item;
            default:
                return 0;
        }
    }

    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
