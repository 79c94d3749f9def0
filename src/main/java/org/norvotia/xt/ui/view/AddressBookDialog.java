package org.norvotia.xt.ui.view;

import android.content.Context;
import android.view.View;

import org.norvotia.xt.R;

/**
 * Asks what to do with the chosen people: make a new address book (onNew) or add them to one the
 * user already has (onEdit). mailState is the server's flag for existing address books; with 0
 * there are none, so only "new" is offered.
 */
public class AddressBookDialog extends MenuDialog {

    private OnItemclickListener mListener;

    public AddressBookDialog(Context context, int mailState) {
        super(context, R.layout.dialog_address_book, R.id.tv_new, R.id.tv_edit, R.id.tv_cancel);
        findViewById(R.id.tv_edit).setVisibility(mailState == 0 ? View.GONE : View.VISIBLE);
    }

    public void setOnItemclickListener(OnItemclickListener listener) {
        mListener = listener;
    }

    @Override
    void onItem(int id) {
        if (mListener == null) {
            return;
        }
        if (id == R.id.tv_new) {
            mListener.onNew();
        } else if (id == R.id.tv_edit) {
            mListener.onEdit();
        }
    }

    public interface OnItemclickListener {
        void onNew();

        void onEdit();
    }
}
