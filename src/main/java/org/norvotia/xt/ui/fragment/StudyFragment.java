/*
 * Shows the study menu as a list built from string resources; a tap opens the matching screen.
 * Offline learning opens straight away. Every other entry first asks the account presenter whether
 * the user is logged in. It then opens the screen, or opens the login screen for a result with a
 * request code chosen for that entry. studys supplies the labels, the item count and the resource
 * ids that the click dispatch switches on.
 */
package org.norvotia.xt.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.ui.activity.AcWodeJifen;
import org.norvotia.xt.ui.activity.CertificateActivity;
import org.norvotia.xt.ui.activity.LoginActivity;
import org.norvotia.xt.ui.activity.MyCourseListActivity;
import org.norvotia.xt.ui.activity.OutStudyActivity;
import org.norvotia.xt.ui.activity.TrainActivity;
import org.norvotia.xt.wangtian.activity.WTOfflineLearnActivity;

import rx.Subscriber;

public class StudyFragment extends BaseFragment {
    @BindView(R.id.mystudy_listview)
    public ListView mystudyListview;
    /**
     * Order here is the on-screen order. Dispatch switches on the resource id rather than the
     * position, so entries can be reordered without changing the switches.
     */
    public int[] studys = {
            R.string.study_fragment_Courseware,
            R.string.study_fragment_train,
            R.string.study_fragment_Externallearn,
            R.string.study_fragment_offline_learn,
            R.string.study_fragment_certificate,
            R.string.study_fragment_jifen};

    /**
     * Supplies the login check that runs on each tap.
     */
    private AccountPresenter mAccountPresenter = new AccountPresenter();

    /**
     * Maps the tapped entry's resource id to its screen; an id without a case opens nothing.
     */
    private void startActivity(int position) {
        switch (studys[position]) {
            case R.string.study_fragment_train:
                TrainActivity.start(mContext, TrainActivity.MYTYPE);
                break;
            case R.string.study_fragment_Externallearn:
                OutStudyActivity.start(mContext);
                break;
            case R.string.study_fragment_certificate:
                CertificateActivity.start(mContext);
                break;
            case R.string.study_fragment_Courseware:
                MyCourseListActivity.start(mContext);
                break;
            case R.string.study_fragment_offline_learn:
                WTOfflineLearnActivity.start(mContext);
                break;
            case R.string.study_fragment_jifen:
                AcWodeJifen.start(mContext);
                break;
        }
    }

    /**
     * Picks the request code passed to the login screen: train 101, courseware 102, external
     * learning 103 and points 105. study_fragment_static (104) is not in studys, and the
     * certificate entry keeps the initial 0.
     */
    private void startActivityAfterLogin(int position) {
        int requestCode = 0;
        switch (studys[position]) {
            case R.string.study_fragment_train:
                requestCode = 101;
                break;
            case R.string.study_fragment_Courseware:
                requestCode = 102;
                break;
            case R.string.study_fragment_Externallearn:
                requestCode = 103;
                break;
            case R.string.study_fragment_static:
                requestCode = 104;
                break;
            case R.string.study_fragment_jifen:
                requestCode = 105;
                break;
        }
        LoginActivity.startForResult(getActivity(), requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_study, container, false);
        ButterKnife.bind(this, view);

        MystudylistAdapter adapter = new MystudylistAdapter();

        mystudyListview.setAdapter(adapter);
        mystudyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Offline learning skips the login check.
                if (studys[position] == R.string.study_fragment_offline_learn) {
                    WTOfflineLearnActivity.start(mContext);
                    return;
                }
                // Errors and a null result are reported as a network
                // problem.
                mAccountPresenter.hasLogin(mContext)
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(mContext, "请检查网络后重试", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(Boolean hasLoggedIn) {
                                // A logged-in user goes straight to the screen. Otherwise the
                                // login screen opens first and a toast explains why.
                                if (hasLoggedIn != null) {
                                    if (hasLoggedIn) {
                                        startActivity(position);
                                    } else {
                                        startActivityAfterLogin(position);
                                        Toast.makeText(mContext, "未登录，请先登录", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "请检查网络后重试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        return view;
    }

    /**
     * Adapter backed by studys: one row per entry, where the item is its resource id and the item
     * id is its position.
     */
    public class MystudylistAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return studys.length;
        }

        @Override
        public Object getItem(int position) {
            return studys[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // Reuses a recycled row and its holder when one is given, so each row is inflated and
            // its text view looked up only once.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(getActivity(), R.layout.item_listview_mystudy, null);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.mystudy_text);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // An int passed to setText is taken as a string resource id.
            viewHolder.tv.setText(studys[position]);
            return convertView;

        }

        /**
         * Caches the row's text view in the row's tag.
         */
        class ViewHolder {
            TextView tv;
        }
    }
}
