/*
 * Connects the views of an OnJobActivity layout to that activity's fields and sends clicks on five
 * of them to its methods, then undoes all of it in unbind. The constructor looks up each view
 * under the given root, checks its type and stores it on the activity. For each clickable view it
 * also keeps the view in a private field and attaches a listener. Unbind must run at most once,
 * after binding: it clears the activity's fields, then detaches the listeners held in those
 * private fields.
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

public class OnJobActivity_ViewBinding implements Unbinder {
  private OnJobActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach them, because the
   * activity's own fields are nulled before that step.
   */
  private View jobSubmitBtnView;
  private View jobYearView;
  private View jobEndTimeView;
  private View jobStartTimeView;
  private View attachmentBtnView;

  @UiThread
  public OnJobActivity_ViewBinding(OnJobActivity target) {
    // With no explicit root, lookups search the whole window starting at the decor view, so every
    // id must be somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnJobActivity_ViewBinding(final OnJobActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another class;
    // the quoted text names the field in that error.
    target.job_money = Utils.findRequiredViewAsType(source, R.id.job_money,
        "field 'job_money'", EditText.class);
    target.job_study_time = Utils.findRequiredViewAsType(source, R.id.job_study_time,
        "field 'job_study_time'", EditText.class);
    target.job_name = Utils.findRequiredViewAsType(source, R.id.job_name,
        "field 'job_name'", EditText.class);
    target.attachment_context_img = Utils.findRequiredViewAsType(source, R.id.attachment_context_img,
        "field 'attachment_context_img'", ImageView.class);
    target.job_context = Utils.findRequiredViewAsType(source, R.id.job_context,
        "field 'job_context'", EditText.class);
    // For a clickable view, the view is found once and cast for the field, and that same instance
    // is kept in a private field and given the listener.
    view = Utils.findRequiredView(source, R.id.job_submit_btn, "field 'job_submit_btn' and method 'setUpload'");
    target.job_submit_btn = Utils.castView(view, R.id.job_submit_btn, "field 'job_submit_btn'", TextView.class);
    jobSubmitBtnView = view;
    // The debouncing listener drops taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls setUpload once. The anonymous class captures target,
    // which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.job_year, "field 'job_year' and method 'setYear'");
    target.job_year = Utils.castView(view, R.id.job_year, "field 'job_year'", TextView.class);
    jobYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setYear();
      }
    });
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1,
        "field 'progressBar1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.job_end_time, "field 'job_end_time' and method 'setEndTime'");
    target.job_end_time = Utils.castView(view, R.id.job_end_time, "field 'job_end_time'", TextView.class);
    jobEndTimeView = view;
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
    target.attachment_context = Utils.findRequiredViewAsType(source, R.id.attachment_context,
        "field 'attachment_context'", TextView.class);
    target.llt_context = Utils.findRequiredViewAsType(source, R.id.llt_context,
        "field 'llt_context'", LinearLayoutTouch.class);
    view = Utils.findRequiredView(source, R.id.attachment_btn, "field 'attachment_btn' and method 'setImgOrDel'");
    target.attachment_btn = Utils.castView(view, R.id.attachment_btn, "field 'attachment_btn'", TextView.class);
    attachmentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setImgOrDel();
      }
    });
    target.job_address = Utils.findRequiredViewAsType(source, R.id.job_address,
        "field 'job_address'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnJobActivity target = this.target;
    // A second call finds target already null and fails here, because the reference is cleared
    // before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.job_money = null;
    target.job_study_time = null;
    target.job_name = null;
    target.attachment_context_img = null;
    target.job_context = null;
    target.job_submit_btn = null;
    target.job_year = null;
    target.progressBar1 = null;
    target.job_end_time = null;
    target.job_start_time = null;
    target.attachment_context = null;
    target.llt_context = null;
    target.attachment_btn = null;
    target.job_address = null;

    // Removing the listeners ends the views' hold on the anonymous classes, which still reference
    // the activity captured at bind time.
    jobSubmitBtnView.setOnClickListener(null);
    jobSubmitBtnView = null;
    jobYearView.setOnClickListener(null);
    jobYearView = null;
    jobEndTimeView.setOnClickListener(null);
    jobEndTimeView = null;
    jobStartTimeView.setOnClickListener(null);
    jobStartTimeView = null;
    attachmentBtnView.setOnClickListener(null);
    attachmentBtnView = null;
  }
}
