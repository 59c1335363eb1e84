/*
 * Marker event with no fields; its type alone is the message.
 */
package com.obvenia.core.events;

public class SelectPictureEvent {
}
