/*
 * Connects a DownManagementActivity target to its layout. bind looks up five required views by id,
 * casts each into its matching field, and attaches debounced click listeners to tv_check and
 * down_search that call setTypePop and setSearch. unbind sets the same five fields back to null.
 */
package org.norvotia.xt.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import org.norvotia.xt.R;

public class DownManagementActivity$$ViewBinder<T extends org.norvotia.xt.ui.activity.DownManagementActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView uses the quoted description in its error when the id is missing from
    // source.
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // The one view found here becomes both the tv_check field and the source of setTypePop clicks.
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tv_check' and method 'setTypePop'");
    target.tv_check = finder.castView(view, R.id.tv_check, "field 'tv_check'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.setTypePop(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ed_search, "field 'ed_search'");
    target.ed_search = finder.castView(view, R.id.ed_search, "field 'ed_search'");
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
    view = finder.findRequiredView(source, R.id.down_search, "field 'down_search' and method 'setSearch'");
    target.down_search = finder.castView(view, R.id.down_search, "field 'down_search'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The clicked view is cast to ImageView before setSearch gets it, and castParam names
          // doClick and setSearch parameter zero if that cast fails.
          target.setSearch(finder.<ImageView>castParam(p0, "doClick", 0, "setSearch", 0));
        }
      });
  }

  @Override public void unbind(T target) {
    target.listview = null;
    target.tv_check = null;
    target.ed_search = null;
    target.refresh = null;
    target.down_search = null;
  }
}
