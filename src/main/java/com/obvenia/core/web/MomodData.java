package com.obvenia.core.web;

/**
 * The data that the page script of the shown website page hands to the app.
 */
public class MomodData {
}
