/*
 * Declares a getter and setter for one boolean flag; implementations hold its state.
 */
package com.obvenia.core.utils;

public interface UserPreferences {

    boolean isMobile();

    void setMobile(boolean mobile);
}
