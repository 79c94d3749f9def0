/*
 * Wires an InformationDetailPop's title, time, organisation and action bar text views, its WebView
 * and its pull-to-refresh layout, plus one close click, from the given source view; unbind sets
 * them to null and refuses a second call.
 */
package org.norvotia.xt.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

/**
 * Binds titleView, content, createTime, actionbar_title, createOrg, refresh_information and sends
 * clicks on close_information to onClick.
 */
public class InformationDetailPop_ViewBinding implements Unbinder {
  private InformationDetailPop target;

  private View viewCloseInformation;

  @UiThread
  public InformationDetailPop_ViewBinding(final InformationDetailPop target, View source) {
    this.target = target;

    View view;
    // Field names differ from ids here: titleView, content, createTime and createOrg come from the
    // information_* ids.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.information_title, "field 'titleView'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.information_content, "field 'content'", WebView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.information_createtime, "field 'createTime'", TextView.class);
    target.actionbar_title = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbar_title'", TextView.class);
    target.createOrg = Utils.findRequiredViewAsType(source, R.id.information_createOrg, "field 'createOrg'", TextView.class);
    // Cast to AutoRefreshSwipeLayout, so the layout must declare that class for this id; a plain
    // SwipeRefreshLayout makes the cast throw.
    target.refresh_information = Utils.findRequiredViewAsType(source, R.id.refresh_information, "field 'refresh_information'", AutoRefreshSwipeLayout.class);
    // close_information has no field; it is looked up only for the listener and kept in
    // viewCloseInformation so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.close_information, "method 'onClick'");
    viewCloseInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetailPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.content = null;
    target.createTime = null;
    target.actionbar_title = null;
    target.createOrg = null;
    target.refresh_information = null;

    // Only the close view had a listener, so it is the only one detached.
    viewCloseInformation.setOnClickListener(null);
    viewCloseInformation = null;
  }
}
