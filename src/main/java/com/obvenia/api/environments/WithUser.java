/*
 * Class-level annotation kept at runtime that names a default test-server user; DevTestEnvironment
 * reads it by reflection when it is given no username.
 */
package com.obvenia.api.environments;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WithUser {

    public String value();

}
