/*
 * Marks NewsFeedActivity as a Dagger injection target; its bindings must come from other modules.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.android.newsfeed.NewsFeedActivity;

import dagger.Module;

@Module(
        injects = NewsFeedActivity.class,
        complete = false,
        library = true
)
public class NewsFeedActivityModule {
}
