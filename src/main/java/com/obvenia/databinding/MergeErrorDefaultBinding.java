/*
 * Binds a merge layout for an error state with a retry button, a title and a message. inflate
 * places the layout's views directly into the given parent and then binds on that parent, so
 * getRoot returns the caller's container. Callers that already hold a container with these views
 * can call bind on it directly.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class MergeErrorDefaultBinding implements ViewBinding {
  /**
   * For bindings made through inflate, this is the parent passed in, since inflate binds on that
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button screenErrorRetryBtn;

  @NonNull
  public final TextView screenErrorRetryMessage;

  @NonNull
  public final TextView screenErrorRetryTitle;

  private MergeErrorDefaultBinding(@NonNull View rootView, @NonNull Button screenErrorRetryBtn,
      @NonNull TextView screenErrorRetryMessage, @NonNull TextView screenErrorRetryTitle) {
    this.rootView = rootView;
    this.screenErrorRetryBtn = screenErrorRetryBtn;
    this.screenErrorRetryMessage = screenErrorRetryMessage;
    this.screenErrorRetryTitle = screenErrorRetryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeErrorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views need a container to attach to, so a null parent fails here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_error_default, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeErrorDefaultBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.screen_error_retry_btn;
      Button screenErrorRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenErrorRetryBtn == null) {
        break missingId;
      }

      id = R.id.screen_error_retry_message;
      TextView screenErrorRetryMessage = ViewBindings.findChildViewById(rootView, id);
      if (screenErrorRetryMessage == null) {
        break missingId;
      }

      id = R.id.screen_error_retry_title;
      TextView screenErrorRetryTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenErrorRetryTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view tree holding the three IDs can
      // be bound.
      return new MergeErrorDefaultBinding(rootView, screenErrorRetryBtn, screenErrorRetryMessage,
          screenErrorRetryTitle);
    }
    // The failing lookup's ID is the last one assigned. With only the title missing, the message
    // names screen_error_retry_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
