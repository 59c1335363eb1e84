package com.obvenia.core;

/**
 * What a write did to a model.
 */
public enum Crud {
    CREATE, UPDATE, DELETE
}
