/*
 * Edits a blog selection module's settings for a presenter that reads and writes them through the
 * screen's getters and setters. createView inflates the screen, then one of two settings layouts
 * chosen by layout direction, and keeps their buttons and teaser container in shared fields so
 * that the rest of the code ignores the direction. The number of posts and the teaser length are
 * kept in fields and chosen from integer array resources in a list dialog. The teaser container
 * shows only while the teaser option is checked, and tag suggestions come from the fragment's
 * arguments.
 */
package com.obvenia.android.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.obvenia.R;
import com.obvenia.android.framework.injection.BlogSelectionFragmentModule;
import com.obvenia.android.framework.injection.ModuleFragmentModule;
import com.obvenia.android.ui.ModuleActivity;
import com.obvenia.android.utils.UiUtils;
import com.obvenia.core.presenters.BlogSelectionScreenPresenter;
import com.obvenia.core.ui.BlogSelectionScreen;
import com.obvenia.databinding.ScreenBlogSelectionBinding;
import com.obvenia.databinding.ScreenBlogSelectionSettingsLtrBinding;
import com.obvenia.databinding.ScreenBlogSelectionSettingsRtlBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The editor of a blog selection module: the posts in full or as teasers, how many, the length of
 * a teaser, and the tags, chosen among the blog's tags that the host hands on. A language written
 * from right to left gets the settings with the number first.
 */
public class BlogSelectionFragment extends BaseModuleFragment<BlogSelectionScreen> implements BlogSelectionScreen {

    @Inject
    BlogSelectionScreenPresenter presenter;

    private ScreenBlogSelectionBinding binding;
    private Button numberOfPostsButton;
    private Button teaserLengthButton;
    private View teaserContainer;
    private int numberOfPosts;
    private int teaserLength;

    @Override
    public List<Object> modules() {
        // Modules for this fragment's injection; ModuleFragmentModule is given the fragment
        // itself.
        return Arrays.<Object>asList(new BlogSelectionFragmentModule(), new ModuleFragmentModule(this));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = ScreenBlogSelectionBinding.inflate(inflater, container, false);
        // toolbar is a field of the base fragment, set here from the inflated root.
        toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.blog_selection_title);
        // Both settings layouts expose the same three views, so only the inflated binding differs;
        // either one is attached into binding.content.
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            ScreenBlogSelectionSettingsRtlBinding settings = ScreenBlogSelectionSettingsRtlBinding.inflate(inflater, binding.content, true);
            numberOfPostsButton = settings.blogSelectionPostsScreenNumber;
            teaserLengthButton = settings.blogSelectionScreenTeaserLength;
            teaserContainer = settings.blogSelectionTeaserContainer;
        } else {
            ScreenBlogSelectionSettingsLtrBinding settings = ScreenBlogSelectionSettingsLtrBinding.inflate(inflater, binding.content, true);
            numberOfPostsButton = settings.blogSelectionPostsScreenNumber;
            teaserLengthButton = settings.blogSelectionScreenTeaserLength;
            teaserContainer = settings.blogSelectionTeaserContainer;
        }
        ArrayList<String> tags = getArguments().getStringArrayList(ModuleActivity.EXTRA_TAGS);
        // Missing tags in the arguments give an empty suggestion list.
        binding.blogSelectionScreenTags.setSuggestions(tags != null ? tags : new ArrayList<String>());
        // setTeaser's check also fires this listener, so the teaser container follows the
        // presenter's value as well as the user's taps.
        binding.blogSelectionScreenContent.setOnCheckedChangeListener((group, checkedId) ->
                teaserContainer.setVisibility(checkedId == R.id.blog_selection_screen_teaser ? View.VISIBLE : View.GONE));
        // The chosen value goes through the same setters the presenter uses, so each field and its
        // button text stay in step.
        numberOfPostsButton.setOnClickListener(v -> choose(R.array.blog_selection_numbers_of_posts, this::setNumberOfPosts));
        teaserLengthButton.setOnClickListener(v -> choose(R.array.blog_selection_teaser_lengths, this::setTeaserLength));
        return binding.getRoot();
    }

    private interface Choice {
        void chosen(int value);
    }

    /**
     * Offers the values of the array, and hands on the one chosen.
     */
    private void choose(int values, Choice choice) {
        // The dialog lists the array's numbers as text, and the tapped index picks the number
        // back: for an array of 5, 10 and 20, tapping the second item hands on 10.
        int[] numbers = getResources().getIntArray(values);
        String[] items = new String[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            items[i] = String.valueOf(numbers[i]);
        }
        new AlertDialog.Builder(getActivity()).setItems(items, (dialog, which) -> choice.chosen(numbers[which])).show();
    }

    @Override
    public BlogSelectionScreenPresenter presenter() {
        return presenter;
    }

    @Override
    public BlogSelectionScreen screen() {
        return this;
    }

    @Override
    public boolean isTeaser() {
        // With no option checked the id is -1, so this reads as full posts.
        return binding.blogSelectionScreenContent.getCheckedRadioButtonId() == R.id.blog_selection_screen_teaser;
    }

    @Override
    public void setTeaser(boolean teaser) {
        binding.blogSelectionScreenContent.check(teaser ? R.id.blog_selection_screen_teaser : R.id.blog_selection_screen_full_post);
    }

    @Override
    public int getNumberOfPosts() {
        // Zero until setNumberOfPosts runs, whether called by the presenter or by a choice in the
        // dialog.
        return numberOfPosts;
    }

    @Override
    public void setNumberOfPosts(int numberOfPosts) {
        this.numberOfPosts = numberOfPosts;
        numberOfPostsButton.setText(String.valueOf(numberOfPosts));
    }

    @Override
    public int getTeaserLength() {
        return teaserLength;
    }

    @Override
    public void setTeaserLength(int teaserLength) {
        this.teaserLength = teaserLength;
        teaserLengthButton.setText(String.valueOf(teaserLength));
    }

    @Override
    public List<String> getTags() {
        return binding.blogSelectionScreenTags.getEntries();
    }

    @Override
    public void setTags(List<String> tags) {
        binding.blogSelectionScreenTags.setEntries(tags);
    }

    @Override
    public void showProgress(boolean animate) {
        // Looks the progress view up on each call, so it needs the fragment's view to exist.
        UiUtils.setVisible(getView().findViewById(R.id.progress));
    }

    @Override
    public void hideProgress() {
        UiUtils.setGone(getView().findViewById(R.id.progress));
    }
}
