/*
 * Asks to show one CompanyInfo document, held in the final info field.
 */
package com.obvenia.core.events;

import com.obvenia.core.CompanyInfo;

public class ShowCompanyInfoEvent {
    public final CompanyInfo info;

    public ShowCompanyInfoEvent(final CompanyInfo info) {
        this.info = info;
    }
}
