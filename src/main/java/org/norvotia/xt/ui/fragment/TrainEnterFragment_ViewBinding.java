/*
 * ButterKnife binding for TrainEnterFragment. The constructor looks up the four text views and the
 * suggestion field by id and assigns them to the fragment's fields. The enter button is not stored
 * as a field; it only gets a debounced listener that calls enter. unbind clears the fields and the
 * listener, and it throws if it is called twice.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * View Binding
 */
public class TrainEnterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it becomes null after unbind, which also marks the binding as cleared.
   */
  private TrainEnterFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View enterView;

  @UiThread
  public TrainEnterFragment_ViewBinding(final TrainEnterFragment target, View source) {
    this.target = target;

    View view;
    target.train_time_text = Utils.findRequiredViewAsType(source, R.id.train_time_text, "field 'train_time_text'", TextView.class);
    target.train_suggest_text = Utils.findRequiredViewAsType(source, R.id.train_suggest_text, "field 'train_suggest_text'", EditText.class);
    target.train_name_text = Utils.findRequiredViewAsType(source, R.id.train_name_text, "field 'train_name_text'", TextView.class);
    target.train_sponsor_text = Utils.findRequiredViewAsType(source, R.id.train_sponsor_text, "field 'train_sponsor_text'", TextView.class);
    // The location field is bound to the place view id.
    target.train_loaction_text = Utils.findRequiredViewAsType(source, R.id.train_place_text, "field 'train_loaction_text'", TextView.class);
    // The enter button is bound only to a method, so its error text names the method and no field
    // is assigned.
    view = Utils.findRequiredView(source, R.id.enter, "method 'enter'");
    enterView = view;
    // Debouncing keeps a rapid double tap from submitting the enrollment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enter(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainEnterFragment target = this.target;
    // A second unbind throws instead of failing on the already nulled listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.train_time_text = null;
    target.train_suggest_text = null;
    target.train_name_text = null;
    target.train_sponsor_text = null;
    target.train_loaction_text = null;

    enterView.setOnClickListener(null);
    enterView = null;
  }
}
