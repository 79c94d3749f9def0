/*
 * Binds the three views of one certificate list row to a MyViewHolder and clears them again. The
 * constructor finds each id under the row view and casts it, failing at once if a view is missing
 * or has another type, and unbind nulls the same fields.
 */
package org.norvotia.xt.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.norvotia.xt.R;

public class CertificateActivity$MyViewHolder_ViewBinding implements Unbinder {
    private CertificateActivity.MyViewHolder target;

    @UiThread
    public CertificateActivity$MyViewHolder_ViewBinding(CertificateActivity.MyViewHolder target, View source) {
        this.target = target;

        target.train_title = Utils.findRequiredViewAsType(source, R.id.train_title, "field 'train_title'", TextView.class);
        target.certificateNo = Utils.findRequiredViewAsType(source, R.id.certificateNo, "field 'certificateNo'", TextView.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateActivity.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.train_title = null;
        target.certificateNo = null;
        target.iv_image = null;
    }
}
