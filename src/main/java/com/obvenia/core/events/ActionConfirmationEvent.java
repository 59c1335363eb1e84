package com.obvenia.core.events;

/**
 * The user confirmed an action that a confirmation dialog asked about; id names the item that the
 * action is about, where there is one.
 */
public final class ActionConfirmationEvent {

    public enum Action {
        DISCARD_MODULE,
        /** Deletes the background with the event's id. */
        BACKGROUND_DELETION,
        /** Activates the chosen template, leaving the legacy template system. */
        TEMPLATE_SELECTION,
        /** Closes a background's details without saving them. */
        DISCARD_DETAIL_SCREEN
    }

    public final Action confirmedAction;
    public final long id;

    public ActionConfirmationEvent(Action confirmedAction, long id) {
        this.confirmedAction = confirmedAction;
        this.id = id;
    }
}
