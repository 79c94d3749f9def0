/*
 * Connects the scoring popup's fields to views in its inflated layout and routes two button clicks
 * to its methods. bind fills all five fields and attaches the listeners. unbind sets the same five
 * fields back to null.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class TrainScorePop$$ViewBinder<T extends TrainScorePop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is missing, rather than
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.ratingBar1, "field 'rating'");
    target.rating = finder.castView(view, R.id.ratingBar1, "field 'rating'");
    view = finder.findRequiredView(source, R.id.suggest, "field 'suggest'");
    target.suggest = finder.castView(view, R.id.suggest, "field 'suggest'");
    view = finder.findRequiredView(source, R.id.registered, "field 'registered' and method 'registered'");
    target.registered = finder.castView(view, R.id.registered, "field 'registered'");
    // The debouncing listener drops a repeated click that comes before the first click has been
    // handled, so one tap cannot post a score twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.registered(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
  }

  /**
   * Clears only the field references. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.rating = null;
    target.suggest = null;
    target.registered = null;
    target.close = null;
    target.text = null;
  }
}
