/*
 * Binds AcWodeJifen's views and colors by id, wires both tab TextViews to onViewClicked through
 * debouncing click listeners, and undoes this in unbind. The constructor must run after the
 * activity's layout is set, because every lookup is required and throws when a view is missing.
 * unbind clears the target's view fields and tab listeners and may run only once.
 */
package org.norvotia.xt.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.norvotia.xt.R;

public class AcWodeJifen_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the binding as released.
   */
  private AcWodeJifen target;

  /**
   * The tab views are kept so unbind can remove their click listeners.
   */
  private View tvTab2View;

  private View tvTab1View;

  @UiThread
  public AcWodeJifen_ViewBinding(AcWodeJifen target) {
    // Uses the window's decor view as the search root, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcWodeJifen_ViewBinding(final AcWodeJifen target, View source) {
    this.target = target;

    View view;
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tvTab2' and method 'onViewClicked'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
    tvTab2View = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tvTab1' and method 'onViewClicked'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvJifen = Utils.findRequiredViewAsType(source, R.id.rv_jifen, "field 'rvJifen'", RecyclerView.class);
    target.cvJifenTitle = Utils.findRequiredViewAsType(source, R.id.cv_jifen_title, "field 'cvJifenTitle'", CardView.class);
    // Colors are resolved once here from the source view's context and are not updated later.
    Context context = source.getContext();
    target.textFf3367d5 = ContextCompat.getColor(context, R.color.text_ff3367d5);
    target.textPrimary = ContextCompat.getColor(context, R.color.textPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcWodeJifen target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJifen = null;
    target.refreshLayout = null;
    target.tvTab2 = null;
    target.tvTab1 = null;
    target.rvJifen = null;
    target.cvJifenTitle = null;

    // Listeners are removed so the tab views no longer hold references back to the activity.
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
  }
}
