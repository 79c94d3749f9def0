/*
 * Binds MyArchivesFragment's views by ButterKnife: the start and end time views are stored in
 * fields and both send debounced clicks to the fragment's onClick, while the query button has no
 * field and sends its clicks to queryArchives. unbind clears the two fields.
 */
package org.norvotia.xt.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class MyArchivesFragment$$ViewBinder<T extends org.norvotia.xt.ui.fragment.MyArchivesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both time views share onClick, so the handler must tell them apart by the view passed in.
    view = finder.findRequiredView(source, R.id.starttime, "field 'startTime' and method 'onClick'");
    target.startTime = finder.castView(view, R.id.starttime, "field 'startTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.endtime, "field 'endTime' and method 'onClick'");
    target.endTime = finder.castView(view, R.id.endtime, "field 'endTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Looked up only to attach its listener, so a missing button still fails binding.
    view = finder.findRequiredView(source, R.id.query_archives_button, "method 'queryArchives'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.queryArchives(p0);
        }
      });
  }

  /**
   * The query button was never stored, so only the two time fields need clearing.
   */
  @Override public void unbind(T target) {
    target.startTime = null;
    target.endTime = null;
  }
}
