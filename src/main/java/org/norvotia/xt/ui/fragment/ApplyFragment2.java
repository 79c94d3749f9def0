/*
 * On view creation, requests "/people.do" through ModelManager.apiGet with null parameters. It
 * then parses the reply on the main thread as a JSON list of People and reads the first entry. The
 * Subscription is kept so onDestroyView can cancel a pending request before ButterKnife releases
 * the views.
 */
package org.norvotia.xt.ui.fragment;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.people.People;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.EstablishActivity;
import org.norvotia.xt.ui.adapter.ApplyFragmentAdapter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class ApplyFragment2 extends BaseFragment {


    @BindView(R.id.lv_list)
    ListView lvList;

    Unbinder unbinder;
    ApplyFragmentAdapter applyFragmentAdapter;
    EstablishActivity establishActivity;
    Subscription subscription;

    public ApplyFragment2() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The host must be EstablishActivity, or this cast throws ClassCastException.
        establishActivity = (EstablishActivity) getActivity();

        init();

        return view;
    }

    private void init() {

        Map<String, String> maps = new HashMap<>();

        Observable<String> apiGet = ModelManager.apiGet("/people.do", null);

        // The map returns its input unchanged; observeOn moves the subscriber's callback onto the
        // Android main thread.
        subscription = apiGet.map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // A malformed body, a null parse result or an empty array (get(0) throws
                        // IndexOutOfBoundsException) all end in the catch, which does nothing.
                        try {

                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic List<People> type
                            // for Gson, since List.class alone would lose the element type.
                            List<People> result = gson.fromJson(s, new TypeToken<List<People>>() {
                            }.getType());

                            // Only the first element of the parsed list is read.
                            People people = result.get(0);

                            people.getPeople();

                        } catch (Exception e) {

                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing keeps the callback from running after the view is gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Unbinding comes after unsubscribing, so no callback is left running once the bound views
        // are released.
        unbinder.unbind();
    }
}
