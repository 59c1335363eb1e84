/*
 * An empty module with no provides methods and no injects list.
 */
package com.obvenia.android.framework.injection;

import dagger.Module;

@Module
public class StatisticsAppWidgetModule {
}
