package com.obvenia.android.framework.injection.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The delay in milliseconds before a request is tried again; value "min" or "max".
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RetryDelay {
    String value();
}
