/*
 * Abstract square gallery tile whose overflow button opens a popup menu, and choosing the remove
 * entry passes this view to an ItemActionCallback. Subclasses call initOverflow once their
 * children exist and implement setState for a GalleryItem.State. They may assign animatorSet,
 * which isAnimating and addAnimationListener read.
 */
package com.obvenia.android.modules.gallery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.ObveniaImageView;
import com.obvenia.core.models.GalleryItem;

public abstract class GalleryItemView extends FrameLayout implements PopupMenu.OnMenuItemClickListener {

  /**
   * No-op default, so onMenuItemClick has a callback to call before setItemActionCallback is used;
   * setItemActionCallback stores whatever it receives, including null.
   */
  private static final UploadableGalleryItemView.ItemActionCallback DUMMY_ITEM_ACTION_CALLBACK = itemView -> {
    //intentional noop
  };

  protected ImageButton overflow;
  protected ObveniaImageView image;
  protected UploadableGalleryItemView.ItemActionCallback itemActionCallback = DUMMY_ITEM_ACTION_CALLBACK;
  protected AnimatorSet animatorSet;

  public GalleryItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GalleryItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected void inflatePopupMenu(PopupMenu popupMenu) {
    popupMenu.inflate(R.menu.gallery_item_popup);
  }

  protected void initOverflow(final Context context) {
    overflow = (ImageButton) findViewById(R.id.item_gallery_overflow_button);
    // Each click builds a new PopupMenu anchored to the button, so an inflatePopupMenu override
    // takes effect every time. If the button is not yet in the layout, findViewById returns null
    // and the listener call above throws.
    overflow.setOnClickListener(v -> {
      PopupMenu popupMenu = new PopupMenu(context, v);
      inflatePopupMenu(popupMenu);
      popupMenu.setOnMenuItemClickListener(GalleryItemView.this);
      popupMenu.show();
    });
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    // Height is forced to the width from the spec; for example, a 300px width spec gives a 300x300
    // tile.
    setMeasuredDimension(width, width);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.gallery_remove_image) {
      itemActionCallback.onDeleteAction(GalleryItemView.this);
    }
    // Returns true for every item, so clicks on entries other than remove are consumed too.
    return true;
  }

  public abstract void setState(GalleryItem.State state);

  public boolean isAnimating() {
    // False when no set has been assigned; isStarted stays true from start() until the set ends or
    // is cancelled.
    return animatorSet != null && animatorSet.isStarted();
  }

  public void addAnimationListener(Animator.AnimatorListener listener) {
    // Ignored while animatorSet is null, and the listener attaches only to the set present at call
    // time.
    if (animatorSet != null) {
      animatorSet.addListener(listener);
    }
  }


  public void setItemActionCallback(UploadableGalleryItemView.ItemActionCallback itemActionCallback) {
    this.itemActionCallback = itemActionCallback;
  }
}
