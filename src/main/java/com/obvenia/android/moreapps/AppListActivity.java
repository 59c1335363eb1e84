/*
 * Shows a screen that lists apps in a vertical RecyclerView. AppListAdapter reads the static APPS
 * array, and AppViewHolder binds each entry's logo, title and description resource ids into an
 * inflated item layout. start opens the screen with a slide-in transition through UiUtils, and
 * finish applies the matching exit transition. Tapping an entry does something only for the chat
 * app entry, which launches the live chat app.
 */
package com.obvenia.android.moreapps;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.obvenia.R;
import com.obvenia.android.utils.ExternalAppUtils;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.databinding.ActivityAppListBinding;
import com.obvenia.databinding.ItemObveniaAppBinding;

public class AppListActivity extends AppCompatActivity {

  public static void start(Activity parent) {
    final Intent intent = new Intent(parent, AppListActivity.class);
    UiUtils.startSlideInEnterScaleOutExit(parent, intent);
  }

  /**
   * Holds resource ids, not loaded images or strings, for one list entry. They are only resolved
   * when a view holder binds them.
   */
  private static class AppInformation {
    @DrawableRes
    private final int logo;
    @StringRes
    private final int appTitle;
    @StringRes
    private final int appDescription;

    AppInformation(int logo, int appTitle, int appDescription) {
      this.logo = logo;
      this.appTitle = appTitle;
      this.appDescription = appDescription;
    }
  }

  private static class AppViewHolder extends RecyclerView.ViewHolder {

    private final ItemObveniaAppBinding binding;

    AppViewHolder(ItemObveniaAppBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(AppInformation information) {
      binding.imageAppIcon.setImageResource(information.logo);
      binding.textAppName.setText(information.appTitle);
      binding.textAppDescription.setText(information.appDescription);
      binding.getRoot().setOnClickListener(view -> {
        // This is a reference comparison, so only the shared CHAT_APP_INFO instance opens the chat
        // app. Any other entry gets a click listener that does nothing.
        if (information == CHAT_APP_INFO) {
          ExternalAppUtils.openLiveChatApp(view.getContext());
        }
      });
    }

  }

  private class AppListAdapter extends RecyclerView.Adapter<AppViewHolder> {

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches item views itself.
      return new AppViewHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_obvenia_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
      // position runs from 0 to APPS.length - 1, the count reported by getItemCount, so this
      // lookup stays in bounds.
      final AppInformation information = APPS[position];
      holder.bind(information);
    }

    @Override
    public int getItemCount() {
      return APPS.length;
    }
  }

  public static final AppInformation CHAT_APP_INFO = new AppInformation(R.drawable.livechat, R.string.live_chat_app_title, R.string.live_chat_app_description);

  /**
   * Sets the order and number of rows. An entry added here appears in the list without any adapter
   * changes.
   */
  private static final AppInformation[] APPS = {
      CHAT_APP_INFO
  };

  private ActivityAppListBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_app_list);
    getWindow().setStatusBarColor(UiUtils.primaryColor(this));
    binding.toolbar.setNavigationOnClickListener((view) -> finish());
    binding.recyclerView.setAdapter(new AppListAdapter());
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
  }

  @Override
  public void finish() {
    super.finish();
    // Runs on every finish, including the toolbar navigation click. It pairs with the transition
    // helper used in start.
    UiUtils.stopScaleOutExitSlideInEnter(this, getIntent());
  }

}
