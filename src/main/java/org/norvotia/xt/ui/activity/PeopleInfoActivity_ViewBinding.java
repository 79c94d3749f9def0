/*
 * Looks up the four TextViews by id and assigns them to the activity's fields. unbind() clears
 * them once; a second call throws IllegalStateException because target is nulled first.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class PeopleInfoActivity_ViewBinding implements Unbinder {
  private PeopleInfoActivity target;

  @UiThread
  public PeopleInfoActivity_ViewBinding(PeopleInfoActivity target) {
    // Binds from the window's decor view, so setContentView() must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleInfoActivity_ViewBinding(PeopleInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv3 = null;
    target.tv2 = null;
    target.tv4 = null;
  }
}
