/*
 * Selects which company document to show; ShowCompanyInfoEvent carries one of these two values.
 */
package com.obvenia.core;

public enum CompanyInfo {
    TOS, PRIVACY_POLICY
}
