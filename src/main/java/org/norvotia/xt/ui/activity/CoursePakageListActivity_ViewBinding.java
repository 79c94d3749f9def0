/*
 * Looks up the four @BindView views of CoursePakageListActivity by id and assigns them to its
 * fields, and clears them again in unbind. The one-argument constructor searches the activity
 * window's decor view, and findRequiredViewAsType fails when a view is absent or of the wrong
 * type.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class CoursePakageListActivity_ViewBinding implements Unbinder {
  private CoursePakageListActivity target;

  @UiThread
  public CoursePakageListActivity_ViewBinding(CoursePakageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePakageListActivity_ViewBinding(CoursePakageListActivity target, View source) {
    this.target = target;

    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.rlChoose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'rlChoose'", RelativeLayout.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.elPakageCourse = Utils.findRequiredViewAsType(source, R.id.el_pakageCourse, "field 'elPakageCourse'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePakageListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChoose = null;
    target.rlChoose = null;
    target.tvCancle = null;
    target.elPakageCourse = null;
  }
}
