/*
 * Fragment base that keeps the attaching activity in mContext, set in onAttach.
 */
package org.norvotia.xt.base;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    public Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }
}
