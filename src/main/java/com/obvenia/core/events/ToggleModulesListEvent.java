/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.obvenia.core.events;

public class ToggleModulesListEvent {

}
