package com.obvenia.core.account;

/**
 * The two token kinds, ACCESS and REFRESH; nothing else is defined.
 */
public enum TokenType {
    ACCESS, REFRESH
}
