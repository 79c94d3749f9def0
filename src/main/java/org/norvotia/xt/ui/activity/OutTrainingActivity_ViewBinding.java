/*
 * Connects the out-training activity's views to its fields and routes clicks on six of them to the
 * activity's handler methods. The constructor looks up each view by id in the given view tree,
 * assigns it to the activity's field, and for the clickable ones installs a debouncing listener
 * that calls the matching method. It keeps each clickable view in a field of its own so that
 * unbind() can later null the activity's fields and detach those listeners. unbind() works once: a
 * second call throws IllegalStateException.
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

public class OutTrainingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(); a null value here is how unbind()
   * detects that it already ran.
   */
  private OutTrainingActivity target;

  /**
   * Each of these six holds a view that was given a click listener, so unbind() can detach it
   * later; no other view gets a listener removed.
   */
  private View startTimeClickable;
  private View submitClickable;
  private View attachmentClickable;
  private View yearClickable;
  private View endTimeClickable;
  private View trainingTypeClickable;

  @UiThread
  public OutTrainingActivity_ViewBinding(OutTrainingActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView() or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutTrainingActivity_ViewBinding(final OutTrainingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when
    // the id is absent from source; castView throws when the view is not a TextView. The same view
    // serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.training_start_time, "field 'training_start_time' and method 'setSrartTime'");
    target.training_start_time = Utils.castView(view, R.id.training_start_time, "field 'training_start_time'", TextView.class);
    startTimeClickable = view;
    // The debouncing listener drops a quick repeat click, so a double tap does not run
    // setSrartTime() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSrartTime();
      }
    });
    // These views are bound as fields only; they get no listener, so no reference to them is kept
    // for unbind().
    target.training_job = Utils.findRequiredViewAsType(source, R.id.training_job, "field 'training_job'", EditText.class);
    target.training_name = Utils.findRequiredViewAsType(source, R.id.training_name, "field 'training_name'", EditText.class);
    target.training_study_time = Utils.findRequiredViewAsType(source, R.id.training_study_time, "field 'training_study_time'", EditText.class);
    target.training_money = Utils.findRequiredViewAsType(source, R.id.training_money, "field 'training_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.training_submit_btn, "field 'training_submit_btn' and method 'setUpload'");
    target.training_submit_btn = Utils.castView(view, R.id.training_submit_btn, "field 'training_submit_btn'", TextView.class);
    submitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setUpload();
      }
    });
    view = Utils.findRequiredView(source, R.id.attachment_btn, "field 'attachment_btn' and method 'setImgOrDel'");
    target.attachment_btn = Utils.castView(view, R.id.attachment_btn, "field 'attachment_btn'", TextView.class);
    attachmentClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setImgOrDel();
      }
    });
    target.attachment_context = Utils.findRequiredViewAsType(source, R.id.attachment_context, "field 'attachment_context'", TextView.class);
    view = Utils.findRequiredView(source, R.id.training_year, "field 'training_year' and method 'setYear'");
    target.training_year = Utils.castView(view, R.id.training_year, "field 'training_year'", TextView.class);
    yearClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setYear();
      }
    });
    target.attachment_context_img = Utils.findRequiredViewAsType(source, R.id.attachment_context_img, "field 'attachment_context_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.training_end_time, "field 'training_end_time' and method 'setEndTime'");
    target.training_end_time = Utils.castView(view, R.id.training_end_time, "field 'training_end_time'", TextView.class);
    endTimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEndTime();
      }
    });
    target.content_email = Utils.findRequiredViewAsType(source, R.id.content_email, "field 'content_email'", EditText.class);
    // The lookup fails if the view at this id is not a LinearLayoutTouch.
    target.llt_context = Utils.findRequiredViewAsType(source, R.id.llt_context, "field 'llt_context'", LinearLayoutTouch.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", RelativeLayout.class);
    target.content_content = Utils.findRequiredViewAsType(source, R.id.content_content, "field 'content_content'", EditText.class);
    target.training_address = Utils.findRequiredViewAsType(source, R.id.training_address, "field 'training_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.training_type, "field 'training_type' and method 'setTrainingType'");
    target.training_type = Utils.castView(view, R.id.training_type, "field 'training_type'", TextView.class);
    trainingTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTrainingType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutTrainingActivity target = this.target;
    // target is cleared before any field is touched, so a repeat call stops here with a clear
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's references into the view tree are gone, and any later use of
    // these fields by the activity throws NullPointerException.
    target.training_start_time = null;
    target.training_job = null;
    target.training_name = null;
    target.training_study_time = null;
    target.training_money = null;
    target.training_submit_btn = null;
    target.attachment_btn = null;
    target.attachment_context = null;
    target.training_year = null;
    target.attachment_context_img = null;
    target.training_end_time = null;
    target.content_email = null;
    target.llt_context = null;
    target.progressBar1 = null;
    target.content_content = null;
    target.training_address = null;
    target.training_type = null;

    // Each listener holds the activity as target; detaching them stops the views from keeping the
    // activity reachable.
    startTimeClickable.setOnClickListener(null);
    startTimeClickable = null;
    submitClickable.setOnClickListener(null);
    submitClickable = null;
    attachmentClickable.setOnClickListener(null);
    attachmentClickable = null;
    yearClickable.setOnClickListener(null);
    yearClickable = null;
    endTimeClickable.setOnClickListener(null);
    endTimeClickable = null;
    trainingTypeClickable.setOnClickListener(null);
    trainingTypeClickable = null;
  }
}
