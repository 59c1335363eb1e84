package com.obvenia.android.framework.injection;

/**
 * The widgets and components that are injected from the application's graph. It binds nothing
 * itself.
 */
@dagger.Module(includes = {StatisticsAppWidgetModule.class, NewsFeedModule.class}, library = true, complete = false)
public class WidgetsModule {
}
