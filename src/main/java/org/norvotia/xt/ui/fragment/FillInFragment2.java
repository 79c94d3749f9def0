/*
 * The same five-option checkbox form as FillInFragment1, inflated from fragment_fillin2 instead.
 * getSeletedIds maps each checked box to a fixed string id. ButterKnife binds the fields in
 * onCreateView and releases them in onDestroyView, so the fields are valid only between those
 * calls.
 */
package org.norvotia.xt.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;

public class FillInFragment2 extends BaseFragment {


    /**
     * fragment_fillin2 must contain all fifteen ids below, or binding throws in onCreateView.
     */
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_section)
    RelativeLayout rlSection;
    @BindView(R.id.rl_phone1)
    RelativeLayout rlPhone1;
    @BindView(R.id.rl_phone2)
    RelativeLayout rlPhone2;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.cb_name)
    CheckBox cbName;
    @BindView(R.id.cb_section)
    CheckBox cbSection;
    @BindView(R.id.tv_phone1)
    TextView tvPhone1;
    @BindView(R.id.cb_phone1)
    CheckBox cbPhone1;
    @BindView(R.id.tv_phone2)
    TextView tvPhone2;
    @BindView(R.id.cb_phone2)
    CheckBox cbPhone2;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.cb_email)
    CheckBox cbEmail;

    /**
     * Set in onCreateView and used in onDestroyView; it is null before the first view is created.
     */
    Unbinder unbinder;

    public FillInFragment2() {
        // Required empty public constructor
    }

    /**
     * Order is fixed: name "1", section "2", phone1 "3", phone2 "4", email "5". For example, name
     * and phone2 checked gives ["1", "4"].
     */
    public List<String> getSeletedIds() {
        List<String> fillIDs = new ArrayList<>();
        if (cbName.isChecked()) {
            fillIDs.add("1");
        }

        if (cbSection.isChecked()) {
            fillIDs.add("2");
        }

        if (cbPhone1.isChecked()) {
            fillIDs.add("3");
        }

        if (cbPhone2.isChecked()) {
            fillIDs.add("4");
        }

        if (cbEmail.isChecked()) {
            fillIDs.add("5");
        }
        // Returns a new list on each call, empty when nothing is checked.
        return fillIDs;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike FillInFragment1, this inflates fragment_fillin2.
        View view = inflater.inflate(R.layout.fragment_fillin2, container, false);
        // Fills the @BindView fields before the view is returned.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the CheckBox fields are null and getSeletedIds would throw.
        unbinder.unbind();
    }

}
