/*
 * Binds the search field and the list view to the activity, and routes clicks on the search icon,
 * which has no field, to onViewClicked with the clicked view. unbind() clears the two fields and
 * detaches the click listener; a second call throws IllegalStateException.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class ProjectListActivity_ViewBinding implements Unbinder {
  private ProjectListActivity target;

  /**
   * The search icon is bound only for its click, so this reference is the only way unbind() can
   * reach it to remove the listener.
   */
  private View searchClickable;

  @UiThread
  public ProjectListActivity_ViewBinding(ProjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
    this.target = target;

    View view;
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.lvProjectlist = Utils.findRequiredViewAsType(source, R.id.lv_projectlist, "field 'lvProjectlist'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    searchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so that onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_search = null;
    target.lvProjectlist = null;

    searchClickable.setOnClickListener(null);
    searchClickable = null;
  }
}
