/*
 * Fragment that shows a QR code image, either from a ready drawable or generated from a text code
 * by QRCode.get. Each show method stores the source and adds the fragment to the activity's
 * R.id.root container. onCreateView then inflates, binds and fills the image view, and uses the
 * drawable whenever one was set.
 */
package org.norvotia.xt.ui.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dtr.zxing.utils.QRCode;

import org.norvotia.xt.R;

/**
 * 显示二维码的碎片
 */
public class QRCodeFragment extends Fragment {

    @BindView(R.id.iv_qrcode)
    ImageView iv_qrcode;

    private int r;
    private Drawable drawable = null;
    private String qrCode = null;

    private Context mContext;

    public static QRCodeFragment start() {

        QRCodeFragment fragment = new QRCodeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_qrcode, null);
        ButterKnife.bind(this, view);
        // A drawable given through show takes precedence. Otherwise the stored code string is
        // passed to QRCode.get, and it is still null if neither show method has run.
        if(drawable!=null)
            iv_qrcode.setImageDrawable(drawable);
        else {
            QRCode.get(mContext,iv_qrcode,qrCode);
        }

        return view;

    }

    public void show(Activity activity,Drawable drawable) {
        this.drawable = drawable;
        this.iv_qrcode=null;
        activity.getFragmentManager().beginTransaction().add(R.id.root,this).commit();
    }

    public void show(Activity activity,String code) {
        this.qrCode = code;
        // Clearing the drawable makes onCreateView take the code path, even if this instance was
        // shown with a drawable before.
        this.drawable=null;
        activity.getFragmentManager().beginTransaction().add(R.id.root,this).commit();
    }
}
