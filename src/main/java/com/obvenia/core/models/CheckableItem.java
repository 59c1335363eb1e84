/*
 * Tracks a checked or unchecked state for an item identified by a URI, starting unchecked. The
 * nested image variant takes its URI from the image's preview URL.
 */
package com.obvenia.core.models;

import com.obvenia.thrift.modules.Image;

public class CheckableItem {

    private CheckedState checkedState;

    public final String itemUri;

    public CheckableItem(String itemUri) {
        checkedState = CheckedState.UNCHECKED;

        this.itemUri = itemUri;
    }

    public void toggleSelectedState() {
        // Flips between the two states; setCheckedState sets either one directly.
        checkedState = checkedState == CheckedState.UNCHECKED ? CheckedState.CHECKED : CheckedState.UNCHECKED;
    }

    public boolean isChecked() {
        return checkedState == CheckedState.CHECKED;
    }

    public void setCheckedState(CheckedState checkedState) {
        this.checkedState = checkedState;
    }

    public static class ImageCheckableItem extends CheckableItem {

        public final Image image;

        public ImageCheckableItem(Image image) {
            super(image.getImageUrls().getPreview());

            this.image = image;
        }
    }

    public enum CheckedState { CHECKED, UNCHECKED }
}
