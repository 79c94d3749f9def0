/*
 * Connects an OnJobActivity to its layout. bind looks up fourteen views by resource id and casts
 * each into the matching activity field. It also attaches click handlers to five of them, which
 * call setImgOrDel, setYear, setSrartTime, setUpload and setEndTime. unbind clears the same
 * fourteen fields, so the activity can read its view fields only between bind and unbind.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * The type bound T lets this binder serve OnJobActivity or any subclass, because every field is
 * reached through T.
 */
public class OnJobActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.OnJobActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views and finder decides how to search it. findRequiredView
   * fails with the quoted description when an id is absent, and castView fails when a view's type
   * does not match its field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached right after its own
    // findRequiredView and before view is reassigned to the next id.
    View view;
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.attachment_btn, "field 'attachment_btn' and method 'setImgOrDel'");
    target.attachment_btn = finder.castView(view, org.norvotia.xt.R.id.attachment_btn, "field 'attachment_btn'");
    // The debouncing listener suppresses rapid repeated clicks, so a double tap on this button
    // calls setImgOrDel once. The same listener type guards the other four clickable views.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setImgOrDel();
      }
    });
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.attachment_context, "field 'attachment_context'");
    target.attachment_context = finder.castView(view, org.norvotia.xt.R.id.attachment_context, "field 'attachment_context'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_name, "field 'job_name'");
    target.job_name = finder.castView(view, org.norvotia.xt.R.id.job_name, "field 'job_name'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.progressBar1, "field 'progressBar1'");
    target.progressBar1 = finder.castView(view, org.norvotia.xt.R.id.progressBar1, "field 'progressBar1'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_year, "field 'job_year' and method 'setYear'");
    target.job_year = finder.castView(view, org.norvotia.xt.R.id.job_year, "field 'job_year'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setYear();
      }
    });
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_start_time, "field 'job_start_time' and method 'setSrartTime'");
    target.job_start_time = finder.castView(view, org.norvotia.xt.R.id.job_start_time, "field 'job_start_time'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setSrartTime();
      }
    });
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.attachment_context_img, "field 'attachment_context_img'");
    target.attachment_context_img = finder.castView(view, org.norvotia.xt.R.id.attachment_context_img, "field 'attachment_context_img'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_context, "field 'job_context'");
    target.job_context = finder.castView(view, org.norvotia.xt.R.id.job_context, "field 'job_context'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_money, "field 'job_money'");
    target.job_money = finder.castView(view, org.norvotia.xt.R.id.job_money, "field 'job_money'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_address, "field 'job_address'");
    target.job_address = finder.castView(view, org.norvotia.xt.R.id.job_address, "field 'job_address'");
    // The submit button is bound the same way, and its click calls setUpload on the target
    // captured through the final parameter.
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_submit_btn, "field 'job_submit_btn' and method 'setUpload'");
    target.job_submit_btn = finder.castView(view, org.norvotia.xt.R.id.job_submit_btn, "field 'job_submit_btn'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setUpload();
      }
    });
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.llt_context, "field 'llt_context'");
    target.llt_context = finder.castView(view, org.norvotia.xt.R.id.llt_context, "field 'llt_context'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_study_time, "field 'job_study_time'");
    target.job_study_time = finder.castView(view, org.norvotia.xt.R.id.job_study_time, "field 'job_study_time'");
    view = finder.findRequiredView(source, org.norvotia.xt.R.id.job_end_time, "field 'job_end_time' and method 'setEndTime'");
    target.job_end_time = finder.castView(view, org.norvotia.xt.R.id.job_end_time, "field 'job_end_time'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setEndTime();
      }
    });
  }

  /**
   * Only the fourteen field references are set to null here. The listeners set in bind stay
   * attached to their views and still hold the target.
   */
  @Override public void unbind(T target) {
    target.attachment_btn = null;
    target.attachment_context = null;
    target.job_name = null;
    target.progressBar1 = null;
    target.job_year = null;
    target.job_start_time = null;
    target.attachment_context_img = null;
    target.job_context = null;
    target.job_money = null;
    target.job_address = null;
    target.job_submit_btn = null;
    target.llt_context = null;
    target.job_study_time = null;
    target.job_end_time = null;
  }
}
