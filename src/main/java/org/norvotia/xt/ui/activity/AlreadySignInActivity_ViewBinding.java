/*
 * Connects AlreadySignInActivity to its layout: it looks up cb_all and lvList by id and routes
 * clicks on R.id.bt to onViewClicked. The finder calls with "Required" in their names throw if a
 * view is absent or of the wrong type. unbind reverses this by clearing the fields and the button
 * listener. A second unbind throws IllegalStateException because target is already null.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class AlreadySignInActivity_ViewBinding implements Unbinder {
  private AlreadySignInActivity target;

  private View btView;

  @UiThread
  public AlreadySignInActivity_ViewBinding(AlreadySignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadySignInActivity_ViewBinding(final AlreadySignInActivity target, View source) {
    this.target = target;

    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt, "method 'onViewClicked'");
    btView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // double tap on the button triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadySignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_all = null;
    target.lvList = null;

    // The reference to the button is kept so that its listener can be removed here. Otherwise the
    // listener would keep pointing at the old target.
    btView.setOnClickListener(null);
    btView = null;
  }
}
