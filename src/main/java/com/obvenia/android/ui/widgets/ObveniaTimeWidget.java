/*
 * DatePicker that reports selections as Calendars. init stores a base time and registers the
 * widget as its own date listener, and each change is relayed to an OnTimeChangedListener as a
 * Calendar built by getTime.
 */
package com.obvenia.android.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.util.Calendar;

public class ObveniaTimeWidget extends DatePicker implements DatePicker.OnDateChangedListener {

    private OnTimeChangedListener listener;
    private Calendar initTime;

    public ObveniaTimeWidget(Context context) {
        super(context);
    }

    public ObveniaTimeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObveniaTimeWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(Calendar initTime) {
        // A null argument starts the picker at the current time.
        this.initTime = initTime == null ? Calendar.getInstance() : initTime;
        this.init(this.initTime.get(Calendar.YEAR), this.initTime.get(Calendar.MONTH),
                this.initTime.get(Calendar.DAY_OF_MONTH), this);
    }

    public Calendar getTime() {
        // Copies the base time and overlays the picked year, month and day, so the time of day is
        // kept: a base of 2 March 14:30 with 5 April picked yields 5 April 14:30. init must have
        // run first.
        Calendar temp = Calendar.getInstance();
        temp.setTime(initTime.getTime());

        temp.set(Calendar.YEAR, getYear());
        temp.set(Calendar.MONTH, getMonth());
        temp.set(Calendar.DAY_OF_MONTH, getDayOfMonth());

        return temp;
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.listener = listener;
        // The new listener is told the current value at once, so it must not be null.
        this.listener.onTimeChanged(getTime());
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        if (listener != null) {
            listener.onTimeChanged(getTime());
        }
    }

    /**
     * The callback used to notify other date picker components of a change in selection.
     */
    public interface OnTimeChangedListener {

        /**
         * Called upon a date change.
         *
         * @param calendar The selected calendar.
         */
        void onTimeChanged(Calendar calendar);

    }
}
