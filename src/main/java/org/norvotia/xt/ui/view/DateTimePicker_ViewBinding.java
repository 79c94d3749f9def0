/*
 * Binds a DateTimePicker's date and time pickers and routes both buttons' clicks to one OnClick
 * handler, which must tell them apart by the clicked view's id. unbind clears the fields and
 * listeners and throws if called a second time.
 */
package org.norvotia.xt.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds datePicker1, timePicker1 and sends clicks on bt_cancel, bt_determine to OnClick.
 */
public class DateTimePicker_ViewBinding implements Unbinder {
  private DateTimePicker target;

  private View viewBtDetermine;

  private View viewBtCancel;

  @UiThread
  public DateTimePicker_ViewBinding(DateTimePicker target) {
    // This form searches the window's decor view, so the dialog's layout must be in place first;
    // any missing id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DateTimePicker_ViewBinding(final DateTimePicker target, View source) {
    this.target = target;

    View view;
    target.datePicker1 = Utils.findRequiredViewAsType(source, R.id.datePicker1, "field 'datePicker1'", DatePicker.class);
    target.timePicker1 = Utils.findRequiredViewAsType(source, R.id.timePicker1, "field 'timePicker1'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.bt_determine, "method 'OnClick'");
    viewBtDetermine = view;
    // The debouncing listener ignores a click arriving before the main thread has handled queued
    // work, so a quick double tap sends one OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'OnClick'");
    viewBtCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateTimePicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker1 = null;
    target.timePicker1 = null;

    // Both listeners are removed so the buttons no longer hold the picker through them.
    viewBtDetermine.setOnClickListener(null);
    viewBtDetermine = null;
    viewBtCancel.setOnClickListener(null);
    viewBtCancel = null;
  }
}
