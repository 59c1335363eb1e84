package com.obvenia.core.ui;

/**
 * The controls of a screen that shows a page of the website in a web view.
 */
public interface WebPageControls {
}
