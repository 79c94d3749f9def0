/*
 * Routes the taps of a three-action menu dialog to one listener.
 */
package org.norvotia.xt.ui.view;

import android.content.Context;

import org.norvotia.xt.R;

/**
 * Menu for one sign-in or sign-up row: edit it, show its QR code, or delete it.
 */
public class DrawDialog extends MenuDialog {

    private OnItemclickListener mListener;

    public DrawDialog(Context context) {
        // tv_cancel has no branch in onItem, so it never reaches the listener.
        super(context, R.layout.dialog_draw, R.id.tv_edit, R.id.tv_share, R.id.tv_delete, R.id.tv_cancel);
    }

    public void setOnItemclickListener(OnItemclickListener listener) {
        mListener = listener;
    }

    @Override
    void onItem(int id) {
        // With no listener set, taps on edit, share and delete do nothing here.
        if (mListener == null) {
            return;
        }
        if (id == R.id.tv_edit) {
            mListener.onEdit();
        } else if (id == R.id.tv_share) {
            mListener.onShareClick();
        } else if (id == R.id.tv_delete) {
            mListener.onDeleteClick();
        }
    }

    /**
     * The callbacks carry no row, so the receiver needs its own reference to the row the menu was
     * opened for.
     */
    public interface OnItemclickListener {
        void onEdit();

        void onShareClick();

        void onDeleteClick();
    }
}
