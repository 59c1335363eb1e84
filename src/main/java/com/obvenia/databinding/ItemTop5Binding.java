/*
 * Ties the item_top_5 layout to typed references to its three text views, with a
 * StatisticsPageItemView at the root. Callers either inflate the layout, which then calls bind, or
 * call bind on a view tree they already hold. bind finds each child by ID and builds the instance,
 * so the fields are set once and never change.
 */
package com.obvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvenia.R;
import com.obvenia.android.ui.widgets.StatisticsPageItemView;

public final class ItemTop5Binding implements ViewBinding {
  @NonNull
  private final StatisticsPageItemView rootView;

  @NonNull
  public final TextView statisticsScreenTop5Href;

  @NonNull
  public final TextView statisticsScreenTop5Title;

  @NonNull
  public final TextView statisticsScreenTop5Visitors;

  private ItemTop5Binding(@NonNull StatisticsPageItemView rootView,
      @NonNull TextView statisticsScreenTop5Href, @NonNull TextView statisticsScreenTop5Title,
      @NonNull TextView statisticsScreenTop5Visitors) {
    this.rootView = rootView;
    this.statisticsScreenTop5Href = statisticsScreenTop5Href;
    this.statisticsScreenTop5Title = statisticsScreenTop5Title;
    this.statisticsScreenTop5Visitors = statisticsScreenTop5Visitors;
  }

  @Override
  @NonNull
  public StatisticsPageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout attributes are
    // not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent's type while the view stays detached. Attaching happens only below, so attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_top_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop5Binding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.statistics_screen_top5_href;
      TextView statisticsScreenTop5Href = ViewBindings.findChildViewById(rootView, id);
      if (statisticsScreenTop5Href == null) {
        break missingId;
      }

      id = R.id.statistics_screen_top5_title;
      TextView statisticsScreenTop5Title = ViewBindings.findChildViewById(rootView, id);
      if (statisticsScreenTop5Title == null) {
        break missingId;
      }

      id = R.id.statistics_screen_top5_visitors;
      TextView statisticsScreenTop5Visitors = ViewBindings.findChildViewById(rootView, id);
      if (statisticsScreenTop5Visitors == null) {
        break missingId;
      }

      // The cast assumes the layout root is a StatisticsPageItemView; any other root type fails
      // here with a ClassCastException.
      return new ItemTop5Binding((StatisticsPageItemView) rootView, statisticsScreenTop5Href,
          statisticsScreenTop5Title, statisticsScreenTop5Visitors);
    }
    // id still holds the ID of the lookup that broke out. For example, if the title view is
    // absent, id is R.id.statistics_screen_top5_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
