/*
 * Binds the main screen's tab navigation and action bar container by resource id into fields of a
 * MainActivity, with no click handlers.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.TabNavigation;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {


  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A missing id fails here with the quoted field name.
    view = finder.findRequiredView(source, R.id.tab_button, "field 'tabButton'");
    target.tabButton = finder.castView(view, R.id.tab_button, "field 'tabButton'");
    view = finder.findRequiredView(source, R.id.fl_actionBar, "field 'fl_actionBar'");
    target.fl_actionBar = finder.castView(view, R.id.fl_actionBar, "field 'fl_actionBar'");
  }

  /**
   * Clears both view references so the activity stops holding them.
   */
  @Override
  public void unbind(T target) {
    target.tabButton = null;
    target.fl_actionBar = null;
  }
}
