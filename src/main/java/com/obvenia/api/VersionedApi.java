package com.obvenia.api;

/**
 * Marks a service contract whose PATH names the API version it talks to ("/v2/thrift/...").
 */
public interface VersionedApi {
}
