package com.obvenia.android.framework.injection.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * How often a request is tried before giving up.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestRetryLimit {
}
