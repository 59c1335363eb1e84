/*
 * Binds the module_list_feedback_motivation layout: a RelativeLayout root with negative, positive
 * and very-positive buttons and two text views. Inflation produces a detached tree that is
 * optionally added to a parent and then passed to bind. bind resolves all five children by ID in a
 * fixed order before it constructs the instance. The private constructor is the only place the
 * final fields are set, so an instance exists only once all five views have been found.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;

public final class ModuleListFeedbackMotivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button feedbackMotivationBtnNegative;

  @NonNull
  public final Button feedbackMotivationBtnPositive;

  /**
   * Typed as AppCompatButton while the other two buttons are plain Button, so the layout element
   * with this ID must be an AppCompatButton or a subclass of it.
   */
  @NonNull
  public final AppCompatButton feedbackMotivationBtnVeryPositive;

  @NonNull
  public final TextView feedbackMotivationTextInitial;

  @NonNull
  public final TextView feedbackMotivationTextMotivation;

  private ModuleListFeedbackMotivationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button feedbackMotivationBtnNegative, @NonNull Button feedbackMotivationBtnPositive,
      @NonNull AppCompatButton feedbackMotivationBtnVeryPositive,
      @NonNull TextView feedbackMotivationTextInitial,
      @NonNull TextView feedbackMotivationTextMotivation) {
    this.rootView = rootView;
    this.feedbackMotivationBtnNegative = feedbackMotivationBtnNegative;
    this.feedbackMotivationBtnPositive = feedbackMotivationBtnPositive;
    this.feedbackMotivationBtnVeryPositive = feedbackMotivationBtnVeryPositive;
    this.feedbackMotivationTextInitial = feedbackMotivationTextInitial;
    this.feedbackMotivationTextMotivation = feedbackMotivationTextMotivation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListFeedbackMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root has no parent
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListFeedbackMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the view is not attached until the
    // check below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_list_feedback_motivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListFeedbackMotivationBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.feedback_motivation_btn_negative;
      Button feedbackMotivationBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMotivationBtnNegative == null) {
        break missingId;
      }

      id = R.id.feedback_motivation_btn_positive;
      Button feedbackMotivationBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMotivationBtnPositive == null) {
        break missingId;
      }

      // A view with this ID that is not an AppCompatButton fails with a ClassCastException on this
      // assignment rather than with the missing-view message.
      id = R.id.feedback_motivation_btn_very_positive;
      AppCompatButton feedbackMotivationBtnVeryPositive = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMotivationBtnVeryPositive == null) {
        break missingId;
      }

      id = R.id.feedback_motivation_text_initial;
      TextView feedbackMotivationTextInitial = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMotivationTextInitial == null) {
        break missingId;
      }

      id = R.id.feedback_motivation_text_motivation;
      TextView feedbackMotivationTextMotivation = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMotivationTextMotivation == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups have succeeded.
      return new ModuleListFeedbackMotivationBinding((RelativeLayout) rootView,
          feedbackMotivationBtnNegative, feedbackMotivationBtnPositive,
          feedbackMotivationBtnVeryPositive, feedbackMotivationTextInitial,
          feedbackMotivationTextMotivation);
    }
    // id holds the last ID tried. If only feedback_motivation_text_initial is missing, the three
    // buttons are found and the message names that text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
