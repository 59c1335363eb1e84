/*
 * Lists the two kinds of token a session can carry: ACCESS and REFRESH.
 */
package com.obvenia.api;

public enum TokenType {
    ACCESS, REFRESH
}
