/*
 * Binds the QR code fragment's single image view from its inflated layout and clears it on unbind.
 * bind fails if the layout lacks that id.
 */
package org.norvotia.xt.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import org.norvotia.xt.R;

public class QRCodeFragment$$ViewBinder<T extends QRCodeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'iv_qrcode'");
    target.iv_qrcode = finder.castView(view, R.id.iv_qrcode, "field 'iv_qrcode'");
  }

  @Override public void unbind(T target) {
    target.iv_qrcode = null;
  }
}
