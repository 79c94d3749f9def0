/*
 * Lists the organisations the user follows together with those available to follow, and lets a row
 * change its follow state. onCreateView binds the ListView, installs a NoFollowedAdapter whose
 * attention callback forwards to attention, then loads rows through initData. data2 fetches both
 * organisation lists, appends the available ones to the followed list as type-1 items and hands
 * the merged list to the adapter. attention calls /guanZhu.do; on a success flag it reloads this
 * list and asks a hosting FindActivity to refresh its followed-list fragment.
 */
package org.norvotia.xt.ui.fragment.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.base.BaseFragment;
import org.norvotia.xt.bean.UserBean;
import org.norvotia.xt.bean.notfollow2.AvailableOrgListItem;
import org.norvotia.xt.bean.notfollow2.FollowedOrgListItem;
import org.norvotia.xt.bean.notfollow2.NotFollow2;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.activity.FindActivity;
import org.norvotia.xt.ui.adapter.NoFollowedAdapter;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * description: 未 关注界面的 fragment
 */
public class NotFollowFragment extends BaseFragment {

    /**
     * Assigned by NotFollowFragment_ViewBinding when ButterKnife.bind runs, and set to null on
     * unbind.
     */
    @BindView(R.id.lv_no)
    ListView lvNo;
    /**
     * Kept so onDestroyView can release the binding made in onCreateView.
     */
    Unbinder unbinder1;

    private NoFollowedAdapter noFollowedAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main_not_follow, container, false);
        unbinder1 = ButterKnife.bind(this, view);
        // The adapter reports a type and an orgId for a row action; this listener passes both
        // straight to attention.
        noFollowedAdapter = new NoFollowedAdapter(getContext(), new NoFollowedAdapter.OnAttentionListener() {

            @Override
            public void onAttention(int type, String orgId) {
                attention(type, orgId);
            }
        });
        lvNo.setAdapter(noFollowedAdapter);
        // Loading starts only after setAdapter, so the success callback always has an attached
        // adapter to fill.
        initData();
        return view;
    }

    /**
     * Sends orgId and type as string parameters, for example type 1 becomes "1". Type 1 selects
     * the follow wording of the toast, and any other value selects the unfollow wording.
     */
    private void attention(final int type, String orgId) {
        Map<String,String> params=new HashMap<>();
        params.put("orgId",orgId);
        params.put("type",type+"");

        //请求
        ModelManager.apiGet( "/guanZhu.do",params)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Expects a JSON array whose first object has an integer r, where 1 means
                        // success. An empty array makes rarr null, so optInt throws; the catch
                        // below then shows the failure toast.
                        try{
                            JSONArray rootArr=new JSONArray(s);
                            JSONObject rarr=rootArr.optJSONObject(0);
                            String msg=(type==1?"关注":"取消关注");
                            if(1==rarr.optInt("r")){
                                Toast.makeText(mContext,msg+"成功",Toast.LENGTH_SHORT).show();
                                // Reloads this fragment's rows from the server so they reflect the
                                // new follow state.
                                initData();
                                // getActivity returns null once the fragment is detached, and
                                // instanceof is then false, so the sibling refresh is skipped.
                                if(getActivity() instanceof FindActivity){//转换判断,需要刷新关注界面
                                    ((FindActivity)getActivity()).refreshAlreadyFollowFragment();
                                }
                            }else{
                                Toast.makeText(mContext,msg+"失败",Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception e){
                            // Malformed responses give the same failure toast as an r other than
                            // 1.
                            Toast.makeText(mContext,(type==1?"关注":"取消关注")+"失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or request errors end in the same failure toast.
                        Toast.makeText(mContext,(type==1?"关注":"取消关注")+"失败",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Adds operatorId and orgSEQ only when userId is non-empty and not the literal "user";
     * otherwise the request carries neither parameter.
     */
    private void data2() {
        RequestParams params = new RequestParams("http://www.courses.example/resourceService.do?method=focusChannel");
        UserBean userBean= AppContext.getUserBean();
        if(!TextUtils.isEmpty(userBean.userId)&&!"user".equals(userBean.userId)){
            params.addBodyParameter("operatorId",userBean.operatorId);
            params.addBodyParameter("orgSEQ",userBean.orgSeq);
        }

        //http request
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                NotFollow2 notFollow = new Gson().fromJson(s, NotFollow2.class);
                // Both lists must be present in the response for the merge loop and the adapter
                // call below.
                List<FollowedOrgListItem> followedOrgList = notFollow.getFollowedOrgList();
                List<AvailableOrgListItem> availableOrgList = notFollow.getAvailableOrgList();
                // Copies each available organisation into a FollowedOrgListItem marked type 1 and
                // appends it after the followed ones. For example, 2 followed and 3 available give
                // 5 rows, and the last 3 have type 1.
                for (int index = 0; index < availableOrgList.size(); index++) {
                    AvailableOrgListItem item = availableOrgList.get(index);
                    FollowedOrgListItem cacheItem = new FollowedOrgListItem();
                    cacheItem.setOrgName(item.getOrgName());
                    cacheItem.setType(1);
                    cacheItem.setLogo(item.getLogo());
                    cacheItem.setOrgId(item.getOrgId());
                    cacheItem.setOrgCode(item.getOrgCode());
                    cacheItem.setTenantId(item.getTenantId());
                    cacheItem.setTenantName(item.getTenantName());
                    followedOrgList.add(cacheItem);
                }

                // The adapter receives the merged list: followed entries first, then the appended
                // available entries.
                noFollowedAdapter.resresh(followedOrgList);
            }

            // Failures, cancellation and completion are ignored, so the list keeps whatever rows
            // it already shows.
            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Single load entry point, used by onCreateView and after a successful follow change.
     */
    private void initData() {
        data2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder1.unbind();
    }
}
