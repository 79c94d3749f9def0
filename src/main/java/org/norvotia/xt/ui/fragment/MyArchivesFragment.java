/*
 * Lets the user pick a start month and an end month, each shown as year-MM text, and then opens
 * the training overview for that range. Both fields start at January and December of the current
 * year. Tapping either field shows one shared date picker, and the picked month goes to whichever
 * field was tapped, which is recorded in mCurrent before the dialog opens. The query button passes
 * the two strings unchanged to TrainOverviewActivity.
 */
package org.norvotia.xt.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.ui.activity.TrainOverviewActivity;

public class MyArchivesFragment extends BaseFragment {

    private AccountPresenter accountPresenter;

    @BindView(R.id.starttime)
    public TextView startTime;
    @BindView(R.id.endtime)
    public TextView endTime;
    /**
     * calendar also marks whether datePickerDialog has been built; both are created together on
     * the first tap.
     */
    private Calendar calendar;
    private DatePickerDialog datePickerDialog;
    /**
     * The field tapped last; setTime reads it to choose which TextView gets the picked month.
     */
    private View mCurrent;

    private DatePickerDialog.OnDateSetListener dateSetListener;

    private void initView() {
        int year = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);

        // Both ends default to the current year, so year Y gives "Y-01" and "Y-12".
        startTime.setText(year + "-01");
        endTime.setText(year + "-" + 12);
    }

    private void setTime(int year, int month) {
        // DatePicker months are zero-based, so 0 becomes 1 and is padded to "01", while 10 becomes
        // 11 and stays "11".
        month += 1;
        String strmonth;
        if (month < 10) {
            strmonth = "0" + month;
        } else {
            strmonth = String.valueOf(month);
        }
        // An id other than the two time fields leaves both texts unchanged.
        switch (mCurrent.getId()) {
            case R.id.starttime:
                startTime.setText(year + "-" + strmonth);
                break;
            case R.id.endtime:
                endTime.setText(year + "-" + strmonth);
                break;
        }
    }


    @OnClick({R.id.starttime, R.id.endtime,})
    public void onClick(View view) {
        mCurrent = view;
        // The dialog is built once, preset to today's date; later taps reuse that same dialog
        // rather than resetting it to today.
        if (calendar == null) {
            calendar = Calendar.getInstance(Locale.CHINA);

            Date currentDate = new Date();
            calendar.setTime(currentDate);

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // Only the year and month are kept; the picked day is ignored.
                    setTime(year, month);
                }
            }, year, month, day);
        }
        datePickerDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_archives, container, false);
        ButterKnife.bind(this, view);
        accountPresenter = new AccountPresenter();
        initView();
        return view;
    }

    @OnClick(R.id.query_archives_button)
    public void queryArchives(View v) {
        // 查询档案
        String start = startTime.getText().toString();
        String end = endTime.getText().toString();
        // If either field is empty, a toast asks for the times and nothing is opened.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            Toast.makeText(mContext, "请填写起始时间", Toast.LENGTH_SHORT).show();
        } else {
            TrainOverviewActivity.start(mContext, start, end);
        }
    }
}
