/*
 * Connects the registration screen's views to fields of a RegisteredActivity instance and wires
 * two of them to its click handlers. bind looks up each view by resource id in source, casts it to
 * the field's declared type where that type is narrower than View, and stores it on target. The
 * registered and close views also get listeners that forward taps to target.onClick and
 * target.close. unbind clears every field that bind sets, so it belongs after bind and leaves
 * target holding no view references.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class RegisteredActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.RegisteredActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when the id is missing from
   * source, so a layout without one of these views stops binding there, with earlier fields
   * already assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.re_password, "field 're_password'");
    // castView converts the view to the type of re_password, and a view of another class is
    // reported using the same field description.
    target.re_password = finder.castView(view, R.id.re_password, "field 're_password'");
    view = finder.findRequiredView(source, R.id.password_line, "field 'password_line'");
    // The line views are held as plain View, so they are stored without a cast.
    target.password_line = view;
    view = finder.findRequiredView(source, R.id.phone_line, "field 'phone_line'");
    target.phone_line = view;
    view = finder.findRequiredView(source, R.id.mail, "field 'mail'");
    target.mail = finder.castView(view, R.id.mail, "field 'mail'");
    view = finder.findRequiredView(source, R.id.name_line, "field 'name_line'");
    target.name_line = view;
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.codes, "field 'codes'");
    target.codes = finder.castView(view, R.id.codes, "field 'codes'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.organization_line, "field 'organization_line'");
    target.organization_line = view;
    view = finder.findRequiredView(source, R.id.codes_img, "field 'codes_img'");
    target.codes_img = finder.castView(view, R.id.codes_img, "field 'codes_img'");
    view = finder.findRequiredView(source, R.id.registered, "field 'registered' and method 'onClick'");
    target.registered = finder.castView(view, R.id.registered, "field 'registered'");
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // call onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mail_line, "field 'mail_line'");
    target.mail_line = view;
    view = finder.findRequiredView(source, R.id.codes_line, "field 'codes_line'");
    target.codes_line = view;
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.re_password_line, "field 're_password_line'");
    target.re_password_line = view;
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
    // This follows the same pattern as registered, and close receives the tapped view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.close(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.organization, "field 'organization'");
    target.organization = finder.castView(view, R.id.organization, "field 'organization'");
  }

  /**
   * Only the fields are cleared here; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.re_password = null;
    target.password_line = null;
    target.phone_line = null;
    target.mail = null;
    target.name_line = null;
    target.password = null;
    target.codes = null;
    target.name = null;
    target.organization_line = null;
    target.codes_img = null;
    target.registered = null;
    target.mail_line = null;
    target.codes_line = null;
    target.phone = null;
    target.re_password_line = null;
    target.close = null;
    target.organization = null;
  }
}
