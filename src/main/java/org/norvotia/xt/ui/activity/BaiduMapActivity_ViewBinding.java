/*
 * Binds BaiduMapActivity's mMapView field and sends clicks on bt_search to its OnClick method
 * through a debouncing listener. The one-argument constructor searches the window's decor view.
 * unbind may run once: it nulls mMapView, detaches the listener from the view kept in
 * view2131624155 and drops that reference. A second call throws IllegalStateException.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import org.norvotia.xt.R;

public class BaiduMapActivity_ViewBinding implements Unbinder {
  private BaiduMapActivity target;

  private View view2131624155;

  @UiThread public BaiduMapActivity_ViewBinding(BaiduMapActivity target) {
    this(target, target.getWindow().getDecorView() );
  }

  @UiThread public BaiduMapActivity_ViewBinding(final BaiduMapActivity target, View source) {
    this.target = target;

    View view;
    // Binding fails at once if bmapView is missing or is not a MapView.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'OnClick'");
    view2131624155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    BaiduMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    view2131624155.setOnClickListener(null);
    view2131624155 = null;
  }
}
