/*
 * Binds UploadableItem rows to CheckableImageItemLayout views. When the data is replaced, any new
 * item whose URI is already present is swapped for the existing item object, so state held on that
 * object survives the refresh.
 */
package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.android.ui.widgets.contrib.CheckableImageItemLayout;
import com.obvenia.core.models.UploadableItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of {@link BindableAdapter} which adapts
 * {@link List<com.obvenia.core.models.UploadableItem>} into items which represent device photos.
 * This transformation is done by inflating {@link CheckableImageItemLayout} view layout.
 * <p/>
 * Override {@link #replaceDataWith(java.util.List)} method, to keep the "checked" state
 *
 * @see com.obvenia.android.ui.widgets.contrib.CheckableImageItemLayout
 */
public class DeviceGalleryAdapter extends BindableAdapter<UploadableItem> {

    public DeviceGalleryAdapter(Activity activity, List<UploadableItem> items) {
        super(activity, items);
    }

    @NotNull
    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return CheckableImageItemLayout.inflate(inflater, container);
    }

    @Override
    public void bindView(UploadableItem item, int position, View view) {
        CheckableImageItemLayout layout = (CheckableImageItemLayout) view;
        layout.bind(item);
    }

    @Override
    public void replaceDataWith(final List<UploadableItem> newItems) {
        // The base adapter receives the merged list, not newItems itself.
        super.replaceDataWith(replaceDataKeepingState(newItems));
    }

    private List<UploadableItem> replaceDataKeepingState(final List<UploadableItem> newItems) {
        // Order and size follow newItems. With new [A, B, C] and old [B], the result is [A, old B,
        // C].
        final List<UploadableItem> preservedItems = new ArrayList<>(newItems.size());
        for (final UploadableItem newItem : newItems) {
            boolean addedOldItem = true;
            // Each new item triggers a linear scan, so the cost is new × old comparisons. The
            // first old item with an equal itemUri wins, and old items must have a non-null
            // itemUri. The flag stays true when nothing matched, and the new item is then kept.
            for (UploadableItem oldItem : getItems()) {
                if (oldItem.itemUri.equals(newItem.itemUri)) {
                    preservedItems.add(oldItem);
                    addedOldItem = false;
                    break;
                }
            }
            if (addedOldItem) {
                preservedItems.add(newItem);
            }
        }
        return preservedItems;
    }
}
