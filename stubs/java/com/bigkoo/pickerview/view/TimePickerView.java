// Small replacement for Android-PickerView's TimePickerView: NumberPicker wheels for year, month,
// day, hour, minute and second (only the parts setType asked for are shown; hidden parts keep the
// current time), starting at now, with 取消/确定 buttons. 确定 hands the Date to
// OnTimeSelectListener; every wheel change goes to OnTimeSelectChangeListener. Shown in a Dialog
// (isDialog) or over the Activity's content. Not the real library.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds its wheels from the platform NumberPicker in code, where the library uses its own wheel
 * widget inflated from its layouts, so wheel look, labels and scrolling differ from the library's
 * picker.
 */
public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final TimePickerBuilder options;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button submit = new Button(context);
        submit.setText("确定");
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        contentContainer.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        Calendar now = Calendar.getInstance();
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
                if (options.timeSelectChangeListener != null)
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
            }
        };
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            wheel.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setOnValueChangedListener(onChange);
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        updateDayRange();
        contentContainer.addView(wheelRow);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No view was given to show(), so the listener gets no clicked view.
                if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(getTime(), null);
                dismiss();
            }
        });
        if (builder.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
        }
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        return c.getTime();
    }

    /** The Dialog the picker is shown in, or null when not built with isDialog(true). */
    public Dialog getDialog() {
        return dialog;
    }

    /** The picker panel (a child of a FrameLayout). */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null && options.context instanceof Activity) {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(rootView);
        }
    }

    /**
     * Private here, so the picker closes only through its own 取消 and 确定 buttons; in the library,
     * dismiss() is public and callers can close the picker themselves.
     */
    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
