/*
 * Describes one in-app notification, built through the nested Builder. The message is given either
 * as a text string or as a resource id, with up to two button-text resource ids, a duration in
 * milliseconds and a severity kind. The Builder defaults to no buttons (0), DURATION_DEFAULT and
 * Kind.ERROR. All fields are final once built.
 */
package com.obvenia.core.exceptions;

public class InAppNotificationData {

    public final String message;
    public final int messageRes;
    public final int btn1TextRes;
    public final int btn2TextRes;
    public final int duration;
    public final Kind kind;

    /**
     * Negative sentinel set by persistent(), so it can never be mistaken for a real millisecond
     * duration.
     */
    public static final int DURATION_INFINITE = -1;
    /**
     * 3000 ms, that is three seconds, is the duration of every builder-made instance unless
     * changed.
     */
    public static final int DURATION_DEFAULT = 3000;

    private InAppNotificationData(String message, int messageRes, int btn1Text, int btn2Text, int duration, Kind kind) {
        this.message = message;
        this.messageRes = messageRes;
        this.btn1TextRes = btn1Text;
        this.btn2TextRes = btn2Text;
        this.duration = duration;
        this.kind = kind;
    }

    public enum Kind {
        INFO, WARNING, ERROR
    }

    public static class Builder {

        private final String message;
        private final int messageRes;
        private int btn1TextRes = 0;
        private int btn2TextRes = 0;
        private int duration = DURATION_DEFAULT;
        private Kind kind = Kind.ERROR;

        /**
         * Leaves messageRes at 0, so a builder holds either a text message or a resource id, never
         * both.
         */
        public Builder(String message) {
            this.message = message;
            this.messageRes = 0;
        }

        /**
         * Leaves message null; the resource id is the only message source.
         */
        public Builder(int messageRes) {
            this.message = null;
            this.messageRes = messageRes;
        }

        public Builder btn1TextRes(int btn1TextRes) {
            this.btn1TextRes = btn1TextRes;
            return this;
        }

        public Builder btn2TextRes(int btn2TextRes) {
            this.btn2TextRes = btn2TextRes;
            return this;
        }

        public Builder persistent() {
            this.duration = DURATION_INFINITE;
            return this;
        }

        /**
         * Writes the same field as persistent(), so whichever of the two is called last wins.
         */
        public Builder duration(int durationMillis) {
            this.duration = durationMillis;
            return this;
        }

        public Builder kind(Kind kind) {
            this.kind = kind;
            return this;
        }

        public InAppNotificationData build() {
            return new InAppNotificationData(message, messageRes, btn1TextRes, btn2TextRes, duration, kind);
        }

    }

    /**
     * Returns notification data with no message, no buttons and no kind.
     */
    public static InAppNotificationData emptyNotificationData() {
        // The duration here is 0, matching neither the default nor DURATION_INFINITE, and kind is
        // null, unlike builder-made instances unless kind(null) was passed.
        return new InAppNotificationData(null, 0, 0, 0, 0, null);
    }
}
