/*
 * Renders the website list in a RecyclerView with one of three row kinds chosen per item: normal,
 * blocked or paused, the last two sharing one layout. Rows are created per view type with the
 * click listener attached, then rebound as holders are recycled, so each bind sets again every
 * visibility, text and color it touches. A normal row's clickable views carry their WebsiteData as
 * the tag, which the presenter's onShowClicked reads back. The site named by setCurrentWebsite is
 * highlighted during binding, and setWebsites replaces the whole list.
 */
package com.obvenia.android.websitechooser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.R;
import com.obvenia.core.account.WebsiteData;
import com.obvenia.databinding.ItemWebsiteBinding;
import com.obvenia.databinding.ItemWebsiteBlockedBinding;
import com.obvenia.databinding.ItemWebsiteCommonFieldsBinding;
import com.obvenia.thrift.base.PackageType;

import java.util.Collections;
import java.util.List;

class WebsitesAdapter extends RecyclerView.Adapter<WebsitesAdapter.WebsiteViewHolder> {

    private static final int VIEW_TYPE_WEBSITE = 1;
    private static final int VIEW_TYPE_WEBSITE_BLOCKED = 2;
    private static final int VIEW_TYPE_WEBSITE_PAUSE = 3;

    /**
     * Starts empty so getItemCount is 0 before setWebsites; the list given later is held by
     * reference, not copied.
     */
    private List<WebsiteData> websites = Collections.emptyList();
    /**
     * Host of the site to highlight, matched case-insensitively in bindWebsite; changing it
     * redraws nothing until rows are bound again.
     */
    private String currentWebsite = "";
    /**
     * One listener for every clickable view in every row; it must tell targets apart by the view
     * itself, and on normal rows the tag holds the row's WebsiteData.
     */
    private final View.OnClickListener onItemClickListener;

