/*
 * Binds the activity's layout views to its fields and click handlers. The constructor looks up
 * each required view by id in a source view, casts it, and stores it in a field of the target.
 * Five of these views also get debounced click listeners that call methods on the target. Those
 * five are kept here so that unbind() can remove their listeners. unbind() then sets every bound
 * field to null and may run only once per binding.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.LinearLayoutTouch;

public class OnInternetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null here means the bindings were already cleared, which is
   * how unbind() detects a second call.
   */
  private OnInternetActivity target;

  /**
   * Only views with click handlers are stored, since unbind() must detach their listeners; views
   * bound without a listener are not kept here.
   */
  private View jobEndTimeView;

  private View jobStartTimeView;

  private View attachmentBtnView;

  private View jobYearView;

  private View jobSubmitBtnView;

  @UiThread
  public OnInternetActivity_ViewBinding(OnInternetActivity target) {
    // Searches the window's whole decor view, so the content view must already be set; any id not
    // found there makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnInternetActivity_ViewBinding(final OnInternetActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing;
    // castView likewise reports a view of the wrong widget class.
    view = Utils.findRequiredView(source, R.id.job_end_time, "field 'job_end_time' and method 'setEndTime'");
    target.job_end_time = Utils.castView(view, R.id.job_end_time, "field 'job_end_time'", TextView.class);
    jobEndTimeView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a fast double tap calls setEndTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEndTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.job_start_time, "field 'job_start_time' and method 'setSrartTime'");
    target.job_start_time = Utils.castView(view, R.id.job_start_time, "field 'job_start_time'", TextView.class);
    jobStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSrartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.attachment_btn, "field 'attachment_btn' and method 'setImgOrDel'");
    target.attachment_btn = Utils.castView(view, R.id.attachment_btn, "field 'attachment_btn'", TextView.class);
    attachmentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setImgOrDel();
      }
    });
    // Views without handlers use findRequiredViewAsType, which does the lookup and cast in one
    // call and needs no stored reference afterwards.
    target.et_site = Utils.findRequiredViewAsType(source, R.id.et_site, "field 'et_site'", EditText.class);
    target.job_study_time = Utils.findRequiredViewAsType(source, R.id.job_study_time, "field 'job_study_time'", EditText.class);
    target.job_context = Utils.findRequiredViewAsType(source, R.id.job_context, "field 'job_context'", EditText.class);
    view = Utils.findRequiredView(source, R.id.job_year, "field 'job_year' and method 'setYear'");
    target.job_year = Utils.castView(view, R.id.job_year, "field 'job_year'", TextView.class);
    jobYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setYear();
      }
    });
    // The cast fails unless the view declared in the layout under this id is a LinearLayoutTouch
    // or a subclass of it.
    target.llt_context = Utils.findRequiredViewAsType(source, R.id.llt_context, "field 'llt_context'", LinearLayoutTouch.class);
    target.job_money = Utils.findRequiredViewAsType(source, R.id.job_money, "field 'job_money'", EditText.class);
    target.job_name = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'job_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.job_submit_btn, "field 'job_submit_btn' and method 'setUpload'");
    target.job_submit_btn = Utils.castView(view, R.id.job_submit_btn, "field 'job_submit_btn'", TextView.class);
    jobSubmitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setUpload();
      }
    });
    target.attachment_context_img = Utils.findRequiredViewAsType(source, R.id.attachment_context_img, "field 'attachment_context_img'", ImageView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", RelativeLayout.class);
    target.attachment_context = Utils.findRequiredViewAsType(source, R.id.attachment_context, "field 'attachment_context'", TextView.class);
    target.job_address = Utils.findRequiredViewAsType(source, R.id.job_address, "field 'job_address'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnInternetActivity target = this.target;
    // Makes unbind() single-use: after the first call target is null, and any later call throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding no longer refers to the activity once
    // unbind() returns.
    this.target = null;

    target.job_end_time = null;
    target.job_start_time = null;
    target.attachment_btn = null;
    target.et_site = null;
    target.job_study_time = null;
    target.job_context = null;
    target.job_year = null;
    target.llt_context = null;
    target.job_money = null;
    target.job_name = null;
    target.job_submit_btn = null;
    target.attachment_context_img = null;
    target.progressBar1 = null;
    target.attachment_context = null;
    target.job_address = null;

    // Removing each listener drops the anonymous click classes that capture target, so the views
    // stop referring to the activity through them.
    jobEndTimeView.setOnClickListener(null);
    jobEndTimeView = null;
    jobStartTimeView.setOnClickListener(null);
    jobStartTimeView = null;
    attachmentBtnView.setOnClickListener(null);
    attachmentBtnView = null;
    jobYearView.setOnClickListener(null);
    jobYearView = null;
    jobSubmitBtnView.setOnClickListener(null);
    jobSubmitBtnView = null;
  }
}
