/*
 * Gives typed access to the views of the screen_delete_website layout: a form with a name field
 * and cancel and confirm buttons inside a FrameLayout root. inflate builds the tree and calls
 * bind. bind finds each child by id in order, stopping with a NullPointerException that names the
 * first one absent. The root is cast to FrameLayout and is exposed both by getRoot and as
 * container.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.InputView;
import com.obvenia.android.ui.widgets.ObveniaButton;
import com.obvenia.android.ui.widgets.ObveniaEditText;

public final class ScreenDeleteWebsiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ObveniaButton actionCancel;

  @NonNull
  public final ObveniaButton actionConfirm;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout content;

  /**
   * This is the InputView wrapper, looked up separately from websiteName, which is the
   * ObveniaEditText.
   */
  @NonNull
  public final InputView deleteWebsiteForm;

  @NonNull
  public final ObveniaEditText websiteName;

  /**
   * The constructor is private, so every instance comes from bind with all six views present.
   */
  private ScreenDeleteWebsiteBinding(@NonNull FrameLayout rootView,
      @NonNull ObveniaButton actionCancel, @NonNull ObveniaButton actionConfirm,
      @NonNull FrameLayout container, @NonNull LinearLayout content,
      @NonNull InputView deleteWebsiteForm, @NonNull ObveniaEditText websiteName) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.container = container;
    this.content = content;
    this.deleteWebsiteForm = deleteWebsiteForm;
    this.websiteName = websiteName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ScreenDeleteWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ScreenDeleteWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always receives false, so the layout root is returned and can be passed straight to
    // bind.
    View root = inflater.inflate(R.layout.screen_delete_website, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ScreenDeleteWebsiteBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.action_cancel;
      ObveniaButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      ObveniaButton actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      // The root is cast after the two button lookups. A non-FrameLayout root therefore gives
      // ClassCastException only when both buttons exist.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content;
      // content must be a LinearLayout in this layout. A view of another type with this id throws
      // ClassCastException at this assignment.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_website_form;
      InputView deleteWebsiteForm = ViewBindings.findChildViewById(rootView, id);
      if (deleteWebsiteForm == null) {
        break missingId;
      }

      id = R.id.website_name;
      ObveniaEditText websiteName = ViewBindings.findChildViewById(rootView, id);
      if (websiteName == null) {
        break missingId;
      }

      // actionCancel and actionConfirm are both ObveniaButtons, so swapping them here would
      // compile but wire each field to the other button.
      return new ScreenDeleteWebsiteBinding((FrameLayout) rootView, actionCancel, actionConfirm,
          container, content, deleteWebsiteForm, websiteName);
    }
    // id holds the last resource tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
