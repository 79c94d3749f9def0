/*
 * Binds the reply dialog's send button, text box and close button. Taps on both buttons go to the
 * single OnClick handler, which tells them apart by view id. bind must run after the dialog's
 * content view is set.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class ReplyDialog$$ViewBinder<T extends ReplyDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_reply, "field 'bt_reply' and method 'OnClick'");
    target.bt_reply = finder.castView(view, R.id.bt_reply, "field 'bt_reply'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_context, "field 'et_context'");
    target.et_context = finder.castView(view, R.id.et_context, "field 'et_context'");
    view = finder.findRequiredView(source, R.id.bt_close, "field 'bt_close' and method 'OnClick'");
    target.bt_close = finder.castView(view, R.id.bt_close, "field 'bt_close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; both buttons keep the listeners set in bind.
   */
  @Override public void unbind(T target) {
    target.bt_reply = null;
    target.et_context = null;
    target.bt_close = null;
  }
}
