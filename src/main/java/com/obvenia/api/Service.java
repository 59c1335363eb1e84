package com.obvenia.api;

/**
 * The two server groups of the API: MGMT serves accounts, sign-in and sign-up, CMS the content
 * of the websites.
 */
public enum Service {
    CMS, MGMT
}
