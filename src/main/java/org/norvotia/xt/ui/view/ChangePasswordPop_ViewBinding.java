/*
 * Connects a ChangePasswordPop's views and click handlers to the view tree passed in as source,
 * and undoes that in unbind. The constructor looks up every id at once, so source must already
 * hold all eight; unbind clears the fields and detaches both listeners, and may run only once.
 */
package org.norvotia.xt.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds change_paw_close, re_new_password_line, re_new_password, new_password, old_password,
 * new_password_line, change_password, old_password_line and sends clicks on change_password,
 * change_paw_close to change_Password, close.
 */
public class ChangePasswordPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private ChangePasswordPop target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewChangePassword;

  private View viewChangePawClose;

  /**
   * No constructor here finds the views by itself, so the caller must pass the inflated popup
   * layout as source.
   */
  @UiThread
  public ChangePasswordPop_ViewBinding(final ChangePasswordPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is not
    // in source; castView throws the same way if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.change_paw_close, "field 'change_paw_close' and method 'close'");
    target.change_paw_close = Utils.castView(view, R.id.change_paw_close, "field 'change_paw_close'", Button.class);
    viewChangePawClose = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its pending
    // work, so a double tap calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.re_new_password_line = Utils.findRequiredView(source, R.id.re_new_password_line, "field 're_new_password_line'");
    target.re_new_password = Utils.findRequiredViewAsType(source, R.id.re_new_password, "field 're_new_password'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.old_password = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'old_password'", EditText.class);
    target.new_password_line = Utils.findRequiredView(source, R.id.new_password_line, "field 'new_password_line'");
    view = Utils.findRequiredView(source, R.id.change_password, "field 'change_password' and method 'change_Password'");
    target.change_password = Utils.castView(view, R.id.change_password, "field 'change_password'", Button.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change_Password(p0);
      }
    });
    target.old_password_line = Utils.findRequiredView(source, R.id.old_password_line, "field 'old_password_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.change_paw_close = null;
    target.re_new_password_line = null;
    target.re_new_password = null;
    target.new_password = null;
    target.old_password = null;
    target.new_password_line = null;
    target.change_password = null;
    target.old_password_line = null;

    // The anonymous listeners capture target, so removing them stops the buttons from keeping the
    // popup reachable after unbind.
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewChangePawClose.setOnClickListener(null);
    viewChangePawClose = null;
  }
}