    WebsitesAdapter(Context context, View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public WebsiteViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == VIEW_TYPE_WEBSITE) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_website, parent, false);
            ((ItemWebsiteBinding) binding).itemWebsiteContent.setOnClickListener(onItemClickListener);
            ((ItemWebsiteBinding) binding).actionUpgrade.setOnClickListener(onItemClickListener);
            ((ItemWebsiteBinding) binding).actionShow.setOnClickListener(onItemClickListener);
            return new WebsiteViewHolder(binding);
        } else if (viewType == VIEW_TYPE_WEBSITE_BLOCKED || viewType == VIEW_TYPE_WEBSITE_PAUSE) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_website_blocked, parent, false);
            if (viewType == VIEW_TYPE_WEBSITE_BLOCKED)
                ((ItemWebsiteBlockedBinding) binding).itemWebsiteBlocked.setOnClickListener(onItemClickListener);
            return new WebsiteViewHolder(binding);
        } else {
            // getItemViewType returns only the three constants above.
            throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public void onBindViewHolder(WebsiteViewHolder holder, int position) {
        // bind chooses how to fill the row by the binding's class, which follows the view type
        // picked for this position.
        holder.bind(websites.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Pause is checked before isBlocked, so a paused package wins over a blocked flag:
        // PRO_PAUSE with isBlocked true gives VIEW_TYPE_WEBSITE_PAUSE.
        if (websites.get(position).packageType == PackageType.BUSINESS_PAUSE || websites.get(position).packageType == PackageType.PRO_PAUSE)
            return VIEW_TYPE_WEBSITE_PAUSE;
        return websites.get(position).isBlocked ? VIEW_TYPE_WEBSITE_BLOCKED : VIEW_TYPE_WEBSITE;
    }

    @Override
    public int getItemCount() {
        return websites.size();
    }

    public void setCurrentWebsite(String currentWebsite) {
        this.currentWebsite = currentWebsite;
    }

    public void setWebsites(List<WebsiteData> websites) {
        this.websites = websites;
        // Every row is rebound, which also applies any currentWebsite set since the last bind.
        this.notifyDataSetChanged();
    }

    class WebsiteViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        WebsiteViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WebsiteData websiteData) {
            if (binding instanceof ItemWebsiteBinding) {
                bindWebsite(websiteData, (ItemWebsiteBinding) binding);
            } else if (binding instanceof ItemWebsiteBlockedBinding) {
                bindBlockedWebsite(websiteData, (ItemWebsiteBlockedBinding) binding);
            }
        }

        void bindBlockedWebsite(WebsiteData websiteData, ItemWebsiteBlockedBinding binding) {
            // The INVISIBLE value passed here has no effect, because the blocked branch of
            // fillCommonFields always shows the indicator.
            fillCommonFields(websiteData, binding.commonFields, View.INVISIBLE, R.color.website_blocked, true);
        }

        void bindWebsite(WebsiteData websiteData, ItemWebsiteBinding binding) {
            // The tags let the shared click listener recover which site a tapped view belongs to.
            binding.itemWebsiteContent.setTag(websiteData);
            binding.actionShow.setTag(websiteData);
            binding.actionUpgrade.setTag(websiteData);

            // Reset on every bind because a recycled holder may still have it GONE from a BUSINESS
            // site.
            binding.actionUpgrade.setVisibility(View.VISIBLE);
            int websiteFeatureNameColorResId;
            switch (websiteData.packageType) {
                case PRO:
                    websiteFeatureNameColorResId = R.color.obvenia_pro;
                    break;
                case BUSINESS:
                    websiteFeatureNameColorResId = R.color.obvenia_business;
                    binding.actionUpgrade.setVisibility(View.GONE);
                    break;
                default:
                    websiteFeatureNameColorResId = R.color.obvenia_free;
            }

            int visibility = View.INVISIBLE;
            // The current site overrides the package color and shows the selection mark; e.g. host
            // "ABC" matches currentWebsite "abc".
            if (websiteData.host.equalsIgnoreCase(currentWebsite)) {
                visibility = View.VISIBLE;
                websiteFeatureNameColorResId = R.color.primary_500;
            }

            fillCommonFields(websiteData, binding.commonFields, visibility, websiteFeatureNameColorResId, false);
        }

        private void fillCommonFields(final WebsiteData websiteData,
                                      final ItemWebsiteCommonFieldsBinding binding,
                                      final int visibility,
                                      final int colorRes,
                                      final boolean isBlocked) {
            // Case-sensitive prefix test. With name "shop" and host "shop42", the host alone
            // becomes the title and the URL line is hidden; with name "My Shop", the name is the
            // title and the host goes on the second line.
            if (websiteData.host.startsWith(websiteData.name)) {
                binding.websiteName.setText(websiteData.host);
                binding.websiteUrl.setText("");
                binding.websiteUrl.setVisibility(View.GONE);
            } else {
                binding.websiteName.setText(websiteData.name);
                binding.websiteUrl.setText(websiteData.host);
                binding.websiteUrl.setVisibility(View.VISIBLE);
            }

            if (isBlocked) {
                // Paused packages get their pause label in the blocked color, while other blocked
                // sites get the blocked message in the error color.
                if (websiteData.packageType == PackageType.PRO_PAUSE || websiteData.packageType == PackageType.BUSINESS_PAUSE) {
                    binding.websitePackage.setTextColor(binding.getRoot().getResources().getColor(R.color.website_blocked));
                    binding.websitePackage.setText(getPackageName(websiteData.packageType));
                } else {
                    binding.websitePackage.setTextColor(binding.getRoot().getResources().getColor(R.color.error));
                    binding.websitePackage.setText(binding.getRoot().getResources().getString(R.string.this_website_is_blocked));
                }
                // Blocked and paused rows always show the blocked icon, whatever visibility the
                // caller passed.
                binding.selectedWebsiteIndicator.setVisibility(View.VISIBLE);
                binding.selectedWebsiteIndicator.setImageResource(R.drawable.ic_blocked_website);
            } else {
                binding.websitePackage.setText(getPackageName(websiteData.packageType));
                binding.websitePackage.setTextColor(binding.getRoot().getResources().getColor(R.color.grey_600));
                // The icon is set on every bind so a holder recycled from a blocked row loses its
                // blocked icon.
                binding.selectedWebsiteIndicator.setImageResource(R.drawable.ic_selected_website);
                binding.selectedWebsiteIndicator.setVisibility(visibility);
            }

            // The name and URL share the color chosen by the caller.
            int color = ContextCompat.getColor(binding.getRoot().getContext(), colorRes);
            binding.websiteName.setTextColor(color);
            binding.websiteUrl.setTextColor(color);
        }

        private String getPackageName(PackageType packageType) {
            // Any package type not listed here falls to the free label.
            switch (packageType) {
                case PRO:
                    // Gets its Context from the holder's binding field, not from the common-fields
                    // binding passed to fillCommonFields.
                    return binding.getRoot().getContext().getString(R.string.obvenia_pro);
                case BUSINESS:
                    return binding.getRoot().getContext().getString(R.string.obvenia_business);
                case BUSINESS_PAUSE:
                    return binding.getRoot().getContext().getString(R.string.obvenia_business_pause);
                case PRO_PAUSE:
                    return binding.getRoot().getContext().getString(R.string.obvenia_pro_pause);
                default:
                    return binding.getRoot().getContext().getString(R.string.obvenia_free);
            }
        }
    }
}
