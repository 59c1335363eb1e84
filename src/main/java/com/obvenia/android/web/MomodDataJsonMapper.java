package com.obvenia.android.web;

import com.obvenia.core.web.MomodData;
import com.obvenia.core.web.TypeSafeValueCallbackAdapter;

/**
 * Turns the page's JSON into {@link MomodData}.
 */
public class MomodDataJsonMapper implements TypeSafeValueCallbackAdapter.JsonToNativeMappingFunc<MomodData> {
}
