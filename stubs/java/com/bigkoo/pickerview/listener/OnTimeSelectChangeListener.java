// Small replacement for Android-PickerView's OnTimeSelectChangeListener (wheel moved). Not the real library.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
