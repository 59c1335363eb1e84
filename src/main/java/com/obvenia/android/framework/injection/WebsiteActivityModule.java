package com.obvenia.android.framework.injection;

import com.obvenia.android.ui.WebsiteActivity;

/**
 * The graph of the website screen.
 */
@dagger.Module(injects = WebsiteActivity.class, complete = false)
public class WebsiteActivityModule {
}
