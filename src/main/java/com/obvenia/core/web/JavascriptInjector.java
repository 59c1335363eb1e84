package com.obvenia.core.web;

/**
 * Runs the app's script in the page that the web view shows.
 */
public interface JavascriptInjector {
}
