/*
 * Adds an upload state to a checkable item, starting at NONE, and notifies one optional listener
 * each time the state is set.
 */
package com.obvenia.core.models;

public class UploadableItem extends CheckableItem {

    private OnUploadStateChangedListener onUploadStateChangedListener;
    private UploadState state;

    public UploadableItem(String itemUri) {
        super(itemUri);

        state = UploadState.NONE;
    }

    public UploadState getUploadState() {
        return state;
    }

    /**
     * The listener fires on every call, even when the state is unchanged. It runs after the field
     * is updated, so getUploadState inside the callback already returns the new value.
     */
    public void setUploadState(UploadState state) {
        this.state = state;

        if (onUploadStateChangedListener != null) {
            onUploadStateChangedListener.onUploadStateChanged(this, state);
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    public void setOnUploadStateChangedListener(OnUploadStateChangedListener onUploadStateChangedListener) {
        this.onUploadStateChangedListener = onUploadStateChangedListener;
    }

    public interface OnUploadStateChangedListener {
        void onUploadStateChanged(UploadableItem item, UploadState state);
    }

    public enum UploadState {
        UPLOADING, FINISHED, WAITING, NONE
    }
}
