/*
 * Connects a ChangePasswordPop to the views of its inflated layout. bind looks up each view by id
 * in source, casts it to the field's widget type and stores it on the target. It also puts
 * debounced click listeners on the close and submit buttons that forward to the target's close and
 * change_Password. unbind clears the same eight fields, so bind must run before any of them is
 * read.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class ChangePasswordPop$$ViewBinder<T extends org.norvotia.xt.ui.view.ChangePasswordPop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the click method, so a missing id is reported
    // against every binding that needed it.
    view = finder.findRequiredView(source, R.id.change_paw_close, "field 'change_paw_close' and method 'close'");
    target.change_paw_close = finder.<Button>castView(view, R.id.change_paw_close, "field 'change_paw_close'");
    // A DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on close
    // reaches close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close(p0);
      }
    });
    // The underline views are kept as plain View with no cast, since the popup only swaps their
    // backgrounds.
    target.re_new_password_line = finder.findRequiredView(source, R.id.re_new_password_line, "field 're_new_password_line'");
    view = finder.findRequiredView(source, R.id.re_new_password, "field 're_new_password'");
    target.re_new_password = finder.<EditText>castView(view, R.id.re_new_password, "field 're_new_password'");
    view = finder.findRequiredView(source, R.id.new_password, "field 'new_password'");
    target.new_password = finder.<EditText>castView(view, R.id.new_password, "field 'new_password'");
    view = finder.findRequiredView(source, R.id.old_password, "field 'old_password'");
    target.old_password = finder.<EditText>castView(view, R.id.old_password, "field 'old_password'");
    target.new_password_line = finder.findRequiredView(source, R.id.new_password_line, "field 'new_password_line'");
    view = finder.findRequiredView(source, R.id.change_password, "field 'change_password' and method 'change_Password'");
    target.change_password = finder.<Button>castView(view, R.id.change_password, "field 'change_password'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.change_Password(p0);
      }
    });
    target.old_password_line = finder.findRequiredView(source, R.id.old_password_line, "field 'old_password_line'");
  }

  /**
   * Only the field references are dropped here; the click listeners set in bind stay attached to
   * the views.
   */
  @Override public void unbind(T target) {
    target.change_paw_close = null;
    target.re_new_password_line = null;
    target.re_new_password = null;
    target.new_password = null;
    target.old_password = null;
    target.new_password_line = null;
    target.change_password = null;
    target.old_password_line = null;
  }
}
