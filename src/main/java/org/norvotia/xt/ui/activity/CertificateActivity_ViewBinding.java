package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class CertificateActivity_ViewBinding implements Unbinder {
    private CertificateActivity target;

    @UiThread
    public CertificateActivity_ViewBinding(CertificateActivity target) {
        // The window's decor view is the source, so setContentView must run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateActivity_ViewBinding(CertificateActivity target, View source) {
        this.target = target;

        target.refresh_mycertificate = Utils.findRequiredViewAsType(source, R.id.refresh_mycertificate, "field 'refresh_mycertificate'", SwipeRefreshLayout.class);
        // The layout id mycertificate maps to the field mRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mycertificate, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateActivity target = this.target;
        // A second unbind throws. Fields are nulled after target is cleared so views are not held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refresh_mycertificate = null;
        target.mRecyclerView = null;
    }
}
