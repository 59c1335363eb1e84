package com.obvenia.core.framework.abtests;

import com.obvenia.core.models.AbTestVariant;
import com.obvenia.core.models.SignUpModel;

/**
 * The sign-up and website variants both belong to the test named by getTestName.
 */
public interface ObveniaAbTest {
    /**
     * @return signup variant for current AB test.
     */
    SignUpModel getSignUpModel();

    /**
     * @return variant of new website for current AB test.
     */
    AbTestVariant getWebsiteVariant();

    /**
     * @return name of current ab test.
     */
    String getTestName();
}
