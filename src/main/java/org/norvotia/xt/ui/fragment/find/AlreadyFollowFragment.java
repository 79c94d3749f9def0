/*
 * Shows a list of resource items. When the view is created, it binds the ListView, attaches a
 * FollowedAdapter and requests /resources.do through ModelManager. The response is handled on the
 * main thread: it is parsed as a JSON list of Resources, and the hot list of the first element
 * replaces the adapter's rows. The request's Subscription is kept so that onDestroyView can
 * unsubscribe it before the view bindings are cleared.
 */
package org.norvotia.xt.ui.fragment.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.resources.HotListItem;
import org.norvotia.xt.bean.resources.Resources;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.FollowedAdapter;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.Subscription;

public class AlreadyFollowFragment extends BaseFragment {


    /**
     * Assigned by the generated binding during ButterKnife.bind in onCreateView, and set back to
     * null by unbind.
     */
    @BindView(R.id.lv_yes)
    ListView lvYes;
    /**
     * Returned by ButterKnife.bind; onDestroyView depends on it being set, so onCreateView must
     * have run first.
     */
    Unbinder unbinder;

    private FollowedAdapter followedAdapter;
    /**
     * Holds the subscription of the most recent initdata call; each call replaces the previous
     * value.
     */
    private Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_already_follow, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The adapter must exist before initdata runs, because the response callback refreshes it.
        followedAdapter = new FollowedAdapter(getActivity());
        lvYes.setAdapter(followedAdapter);
        // Loading starts only after the adapter is attached, so the first refresh lands in a list
        // that is already showing.
        initdata();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            // Unsubscribing before unbind stops the pending response from reaching the subscriber
            // once the view is gone.
            subscription.unsubscribe();
        }
        // Clears lvYes; a second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Each call sends a fresh GET with no parameters and stores the new subscription.
     */
    public void initdata(){
        subscription = ModelManager.apiGet( "/resources.do",null)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // Identity mapping: the raw response string passes through unchanged.
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Any parsing problem is swallowed and the current rows stay as they are.
                        // For example, an empty JSON array makes get(0) throw
                        // IndexOutOfBoundsException, which the catch absorbs.
                        try {
                            List<Resources>  resourcess=new Gson().fromJson(s, new TypeToken<List<Resources>>() {}.getType());
                            List<HotListItem> hotList = resourcess.get(0).getHotList();

                            // A missing hot list leaves the adapter untouched rather than clearing
                            // it.
                            if(hotList!=null){
                                followedAdapter.refresh(hotList);
                            }
                        }catch (Exception e){

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request leaves the current rows in place.
                    }
                });

    }
}
