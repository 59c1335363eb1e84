/*
 * A list-item frame that shows a gallery image with a check-mark icon visible only while the item
 * is checked. The static inflate creates the outer item layout, and the constructor inflates the
 * inner layout into this frame and keeps its image and check-mark views. bind loads the item's URI
 * and copies its checked state, and when the list moves the view to its scrap heap the image
 * drawable is cleared.
 */
package com.obvenia.android.ui.widgets.contrib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaImageView;
import com.obvenia.core.models.CheckableItem;

public class CheckableImageItemLayout extends CheckableFrameLayout implements AbsListView.RecyclerListener {

  public static View inflate(final LayoutInflater inflater, final ViewGroup parent) {
    return inflater.inflate(R.layout.item_gallery_select_image, parent, false);
  }

  private final ImageView checkMark;
  private final ObveniaImageView image;

  public CheckableImageItemLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.item_gallery_select_image_internal, this);

    this.image = (ObveniaImageView) findViewById(R.id.item_image);
    this.checkMark = (ImageView) findViewById(R.id.item_selected_icon);
  }

  @Override
  public void setChecked(final boolean checked) {
    super.setChecked(checked);
    // The base class records the checked state first; GONE rather than INVISIBLE means a hidden
    // check mark takes no layout space.
    this.checkMark.setVisibility((checked) ? View.VISIBLE : View.GONE);
  }

  public void bind(final CheckableItem item) {
    image.loadImageUri(item.itemUri);
    setChecked(item.isChecked());
  }

  @Override
  public void onMovedToScrapHeap(final View view) {
    // Dropping the drawable stops a scrapped view from holding the previous item's image until it
    // is bound again.
    image.setImageDrawable(null);
  }
}
