/*
 * Binds a DateTimePicker to its layout. The date and time pickers are found by id, cast and stored
 * on the target. The confirm and cancel views each get a debounced listener, and both call the
 * single OnClick, which tells them apart by view id. unbind clears only the two picker fields.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class DateTimePicker$$ViewBinder<T extends org.norvotia.xt.ui.view.DateTimePicker> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.datePicker1, "field 'datePicker1'");
    target.datePicker1 = finder.<DatePicker>castView(view, R.id.datePicker1, "field 'datePicker1'");
    view = finder.findRequiredView(source, R.id.timePicker1, "field 'timePicker1'");
    target.timePicker1 = finder.<TimePicker>castView(view, R.id.timePicker1, "field 'timePicker1'");
    view = finder.findRequiredView(source, R.id.bt_determine, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The local view is reused; the confirm button already holds its listener, so replacing the
    // reference loses nothing.
    view = finder.findRequiredView(source, R.id.bt_cancel, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.datePicker1 = null;
    target.timePicker1 = null;
  }
}
