/*
 * Lists the people chosen in the hosting ApplyActivity. On view creation it wraps the activity's
 * listPeoples in an ApplyFragmentAdapter and shows it in the ListView. Going to the next page
 * starts SelectedPeopleActivity from the activity with request code 1012, and deselecting removes
 * the person from the activity's shared list and redraws. refresh lets the activity push a new
 * list later.
 */
package org.norvotia.xt.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.PeopleBody;
import org.norvotia.xt.ui.activity.ApplyActivity;
import org.norvotia.xt.ui.activity.SelectedPeopleActivity;
import org.norvotia.xt.ui.adapter.ApplyFragmentAdapter;

public class ApplyFragment1 extends BaseFragment {


    @BindView(R.id.lv_list)
    ListView lvList;

    Unbinder unbinder;
    ApplyFragmentAdapter applyFragmentAdapter;

    public ApplyFragment1() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This fragment must be hosted by ApplyActivity; any other host throws ClassCastException
        // here.
        final ApplyActivity applyActivity = (ApplyActivity) getActivity();


        applyFragmentAdapter = new ApplyFragmentAdapter(applyActivity, new ApplyFragmentAdapter.OnNextPage() {
            @Override
            public void nextPage(PeopleBody peopleBody) {
                Intent intent = new Intent(applyActivity, SelectedPeopleActivity.class);
                intent.putExtra("peopleBody", peopleBody);
                intent.putExtra("trainId", applyActivity.id);
                // Started from the activity, so the result for 1012 arrives in
                // ApplyActivity.onActivityResult, not in this fragment.
                applyActivity.startActivityForResult(intent, 1012);
            }

            @Override
            public void changeSelected(PeopleBody peopleBody) {
                // List.remove uses PeopleBody.equals and drops only the first match from the
                // activity-owned list.
                applyActivity.listPeoples.remove(peopleBody);
                applyFragmentAdapter.notifyDataSetChanged();
            }
        });

        lvList.setAdapter(applyFragmentAdapter);
        // Shows the activity's current selection as soon as the view exists.
        refresh(applyActivity.listPeoples);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, lvList is null until the next onCreateView.
        unbinder.unbind();
    }

    /**
     * Only usable after onCreateView, because applyFragmentAdapter is null before then.
     */
    public void refresh(List<PeopleBody> list) {

        applyFragmentAdapter.refresh(list);
    }
}
