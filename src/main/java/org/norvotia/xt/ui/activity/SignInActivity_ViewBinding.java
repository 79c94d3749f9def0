/*
 * Binds SignInActivity's views. It finds each required view under the root, fails with a message
 * naming the field when one is missing or of the wrong type, and forwards clicks on iv_sign_in to
 * onViewClicked. unbind nulls every field and removes the click listener, and a second call
 * throws.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.norvotia.xt.R;
import org.norvotia.xt.ui.view.CircleImageView;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * Holds the iv_sign_in view so unbind can remove its click listener.
   */
  private View view2131624133;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    target.tvSignSum = Utils.findRequiredViewAsType(source, R.id.tv_sign_sum, "field 'tvSignSum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_sign_in is looked up once and serves both the ivSignIn field and the click binding;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_sign_in, "field 'ivSignIn' and method 'onViewClicked'");
    target.ivSignIn = Utils.castView(view, R.id.iv_sign_in, "field 'ivSignIn'", ImageView.class);
    view2131624133 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ciHeader = Utils.findRequiredViewAsType(source, R.id.ci_header, "field 'ciHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the activity holds no view references after unbinding.
    target.tvSignSum = null;
    target.refreshLayout = null;
    target.ivSignIn = null;
    target.rv = null;
    target.ciHeader = null;
    target.tvUserName = null;

    view2131624133.setOnClickListener(null);
    view2131624133 = null;
  }
}
