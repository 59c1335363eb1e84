package com.obvenia.core.events;

/**
 * A request could not be made or answered for want of a signed-in website.
 */
public final class UnauthorizedEvent {
}
