/*
 * Connects TrainingActivity's fields to views in its layout and routes clicks on the two tab radio
 * buttons to the activity's onViewClicked. The constructor looks up each view by id and fails with
 * an IllegalStateException naming the field when a view is missing or has the wrong type. unbind
 * nulls every field, removes both click listeners and throws if it is called a second time.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds rbTab1, rbTab2, tabRg, ivTrainQrcode, ivScheduleQrcode, tvTitle1, tv0, tv1, tv2, tv3, tv4,
 * tvTitle2, tv5, tvTitle3, tv6, tvTitle4, tv9, btshare, btschedule, llTrain, llSchedule, tv_none,
 * rvSchedule and sends clicks on rb_tab1, rb_tab2 to onViewClicked.
 */
public class TrainingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private TrainingActivity target;

  /**
   * The two clickable views are kept apart from the activity's fields so unbind can still reach
   * them to remove their listeners after those fields are cleared.
   */
  private View viewRbTab1;

  private View viewRbTab2;

  @UiThread
  public TrainingActivity_ViewBinding(TrainingActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingActivity_ViewBinding(final TrainingActivity target, View source) {
    this.target = target;

    View view;
    // Uses an untyped lookup followed by castView instead of one typed lookup, because the plain
    // view is needed to attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.rb_tab1, "field 'rbTab1' and method 'onViewClicked'");
    target.rbTab1 = Utils.castView(view, R.id.rb_tab1, "field 'rbTab1'", RadioButton.class);
    viewRbTab1 = view;
    // The debouncing listener drops a click that follows too closely on a previous one, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tabs share onViewClicked, which receives the clicked view p0 and so can tell the
        // tabs apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tab2, "field 'rbTab2' and method 'onViewClicked'");
    target.rbTab2 = Utils.castView(view, R.id.rb_tab2, "field 'rbTab2'", RadioButton.class);
    viewRbTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabRg = Utils.findRequiredViewAsType(source, R.id.tab_rg, "field 'tabRg'", RadioGroup.class);
    target.ivTrainQrcode = Utils.findRequiredViewAsType(source, R.id.iv_train_qrcode, "field 'ivTrainQrcode'", ImageView.class);
    target.ivScheduleQrcode = Utils.findRequiredViewAsType(source, R.id.iv_schedule_qrcode, "field 'ivScheduleQrcode'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv9'", TextView.class);
    // The field btshare is bound to id bt_share; the quoted name appears only in the error raised
    // when the view is missing.
    target.btshare = Utils.findRequiredViewAsType(source, R.id.bt_share, "field 'btshare'", Button.class);
    target.btschedule = Utils.findRequiredViewAsType(source, R.id.bt_schedule, "field 'btschedule'", Button.class);
    target.llTrain = Utils.findRequiredViewAsType(source, R.id.ll_train, "field 'llTrain'", LinearLayout.class);
    target.llSchedule = Utils.findRequiredViewAsType(source, R.id.ll_schedule, "field 'llSchedule'", LinearLayout.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.rvSchedule = Utils.findRequiredViewAsType(source, R.id.rv_schedule, "field 'rvSchedule'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above throws on any later call.
    this.target = null;

    target.rbTab1 = null;
    target.rbTab2 = null;
    target.tabRg = null;
    target.ivTrainQrcode = null;
    target.ivScheduleQrcode = null;
    target.tvTitle1 = null;
    target.tv0 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvTitle2 = null;
    target.tv5 = null;
    target.tvTitle3 = null;
    target.tv6 = null;
    target.tvTitle4 = null;
    target.tv9 = null;
    target.btshare = null;
    target.btschedule = null;
    target.llTrain = null;
    target.llSchedule = null;
    target.tv_none = null;
    target.rvSchedule = null;

    // The anonymous listeners hold the activity, so removing them stops the radio buttons from
    // keeping it alive.
    viewRbTab1.setOnClickListener(null);
    viewRbTab1 = null;
    viewRbTab2.setOnClickListener(null);
    viewRbTab2 = null;
  }
}
