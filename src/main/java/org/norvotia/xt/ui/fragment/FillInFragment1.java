/*
 * Shows five field rows for name, section, two phones and email, each with a CheckBox, bound from
 * fragment_fillin. getSeletedIds turns the checked boxes into string ids. It reads the CheckBox
 * fields directly, so it works only between onCreateView and onDestroyView; outside that window
 * the fields are null and the call throws NullPointerException.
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

public class FillInFragment1 extends BaseFragment {

    /**
     * All fifteen ids below must exist in fragment_fillin, or binding throws in onCreateView.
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
    TextView         tvName;
    @BindView(R.id.tv_section)
    TextView         tvSection;
    @BindView(R.id.cb_name)
    CheckBox         cbName;
    @BindView(R.id.cb_section)
    CheckBox         cbSection;
    @BindView(R.id.tv_phone1)
    TextView         tvPhone1;
    @BindView(R.id.cb_phone1)
    CheckBox         cbPhone1;
    @BindView(R.id.tv_phone2)
    TextView         tvPhone2;
    @BindView(R.id.cb_phone2)
    CheckBox         cbPhone2;
    @BindView(R.id.tv_email)
    TextView         tvEmail;
    @BindView(R.id.cb_email)
    CheckBox         cbEmail;

    /**
     * Kept from bind so onDestroyView can release the views.
     */
    Unbinder unbinder;

    public FillInFragment1() {
        // Required empty public constructor
    }


    /**
     * Ids follow a fixed order: name "1", section "2", phone1 "3", phone2 "4", email "5". For
     * example, section and email checked gives ["2", "5"], and nothing checked gives an empty
     * list, never null.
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

        return fillIDs;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fillin, container, false);
        // Binding must happen before returning the view, since getSeletedIds relies on the
        // CheckBox fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Afterwards every bound field is null, so callers must not ask for ids once the view is
        // destroyed.
        unbinder.unbind();
    }

}
