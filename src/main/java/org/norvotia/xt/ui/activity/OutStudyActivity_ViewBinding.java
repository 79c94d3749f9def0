/*
 * Binds the five views of OutStudyActivity's layout to its public fields by id and type, and
 * clears them again in unbind. No listeners are attached here, since the activity wires its tab
 * listener itself.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.norvotia.xt.R;

public class OutStudyActivity_ViewBinding implements Unbinder {
  private OutStudyActivity target;

  @UiThread
  public OutStudyActivity_ViewBinding(OutStudyActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutStudyActivity_ViewBinding(OutStudyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the expected
    // class.
    target.online_hour = Utils.findRequiredViewAsType(source, R.id.online_hour,
        "field 'online_hour'", RadioButton.class);
    target.outStudyListview = Utils.findRequiredViewAsType(source, R.id.outstudylistview,
        "field 'outStudyListview'", PullToRefreshListView.class);
    target.outstudy_selector = Utils.findRequiredViewAsType(source, R.id.outstudy_selector,
        "field 'outstudy_selector'", RadioGroup.class);
    target.out_train = Utils.findRequiredViewAsType(source, R.id.out_train,
        "field 'out_train'", RadioButton.class);
    target.work_study = Utils.findRequiredViewAsType(source, R.id.work_study,
        "field 'work_study'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStudyActivity target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.online_hour = null;
    target.outStudyListview = null;
    target.outstudy_selector = null;
    target.out_train = null;
    target.work_study = null;
  }
}
