/*
 * Shows the design screen and relays its events to DesignScreenPresenter, which drives the view
 * through the DesignScreen callbacks implemented here. onCreateView inflates the screen_design
 * binding that the callbacks later use, and wires pull-to-refresh to a presenter reload. Taps on
 * the template and background areas go to the presenter, which answers with calls such as
 * openTemplates or openBackgrounds. Template and background updates are posted to the root view's
 * queue, so they run on the UI thread.
 */
package com.obvenia.android.design.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvenia.R;
import com.obvenia.android.design.background.ui.BackgroundsActivity;
import com.obvenia.android.design.injection.DesignFragmentModule;
import com.obvenia.android.templates.ui.TemplateChooserActivity;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.BaseDialogFragment;
import com.obvenia.android.utils.AlignTopTransformation;
import com.obvenia.android.ui.AnimationsHelper;
import com.obvenia.android.utils.ColorUtils;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.design.DesignScreen;
import com.obvenia.core.design.DesignScreenPresenter;
import com.obvenia.core.design.templates.model.TemplateWrapper;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.ui.Screen;
import com.obvenia.databinding.ScreenDesignBinding;
import com.obvenia.thrift.mobile.backgroundarea.BackgroundAreaConfig;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DesignFragment extends BaseDialogFragment implements DesignScreen,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{
  /**
   * Filled by DesignFragment$$InjectAdapter. Package-private access lets that adapter, in the same
   * package, assign it directly.
   */
  @Inject
  DesignScreenPresenter presenter;

  @Inject
  ProgressDelegate progressDelegate;

  private ScreenDesignBinding binding;


  @NonNull
  @Override
  public List<Object> modules() {
    // DesignFragmentModule supplies both injected fields; the returned list is read-only.
    return Collections.unmodifiableList(Collections.singletonList(new DesignFragmentModule()));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the returned view is added to the container by the fragment
    // framework, not here.
    binding = DataBindingUtil.inflate(inflater, R.layout.screen_design, container, false);
    binding.swipeRefresh.setOnRefreshListener(this);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Only the template area is clickable from the start. The background area gets its listener
    // later, in setBackgroundsEnabled.
    binding.designTemplateContainer.setOnClickListener(this);
  }

  // region MVP
  @NonNull
  @Override
  public Screen screen() {
    return DesignFragment.this;
  }

  @Override
  public void showMessage(@NonNull ScreenMessage message) {
    UiUtils.showMessage(binding.getRoot(), message);
  }

  @Override
  public void dismissScreenMessage() {
    // nothing to do yet
  }

  @Override
  public void showScreenNotification(InAppNotificationData data) {
    // A text message wins over the string resource. For example, a null message with messageRes
    // set shows that resource's string as an INFO message.
    showMessage(new ScreenMessage(data.message != null ? data.message : getString(data.messageRes), ScreenMessage.Kind.INFO));
  }

  @Override
  public void dismissScreenNotification() {
    dismissScreenMessage();
  }

  @Override
  public void finish() {
    getActivity().supportFinishAfterTransition();
  }

  @NonNull
  @Override
  public ScreenPresenter presenter() {
    return presenter;
  }

  @Override
  public Void getModel() {
    return null;
  }

  @Override
  public String getName() {
    return "Design";
  }

  @Override
  public void onNetworkStateChange(boolean connected) {

  }

  @Override
  public void onClick(View v) {
    // Any click from a view with another id falls through both branches and is ignored.
    if (v.getId() == R.id.design_background_container) {
      presenter.onBackgroundsClick();
    }
    else if (v.getId() == R.id.design_template_container) {
      presenter.onTemplatesClick();
    }
  }

  @Override
  public void showActiveTemplate(final TemplateWrapper templateWrapper) {
    // Posting defers the image load and name update until the root view's message queue runs them.
    binding.getRoot().post(() -> {
      binding.designTemplateImage.loadImage(templateWrapper.getSelectedVariationWrapper().getImageUrl())
          .placeholder(R.drawable.placeholder_img_large)
          .transform(new AlignTopTransformation(binding.designTemplateImage))
          .into(binding.designTemplateImage);

      binding.designTemplateName.setText(templateWrapper.getName());
    });
  }

  @Override
  public void showBackgroundPreview(final BackgroundAreaConfig backgroundAreaConfig) {
    // An image takes precedence over a colour. A config with no images and a null colour leaves
    // the current preview unchanged.
    if (backgroundAreaConfig.getImagesSize() > 0) {
      binding.getRoot().post(() -> setBackgroundImage(backgroundAreaConfig));
    } else if (backgroundAreaConfig.getColor() != null) {
      binding.getRoot().post(() -> setBackgroundColor(backgroundAreaConfig));
    }
  }

  private void setBackgroundImage(BackgroundAreaConfig backgroundAreaConfig) {
    // Only the first image is shown. The size check in showBackgroundPreview guarantees that at
    // least one exists.
    final String imageUrl = backgroundAreaConfig.getImages().get(0).getUrl();

    Picasso.with(getActivity())
        .load(imageUrl)
        .placeholder(R.drawable.placeholder_img_large)
        .fit()
        .centerCrop()
        .into(binding.designBackgroundImage);
  }

  private void setBackgroundColor(BackgroundAreaConfig backgroundAreaConfig) {
    final int color = ColorUtils.toAndroidColor(backgroundAreaConfig.getColor());

    // Clearing the drawable first keeps an earlier image from covering the new background colour.
    binding.designBackgroundImage.setImageDrawable(null);
    binding.designBackgroundImage.setBackgroundColor(color);
  }

  @Override
  public void showEmptyBackground() {
    binding.designBackgroundImage.setImageResource(R.drawable.placeholder_img_large);
  }

  @Override
  public void showLegacyTemplateHint() {
    // The hint stays visible for 1200 ms before it is faded.
    binding.designBackgroundHint.postDelayed(() -> AnimationsHelper.fadeView(binding.designBackgroundHint, false), 1200);
  }

  @Override
  public void setBackgroundsEnabled() {
    // The background area becomes clickable only here, so onClick sees its taps only after this
    // call.
    binding.designBackgroundHint.setVisibility(View.GONE);
    binding.designBackgroundContainer.setOnClickListener(this);
  }

  @Override
  public void showProgress() {
    // The delegate receives this fragment, whose layout holds the swipe_refresh view that the
    // delegate was configured with.
    progressDelegate.showProgress(this);
  }

  @Override
  public void hideProgress() {
    progressDelegate.hideProgress(this);
  }

  @Override
  public void openBackgrounds() {
    BackgroundsActivity.start(getActivity());
  }

  @Override
  public void openTemplates() {
    TemplateChooserActivity.start(getActivity());
  }
  // endregion

  @Override
  public void onRefresh() {
    // A pull-to-refresh reloads both the template and the backgrounds through the presenter.
    presenter.refreshTemplateAndBackgrounds();
  }
}
