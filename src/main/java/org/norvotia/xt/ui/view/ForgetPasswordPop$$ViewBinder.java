/*
 * Wires the forgot-password popup's three views to its fields and its two click handlers, looking
 * each one up by id in the inflated layout passed as source. bind must run after inflation and
 * before any field is used. unbind clears the three fields but leaves the click listeners on the
 * views.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class ForgetPasswordPop$$ViewBinder<T extends ForgetPasswordPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pop_forget_close, "field 'forget_close' and method 'close'");
    target.forget_close = finder.castView(view, R.id.pop_forget_close, "field 'forget_close'");
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // double tap does not call close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.retrieve, "field 'retrieve' and method 'retrievePassword'");
    target.retrieve = finder.castView(view, R.id.retrieve, "field 'retrieve'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.retrievePassword(p0);
      }
    });
    // forget_mail gets no listener here; the popup adds its own text watcher after binding.
    view = finder.findRequiredView(source, R.id.forget_mail, "field 'forget_mail'");
    target.forget_mail = finder.castView(view, R.id.forget_mail, "field 'forget_mail'");
  }

  @Override public void unbind(T target) {
    target.forget_close = null;
    target.retrieve = null;
    target.forget_mail = null;
  }
}
