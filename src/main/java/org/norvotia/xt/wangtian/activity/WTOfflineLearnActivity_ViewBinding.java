/*
 * Links the activity's list view field to the layout view with its id, and clears the field again
 * on unbind.
 */
package org.norvotia.xt.wangtian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class WTOfflineLearnActivity_ViewBinding implements Unbinder {
  private WTOfflineLearnActivity target;

  @UiThread
  public WTOfflineLearnActivity_ViewBinding(WTOfflineLearnActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WTOfflineLearnActivity_ViewBinding(WTOfflineLearnActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not an ExpandableListView.
    target.courseClassElv = Utils.findRequiredViewAsType(source, R.id.course_class_elv, "field 'courseClassElv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WTOfflineLearnActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseClassElv = null;
  }
}
