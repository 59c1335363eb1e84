package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.android.ui.widgets.contrib.CheckableImageItemLayout;
import com.obvenia.core.models.CheckableItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of {@link BindableAdapter} which adapts
 * {@link List<com.obvenia.core.models.CheckableItem.ImageCheckableItem>} into items
 * which represent gallery photos.
 * This transformation is done by inflating {@link CheckableImageItemLayout} view layout.
 *
 * @see com.obvenia.android.ui.widgets.contrib.CheckableImageItemLayout
 */
public class GalleryModuleAdapter extends BindableAdapter<CheckableItem.ImageCheckableItem> {

    /**
     * Adapts gallery image items. Each item is bound into a CheckableImageItemLayout.
     */
    public GalleryModuleAdapter(Activity activity, List<CheckableItem.ImageCheckableItem> items) {
        super(activity, items);
    }

    @NotNull
    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        return CheckableImageItemLayout.inflate(inflater, container);
    }

    @Override
    public void bindView(CheckableItem.ImageCheckableItem item, int position, View view) {
        // The cast relies on newView always returning a CheckableImageItemLayout.
        CheckableImageItemLayout photoItemLayout = (CheckableImageItemLayout) view;
        photoItemLayout.bind(item);
    }
}
