/*
 * Binds a CheckTrainDialog to its content view. The three text fields are found by id, cast to
 * TextView and stored on the target. The view with id button gets a debounced listener that calls
 * the dialog's OnClick.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class CheckTrainDialog$$ViewBinder<T extends org.norvotia.xt.ui.view.CheckTrainDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tv_info'");
    target.tv_info = finder.<TextView>castView(view, R.id.tv_info, "field 'tv_info'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.<TextView>castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_org, "field 'tv_org'");
    target.tv_org = finder.<TextView>castView(view, R.id.tv_org, "field 'tv_org'");
    // The button is not stored on the target, only given a listener, so unbind has just the three
    // text fields to clear.
    view = finder.findRequiredView(source, R.id.button, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tv_info = null;
    target.tv_name = null;
    target.tv_org = null;
  }
}
