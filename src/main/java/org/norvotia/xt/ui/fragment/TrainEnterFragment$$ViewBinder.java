/*
 * Finds five text views by id in the given source, casts each to its field's type and stores it on
 * a TrainEnterFragment, and puts a click listener on the view with id enter that calls the
 * fragment's enter method. unbind sets the five fields back to null.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class TrainEnterFragment$$ViewBinder<T extends TrainEnterFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field train_loaction_text is filled from the train_place_text id, and the description
    // uses the field's name, so a missing view is reported under that name.
    view = finder.findRequiredView(source, R.id.train_place_text, "field 'train_loaction_text'");
    target.train_loaction_text = finder.castView(view, R.id.train_place_text, "field 'train_loaction_text'");
    view = finder.findRequiredView(source, R.id.train_suggest_text, "field 'train_suggest_text'");
    target.train_suggest_text = finder.castView(view, R.id.train_suggest_text, "field 'train_suggest_text'");
    view = finder.findRequiredView(source, R.id.train_time_text, "field 'train_time_text'");
    target.train_time_text = finder.castView(view, R.id.train_time_text, "field 'train_time_text'");
    view = finder.findRequiredView(source, R.id.train_name_text, "field 'train_name_text'");
    target.train_name_text = finder.castView(view, R.id.train_name_text, "field 'train_name_text'");
    view = finder.findRequiredView(source, R.id.train_sponsor_text, "field 'train_sponsor_text'");
    target.train_sponsor_text = finder.castView(view, R.id.train_sponsor_text, "field 'train_sponsor_text'");
    // Only a method is bound to this view, so it is never cast or stored, and unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.enter, "method 'enter'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.enter(p0);
      }
    });
  }

  /**
   * Sets the five fields from bind back to null; the listener on the enter view stays attached and
   * still refers to target.
   */
  @Override public void unbind(T target) {
    target.train_loaction_text = null;
    target.train_suggest_text = null;
    target.train_time_text = null;
    target.train_name_text = null;
    target.train_sponsor_text = null;
  }
}
