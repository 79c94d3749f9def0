/*
 * Binds MyArchivesFragment's two month fields and its query button. The constructor stores the
 * start and end TextViews in the fragment and routes their clicks to onClick, and it routes the
 * query button's clicks to queryArchives, each through a debouncing listener. unbind may be called
 * only once; it nulls those fields and removes the three listeners.
 */
package org.norvotia.xt.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class MyArchivesFragment_ViewBinding implements Unbinder {
  private MyArchivesFragment target;

  private View startTimeView;

  private View endTimeView;

  private View queryButtonView;

  @UiThread
  public MyArchivesFragment_ViewBinding(final MyArchivesFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks R.id.starttime. The same View becomes the startTime field and the
    // click source, so onClick can compare its id.
    view = Utils.findRequiredView(source, R.id.starttime, "field 'startTime' and method 'onClick'");
    target.startTime = Utils.castView(view, R.id.starttime, "field 'startTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endtime, "field 'endTime' and method 'onClick'");
    target.endTime = Utils.castView(view, R.id.endtime, "field 'endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The query button has no fragment field, only a listener, so only queryButtonView remembers
    // it for unbind.
    view = Utils.findRequiredView(source, R.id.query_archives_button, "method 'queryArchives'");
    queryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.queryArchives(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyArchivesFragment target = this.target;
    // target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTime = null;
    target.endTime = null;

    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    queryButtonView.setOnClickListener(null);
    queryButtonView = null;
  }
}
