/*
 * Shows a summary of a training from the detail bean it receives: name, sponsor, time range and
 * location. It lets the user enter a suggestion and submits the enrollment through the presenter
 * with the training id and that text.
 */
package org.norvotia.xt.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.norvotia.xt.R;
import org.norvotia.xt.bean.TrainDetailBean;
import org.norvotia.xt.presenter.TrainActivityPresenter;

public class TrainEnterFragment extends Fragment {
    @BindView(R.id.train_time_text)
    public TextView train_time_text;
    @BindView(R.id.train_suggest_text)
    public EditText train_suggest_text;
    @BindView(R.id.train_name_text)
    public TextView train_name_text;
    @BindView(R.id.train_sponsor_text)
    public TextView train_sponsor_text;
    @BindView(R.id.train_place_text)
    public TextView train_loaction_text;
    private TrainActivityPresenter trainPresenter;
    private TrainDetailBean trainDetailBean;

    public TrainEnterFragment(TrainActivityPresenter presenter, TrainDetailBean trainDetailBean) {
        this.trainDetailBean = trainDetailBean;
        trainPresenter = presenter;
    }

    /**
     * Must run after ButterKnife.bind, because the text fields are null before then. The time is
     * shown as start and end joined by "~".
     */
    private void init() {
        train_name_text.setText(trainDetailBean.getTrainName());
        train_sponsor_text.setText(trainDetailBean.getSponsorName());
        train_time_text.setText(trainDetailBean.getStartTime() + "~" + trainDetailBean.getEndTime());
        train_loaction_text.setText(trainDetailBean.getLocation());
    }

    @OnClick(R.id.enter)
    public void enter(View v) {
        // Sends the text as typed; an empty field goes through as an empty string.
        trainPresenter.trainEnter(trainDetailBean.getId(), train_suggest_text.getText().toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching it, so the fragment manager attaches
        // the view itself.
        View rootView = inflater.inflate(R.layout.fragment_train_enter, container, false);
        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }
}
