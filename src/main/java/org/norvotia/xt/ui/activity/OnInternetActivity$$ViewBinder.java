/*
 * Connects a screen's layout views to the matching fields of an OnInternetActivity and sends
 * clicks on five of them to its handler methods. bind takes each view by resource id from source,
 * casts it to the field's type and stores it on the target. unbind later clears those same fields,
 * so the target uses its view fields only between the two calls.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.LinearLayoutTouch;

public class OnInternetActivity$$ViewBinder<T extends OnInternetActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step reuses the one local view, so a click listener must be attached right after its view
   * is found and before the next lookup overwrites the variable.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming this description if the layout has no view
    // with this id, so a missing view stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.job_name, "field 'job_name'");
    // castView casts to the declared type of the field being assigned, and a view of the wrong
    // class fails here with the same kind of descriptive message.
    target.job_name = finder.castView(view, R.id.job_name, "field 'job_name'");
    view = finder.findRequiredView(source, R.id.job_money, "field 'job_money'");
    target.job_money = finder.castView(view, R.id.job_money, "field 'job_money'");
    view = finder.findRequiredView(source, R.id.job_address, "field 'job_address'");
    target.job_address = finder.castView(view, R.id.job_address, "field 'job_address'");
    // This description names both the field and setSrartTime, so a lookup failure reports the
    // field and the click handler that rely on this view.
    view = finder.findRequiredView(source, R.id.job_start_time, "field 'job_start_time' and method 'setSrartTime'");
    target.job_start_time = finder.castView(view, R.id.job_start_time, "field 'job_start_time'");
    // DebouncingOnClickListener drops a click that comes right after one already accepted, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The listener keeps the final target, so the click reaches this activity instance and not
        // the view.
        target.setSrartTime();
      }
    });
    view = finder.findRequiredView(source, R.id.attachment_context, "field 'attachment_context'");
    target.attachment_context = finder.castView(view, R.id.attachment_context, "field 'attachment_context'");
    view = finder.findRequiredView(source, R.id.attachment_context_img, "field 'attachment_context_img'");
    target.attachment_context_img = finder.castView(view, R.id.attachment_context_img, "field 'attachment_context_img'");
    view = finder.findRequiredView(source, R.id.job_study_time, "field 'job_study_time'");
    target.job_study_time = finder.castView(view, R.id.job_study_time, "field 'job_study_time'");
    view = finder.findRequiredView(source, R.id.job_year, "field 'job_year' and method 'setYear'");
    target.job_year = finder.castView(view, R.id.job_year, "field 'job_year'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setYear();
      }
    });
    view = finder.findRequiredView(source, R.id.et_site, "field 'et_site'");
    target.et_site = finder.castView(view, R.id.et_site, "field 'et_site'");
    view = finder.findRequiredView(source, R.id.job_end_time, "field 'job_end_time' and method 'setEndTime'");
    target.job_end_time = finder.castView(view, R.id.job_end_time, "field 'job_end_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setEndTime();
      }
    });
    // attachment_btn is both stored and clickable, and its clicks go to setImgOrDel.
    view = finder.findRequiredView(source, R.id.attachment_btn, "field 'attachment_btn' and method 'setImgOrDel'");
    target.attachment_btn = finder.castView(view, R.id.attachment_btn, "field 'attachment_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setImgOrDel();
      }
    });
    view = finder.findRequiredView(source, R.id.llt_context, "field 'llt_context'");
    target.llt_context = finder.castView(view, R.id.llt_context, "field 'llt_context'");
    view = finder.findRequiredView(source, R.id.job_submit_btn, "field 'job_submit_btn' and method 'setUpload'");
    target.job_submit_btn = finder.castView(view, R.id.job_submit_btn, "field 'job_submit_btn'");
    // Debouncing matters most on the submit button, where a repeated tap would call setUpload a
    // second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setUpload();
      }
    });
    view = finder.findRequiredView(source, R.id.progressBar1, "field 'progressBar1'");
    target.progressBar1 = finder.castView(view, R.id.progressBar1, "field 'progressBar1'");
    view = finder.findRequiredView(source, R.id.job_context, "field 'job_context'");
    target.job_context = finder.castView(view, R.id.job_context, "field 'job_context'");
  }

  /**
   * Sets each field that bind filled to null, but leaves the click listeners on the views.
   */
  @Override public void unbind(T target) {
    target.job_name = null;
    target.job_money = null;
    target.job_address = null;
    target.job_start_time = null;
    target.attachment_context = null;
    target.attachment_context_img = null;
    target.job_study_time = null;
    target.job_year = null;
    target.et_site = null;
    target.job_end_time = null;
    target.attachment_btn = null;
    target.llt_context = null;
    target.job_submit_btn = null;
    target.progressBar1 = null;
    target.job_context = null;
  }
}
