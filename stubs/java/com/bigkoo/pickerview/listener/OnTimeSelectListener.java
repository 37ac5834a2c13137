// Stand-in for the time-picker library com.bigkoo.pickerview: the callback for a confirmed date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called when the user confirms; v is the view passed to TimePickerView.show(View). */
    void onTimeSelect(Date date, View v);
}
