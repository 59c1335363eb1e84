package com.obvenia.android.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.android.ui.widgets.PhotoUploadListItemView;
import com.obvenia.core.models.UploadableItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implementation of {@link BindableAdapter} which adapts
 * {@link List<com.obvenia.core.models.UploadableItem>} into items
 * which represent new photos to be uploaded.
 * This transformation is done by inflating {@link PhotoUploadListItemView} view layout.
 * <p/>
 * The view of the first item is created and bound only once and then reused.
 *
 * @see com.obvenia.android.ui.widgets.PhotoUploadListItemView
 */
public class UploadPhotosAdapter extends BindableAdapter<UploadableItem> {

    private View firstItemView;
    private boolean firstPositionBound = false;

    public UploadPhotosAdapter(Activity activity, List<UploadableItem> items) {
        super(activity, items);
    }

    @NotNull
    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        View view;
        // Position 0 always reuses a single view, inflated once. Every other position inflates a
        // new view on each call.
        if (position == 0) {
            if (firstItemView == null) {
                firstItemView = PhotoUploadListItemView.inflate(inflater, container);
            }
            view = firstItemView;
        } else {
            view = PhotoUploadListItemView.inflate(inflater, container);
        }
        return view;
    }

    @Override
    public void bindView(UploadableItem item, int position, View view) {
        // Position 0 is bound only the first time. Later items shown at position 0 keep the first
        // binding, and the flag is never cleared.
        if (position != 0 || !firstPositionBound) {
            PhotoUploadListItemView photoItemLayout = (PhotoUploadListItemView) view;
            photoItemLayout.bind(item);
            if (position == 0) {
                firstPositionBound = true;
            }
        }
    }
}
