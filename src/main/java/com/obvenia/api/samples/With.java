package com.obvenia.api.samples;

import com.obvenia.api.environments.Environment;
import com.obvenia.api.environments.ProductionEnvironment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * What a sample runs against; SamplesHelper reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface With {

    /** Made through its no-argument constructor. */
    Class<? extends Environment> environment() default ProductionEnvironment.class;

    /** The website to use; when empty, the one of websiteConfName. */
    String websiteName() default "";

    /** The entry of samples.properties that gives the website's name and password. */
    String websiteConfName() default "";
}
