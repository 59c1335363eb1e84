/*
 * A checked exception type that adds no members to Exception.
 */
package com.obvenia.core.exceptions;

public class SignUpTimeoutException extends Exception {
}
