/*
 * Shows one training's detail fragment on its own screen, with a new TrainActivityPresenter whose
 * fragment list serves as a back stack. onCreate reads the int train id and adds the fragment only
 * when the id is not -1. Back removes fragments one at a time and closes the activity once the
 * list is empty.
 */
package org.norvotia.xt.ui.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.ButterKnife;

import java.util.ArrayList;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.presenter.TrainActivityPresenter;
import org.norvotia.xt.ui.fragment.TrainDetailFragment;
import org.norvotia.xt.ui.util.ActionBarUtils;

public class TrainDetailActivity extends BaseActivity {
    /**
     * start stores the id as an int extra, so it has to be read with getIntExtra; the default -1
     * means no fragment is added.
     */
    private int trainId;
    private TrainActivityPresenter trainActivityPresenter;

    public static void start(Context context, int trainId) {
        Intent intent = new Intent(context, TrainDetailActivity.class);
        intent.putExtra("TRAINID", trainId);
        context.startActivity(intent);
    }

    private void initParams() {
        trainId = getIntent().getIntExtra("TRAINID", -1);
    }

    private void initData() {
        // The list bar with an empty type is set first and, when an id is present, replaced at
        // once by the detail title.
        new ActionBarUtils().setTrainActivity(this, getActionBar(), "", trainActivityPresenter);
        if (-1 != trainId) {
            TrainDetailFragment trainDetailFragment = new TrainDetailFragment(this, trainActivityPresenter, trainId);
            trainActivityPresenter.fragments.add(trainDetailFragment);
            new ActionBarUtils().setTrainFragment(this, getActionBar(), "培训详情");
            getFragmentManager().beginTransaction().add(R.id.train_layout, trainDetailFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Its fragments take their data through constructors and cannot be made again from saved
        // state, so a recreated screen starts afresh.
        super.onCreate(null);
        setContentView(R.layout.activity_train_detail);
        ButterKnife.bind(this);
        trainActivityPresenter = new TrainActivityPresenter();
        trainActivityPresenter.initTrain(this); // its sign-up and rating toasts show on this context
        initParams();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ArrayList<Fragment> fragments = trainActivityPresenter.fragments;
            if (!fragments.isEmpty()) {
                // With two fragments, the lower one gets its train_enter button enabled again and
                // the detail title back; otherwise the bar goes back to its empty-type setting.
                if (2 == fragments.size()) {
                    View v_last = fragments.get(fragments.size() - 2).getView();
                    View bt_enter = v_last.findViewById(R.id.train_enter);
                    bt_enter.setEnabled(true);
                    new ActionBarUtils().setTrainFragment(this, getActionBar(), "培训详情");
                } else {
                    new ActionBarUtils().setTrainActivity(this, getActionBar(), "", trainActivityPresenter);
                }
                getFragmentManager().beginTransaction().remove(fragments.get(fragments.size() - 1)).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit();
                fragments.remove(fragments.size() - 1);
                // No list lies under the last fragment here, so emptying the list closes the
                // screen.
                if (fragments.size() == 0) finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
