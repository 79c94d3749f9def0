/*
 * Connects an OutTrainingActivity's view fields and click handlers to the views in its layout,
 * using ButterKnife's Finder. bind looks up each view by resource id, casts it to its field's type
 * and stores it on the target. It gives six of those views a debouncing click listener that calls
 * a method on the target. unbind sets the same seventeen fields back to null, so bind must run
 * before the fields are used, and they are null again after unbind.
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

public class OutTrainingActivity$$ViewBinder<T extends OutTrainingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup searches in source through the finder. findRequiredView fails when an id is
   * missing rather than leaving the field null, and its string names the field, plus any bound
   * method, in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused, so each setOnClickListener call attaches to the view found just above
    // it.
    View view;
    view = finder.findRequiredView(source, R.id.content_content, "field 'content_content'");
    // castView converts the found view to the field's declared type, and a layout view of the
    // wrong type fails here with the same description.
    target.content_content = finder.castView(view, R.id.content_content, "field 'content_content'");
    view = finder.findRequiredView(source, R.id.attachment_context, "field 'attachment_context'");
    target.attachment_context = finder.castView(view, R.id.attachment_context, "field 'attachment_context'");
    view = finder.findRequiredView(source, R.id.training_name, "field 'training_name'");
    target.training_name = finder.castView(view, R.id.training_name, "field 'training_name'");
    view = finder.findRequiredView(source, R.id.training_end_time, "field 'training_end_time' and method 'setEndTime'");
    target.training_end_time = finder.castView(view, R.id.training_end_time, "field 'training_end_time'");
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, so
    // a quick double tap runs setEndTime only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is a final parameter so the anonymous listener can capture it; the listener keeps
        // that reference for as long as the view holds it.
        target.setEndTime();
      }
    });
    view = finder.findRequiredView(source, R.id.attachment_btn, "field 'attachment_btn' and method 'setImgOrDel'");
    target.attachment_btn = finder.castView(view, R.id.attachment_btn, "field 'attachment_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The attachment button has both a field and a click handler, so the same view is stored
        // and wired.
        target.setImgOrDel();
      }
    });
    view = finder.findRequiredView(source, R.id.training_address, "field 'training_address'");
    target.training_address = finder.castView(view, R.id.training_address, "field 'training_address'");
    view = finder.findRequiredView(source, R.id.training_type, "field 'training_type' and method 'setTrainingType'");
    target.training_type = finder.castView(view, R.id.training_type, "field 'training_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTrainingType();
      }
    });
    view = finder.findRequiredView(source, R.id.training_start_time, "field 'training_start_time' and method 'setSrartTime'");
    target.training_start_time = finder.castView(view, R.id.training_start_time, "field 'training_start_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler calls setSrartTime exactly as the target names it, so renaming that method
        // requires changing this call.
        target.setSrartTime();
      }
    });
    view = finder.findRequiredView(source, R.id.progressBar1, "field 'progressBar1'");
    target.progressBar1 = finder.castView(view, R.id.progressBar1, "field 'progressBar1'");
    view = finder.findRequiredView(source, R.id.training_submit_btn, "field 'training_submit_btn' and method 'setUpload'");
    target.training_submit_btn = finder.castView(view, R.id.training_submit_btn, "field 'training_submit_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debouncing here keeps a double tap on the submit button from calling setUpload twice in
        // a row.
        target.setUpload();
      }
    });
    view = finder.findRequiredView(source, R.id.training_money, "field 'training_money'");
    target.training_money = finder.castView(view, R.id.training_money, "field 'training_money'");
    view = finder.findRequiredView(source, R.id.content_email, "field 'content_email'");
    target.content_email = finder.castView(view, R.id.content_email, "field 'content_email'");
    view = finder.findRequiredView(source, R.id.training_study_time, "field 'training_study_time'");
    target.training_study_time = finder.castView(view, R.id.training_study_time, "field 'training_study_time'");
    view = finder.findRequiredView(source, R.id.llt_context, "field 'llt_context'");
    // llt_context is cast to whatever type the target declares for it, LinearLayoutTouch being the
    // custom view imported here.
    target.llt_context = finder.castView(view, R.id.llt_context, "field 'llt_context'");
    view = finder.findRequiredView(source, R.id.training_job, "field 'training_job'");
    target.training_job = finder.castView(view, R.id.training_job, "field 'training_job'");
    view = finder.findRequiredView(source, R.id.attachment_context_img, "field 'attachment_context_img'");
    target.attachment_context_img = finder.castView(view, R.id.attachment_context_img, "field 'attachment_context_img'");
    view = finder.findRequiredView(source, R.id.training_year, "field 'training_year' and method 'setYear'");
    target.training_year = finder.castView(view, R.id.training_year, "field 'training_year'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Six views get listeners in all: end time, attachment, type, start time, submit and year.
        target.setYear();
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on their views, and each still
   * holds the target.
   */
  @Override public void unbind(T target) {
    target.content_content = null;
    target.attachment_context = null;
    target.training_name = null;
    target.training_end_time = null;
    target.attachment_btn = null;
    target.training_address = null;
    target.training_type = null;
    target.training_start_time = null;
    target.progressBar1 = null;
    target.training_submit_btn = null;
    target.training_money = null;
    target.content_email = null;
    target.training_study_time = null;
    target.llt_context = null;
    target.training_job = null;
    target.attachment_context_img = null;
    target.training_year = null;
  }
}
