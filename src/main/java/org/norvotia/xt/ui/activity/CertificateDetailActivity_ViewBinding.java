/*
 * Binds the eight views of the certificate detail screen, seven text views and one image, to the
 * fields of a CertificateDetailActivity, and nulls them again on unbind. Each lookup casts the
 * view to its declared type and fails at once if the id is missing or the type differs, so the
 * layout must contain all eight.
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

public class CertificateDetailActivity_ViewBinding implements Unbinder {
    private CertificateDetailActivity target;

    @UiThread
    public CertificateDetailActivity_ViewBinding(CertificateDetailActivity target) {
        // The one-argument form searches from the window's decor view, which holds the content
        // view after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateDetailActivity_ViewBinding(CertificateDetailActivity target, View source) {
        this.target = target;

        target.training_job = Utils.findRequiredViewAsType(source, R.id.training_job, "field 'training_job'", TextView.class);
        target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
        // Field and id names differ here: training_start is filled from training_start_time, and
        // training_end below from training_end_time.
        target.training_start = Utils.findRequiredViewAsType(source, R.id.training_start_time, "field 'training_start'", TextView.class);
        target.training_end = Utils.findRequiredViewAsType(source, R.id.training_end_time, "field 'training_end'", TextView.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.certificateid = Utils.findRequiredViewAsType(source, R.id.certificateid, "field 'certificateid'", TextView.class);
        target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
        target.training_name = Utils.findRequiredViewAsType(source, R.id.training_name, "field 'training_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateDetailActivity target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.training_job = null;
        target.operator = null;
        target.training_start = null;
        target.training_end = null;
        target.iv_image = null;
        target.certificateid = null;
        target.create_time = null;
        target.training_name = null;
    }
}
