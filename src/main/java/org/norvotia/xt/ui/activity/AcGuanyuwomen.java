/*
 * Shows the about-us screen: inflates its layout and sets the action bar title through
 * ActionBarUtils.
 */
package org.norvotia.xt.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.ui.util.ActionBarUtils;

/**
 * 关于我们
 */
public class AcGuanyuwomen extends BaseActivity {

    /**
     * The API level matches getActionBar, the framework action bar that exists from Honeycomb on.
     */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_guanyuwomen);

        ActionBarUtils actionBarUtils = new ActionBarUtils();
        actionBarUtils.setNewsActivity(this, getActionBar(), "关于我们");
    }
}
