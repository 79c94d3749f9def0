/*
 * ButterKnife binding for TrainDetailFragment, looked up by ButterKnife.bind from the class name.
 * The constructor finds each view by id in the inflated root, casts it and assigns it to the
 * fragment's public field. It also attaches debounced click listeners that call train_Grade and
 * onClick. unbind nulls those fields and detaches the listeners, and it throws if it is called
 * twice.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.AutoRefreshSwipeLayout;

/**
 * View Binding
 */
public class TrainDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views. unbind sets it to null, and a null value then marks the binding
   * as cleared.
   */
  private TrainDetailFragment target;

  /**
   * Views that got click listeners, kept so that unbind can remove the listeners.
   */
  private View trainGradeView;
  private View trainEnterView;

  @UiThread
  public TrainDetailFragment_ViewBinding(final TrainDetailFragment target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click method.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong view
    // type; the quoted text names the field in that error.
    target.sponsor_tel = Utils.findRequiredViewAsType(source, R.id.sponsor_tel_text, "field 'sponsor_tel'", TextView.class);
    target.sponsor_name = Utils.findRequiredViewAsType(source, R.id.sponsor_name_text, "field 'sponsor_name'", TextView.class);
    target.sponsor_email = Utils.findRequiredViewAsType(source, R.id.sponsor_email_text, "field 'sponsor_email'", TextView.class);
    target.train_name = Utils.findRequiredViewAsType(source, R.id.train_name, "field 'train_name'", TextView.class);
    target.train_target = Utils.findRequiredViewAsType(source, R.id.train_target_text, "field 'train_target'", TextView.class);
    target.train_schedule = Utils.findRequiredViewAsType(source, R.id.train_schedule, "field 'train_schedule'", RadioButton.class);
    // The grade button is found once and then cast, so the same view serves as the field and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.train_grade, "field 'train_grade' and method 'train_Grade'");
    target.train_grade = Utils.castView(view, R.id.train_grade, "field 'train_grade'", Button.class);
    trainGradeView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.train_Grade(v);
      }
    });
    target.train_communication = Utils.findRequiredViewAsType(source, R.id.train_communication, "field 'train_communication'", RadioButton.class);
    target.train_album = Utils.findRequiredViewAsType(source, R.id.train_album, "field 'train_album'", RadioButton.class);
    target.train_attendants = Utils.findRequiredViewAsType(source, R.id.train_attendants_text, "field 'train_attendants'", TextView.class);
    target.train_detail_layout = Utils.findRequiredViewAsType(source, R.id.train_detail_layout, "field 'train_detail_layout'", RelativeLayout.class);
    target.train_comment = Utils.findRequiredViewAsType(source, R.id.train_comment_text, "field 'train_comment'", WebView.class);
    target.train_content = Utils.findRequiredViewAsType(source, R.id.train_content_text, "field 'train_content'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", AutoRefreshSwipeLayout.class);
    target.train_selector = Utils.findRequiredViewAsType(source, R.id.train_selector, "field 'train_selector'", RadioGroup.class);
    target.train_sponsor = Utils.findRequiredViewAsType(source, R.id.train_sponsor, "field 'train_sponsor'", TextView.class);
    target.train_main = Utils.findRequiredViewAsType(source, R.id.train_main, "field 'train_main'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.train_enter, "field 'train_enter' and method 'onClick'");
    target.train_enter = Utils.castView(view, R.id.train_enter, "field 'train_enter'", Button.class);
    trainEnterView = view;
    // Enroll clicks go to onClick, which checks the view id itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDetailFragment target = this.target;
    // A second unbind fails here instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsor_tel = null;
    target.sponsor_name = null;
    target.sponsor_email = null;
    target.train_name = null;
    target.train_target = null;
    target.train_schedule = null;
    target.train_grade = null;
    target.train_communication = null;
    target.train_album = null;
    target.train_attendants = null;
    target.train_detail_layout = null;
    target.train_comment = null;
    target.train_content = null;
    target.refresh = null;
    target.train_selector = null;
    target.train_sponsor = null;
    target.train_main = null;
    target.train_enter = null;

    // Removing the listener drops the view's reference back to the fragment through the inner
    // class.
    trainGradeView.setOnClickListener(null);
    trainGradeView = null;
    trainEnterView.setOnClickListener(null);
    trainEnterView = null;
  }
}
