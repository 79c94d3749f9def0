/*
 * Binds a CheckTrainDialog's three text views and its button click, and releases them in unbind,
 * which throws if called twice.
 */
package org.norvotia.xt.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds tv_info, tv_name, tv_org and sends clicks on button to OnClick.
 */
public class CheckTrainDialog_ViewBinding implements Unbinder {
  private CheckTrainDialog target;

  private View viewButton;

  @UiThread
  public CheckTrainDialog_ViewBinding(CheckTrainDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must be set before
    // this runs or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckTrainDialog_ViewBinding(final CheckTrainDialog target, View source) {
    this.target = target;

    View view;
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_org = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tv_org'", TextView.class);
    // The button has no field; it is looked up only to attach the click listener and is remembered
    // in viewButton for unbind.
    view = Utils.findRequiredView(source, R.id.button, "method 'OnClick'");
    viewButton = view;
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
    CheckTrainDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_info = null;
    target.tv_name = null;
    target.tv_org = null;

    // Detaching the listener drops the anonymous listener that holds the dialog.
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
