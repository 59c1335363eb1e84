/*
 * Edits a blog post's title, published and comments flags and tags in a dialog, and saves it
 * through the interaction runner. start packs the post, which may be null, and the blog's tags
 * into the arguments; post() falls back to a new post, so the same code both creates and edits.
 * The save result arrives as a bus event, which this fragment receives only between onResume and
 * onPause. Success refetches the navigation and closes the dialog; failure keeps it open with a
 * toast.
 */
package com.obvenia.android.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obvenia.R;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.responses.BlogPostWriteResponse;
import com.obvenia.core.ui.BlogPostScreen;
import com.obvenia.databinding.ScreenBlogPostBinding;
import com.obvenia.thrift.blog.BlogPost;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The settings of a blog post, over the website screen: its title, whether it is published and open
 * to comments, and its tags, which the blog's tags complete. Without a post it makes a new one.
 * Once saved, the navigation is fetched again.
 */
public class BlogPostFragment extends DialogFragment implements BlogPostScreen {

    private static final String ARG_POST = "post";
    private static final String ARG_TAGS = "tags";

    @Inject
    InteractionRunner runner;

    @Inject
    Bus bus;

    private ScreenBlogPostBinding binding;

    /**
     * The activity must be a FragmentActivity, or the cast fails.
     */
    public static void start(Activity activity, BlogPost post, ArrayList<String> tags) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_POST, post);
        args.putStringArrayList(ARG_TAGS, tags);
        BlogPostFragment fragment = new BlogPostFragment();
        fragment.setArguments(args);
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
    }

    /**
     * Injection needs the attaching context to implement InjectingAndroidComponent; it runs before
     * onCreateView, so runner and bus are set by the time the buttons can be used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((InjectingAndroidComponent) context).getObjectGraph().inject(this);
    }

    private BlogPost post() {
        BlogPost post = (BlogPost) getArguments().getSerializable(ARG_POST);
        return post != null ? post : new BlogPost();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScreenBlogPostBinding.inflate(inflater, container, false);
        BlogPost post = post();
        binding.blogPostSettingsScreenTitleForm.setText(post.getTitle());
        binding.blogPostSettingScreenPublished.setChecked(post.isPublished());
        binding.blogPostSettingsScreenComments.setChecked(post.isCommentsAllowed());
        // The publication time is only shown; save does not write it back.
        binding.blogPostDateAsText.setText(post.getPublicationTime());
        binding.blogPostSettingsScreenTagsForm.setEntries(post.getCategories());
        binding.blogPostSettingsScreenTagsForm.setSuggestions(getArguments().getStringArrayList(ARG_TAGS));
        binding.actionDiscardChanges.setOnClickListener(v -> dismiss());
        binding.actionNewblog.setOnClickListener(v -> save());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        bus.unregister(this);
        super.onPause();
    }

    private void save() {
        // Builds on post(): the settings are set on the argument's post, or on a new one, and the
        // title is trimmed of leading and trailing spaces.
        BlogPost post = post().setTitle(binding.blogPostSettingsScreenTitleForm.getText().toString().trim())
                .setPublished(binding.blogPostSettingScreenPublished.isChecked())
                .setCommentsAllowed(binding.blogPostSettingsScreenComments.isChecked())
                .setCategories(binding.blogPostSettingsScreenTagsForm.getEntries());
        // Disabled until the response arrives, so a second tap cannot send another save meanwhile.
        binding.actionNewblog.setEnabled(false);
        runner.saveBlogPost(post);
    }

    @Subscribe
    public void onBlogPostWritten(BlogPostWriteResponse response) {
        // Any BlogPostWriteResponse posted on the bus while the fragment is resumed lands here and
        // re-enables the button, whether or not it succeeded.
        binding.actionNewblog.setEnabled(true);
        if (response.isOk()) {
            // Only a successful save refetches the navigation; a failure leaves the form filled in
            // for another try.
            runner.fetchNavigation();
            dismiss();
        } else {
            Toast.makeText(getActivity(), R.string.blog_post_save_failed, Toast.LENGTH_LONG).show();
        }
    }
}
