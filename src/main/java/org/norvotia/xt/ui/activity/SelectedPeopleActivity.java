/*
 * Shows the people list carried in the "peopleBody" extra. When that list is empty, it fetches the
 * list from "/selectedPeople.do" using trainId and the body's type and operator id. finish returns
 * the list and operator id with result code 2011, but only when list is non-null. list is set to
 * null while a fetch is pending and after it fails, so leaving then returns no result.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.PeopleBody;
import org.norvotia.xt.bean.people.People;
import org.norvotia.xt.bean.people.PeopleItem;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.adapter.main.SelectedPeopleAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/*
 * 已选人员
 * */
public class SelectedPeopleActivity extends BaseActivity {
    @BindView(R.id.lv)
     ListView lvList;
    private SelectedPeopleAdapter adapter;
    private String trainId;
    /**
     * null stands for "nothing to return"; finish checks it.
     */
    private List<PeopleBody> list = null;

    @Override
    public void finish() {
        // A non-null list is only ever assigned inside onCreate's peopleBody != null branch or by
        // getPeople called from there, so peopleBody is set here.
        if (list != null) {
            Intent i = new Intent();
            i.putExtra("id", peopleBody.getOperatorId());
            i.putExtra("people", (Serializable) list);
            setResult(2011, i);
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectedpeople);
        ButterKnife.bind(this);
        ActionBarUtils.setActionBar(this, getActionBar(), "");
        peopleBody = (PeopleBody) getIntent().getSerializableExtra("peopleBody");
        trainId = getIntent().getStringExtra("trainId");
        if (peopleBody != null) {
            list = peopleBody.getPersonnel();
            // Missing personnel becomes an empty list, so the adapter always gets a list.
            if (list == null)
                list = new ArrayList();
            adapter = new SelectedPeopleAdapter(this, list);
            lvList.setAdapter(adapter);
            // The adapter keeps showing the empty list until getPeople calls refresh.
            if (list.size() == 0) {
                list = null;
                getPeople();
            }
        }

    }

    private void getPeople() {
        Map<String, String> params = new HashMap<>();
        params.put("parentType", "" + peopleBody.getType());
        params.put("trainId", "" + trainId);
        params.put("parentOrgId", "" + peopleBody.getOperatorId());
        // The map passes the string through unchanged; observeOn moves the handling to the main
        // thread, where the adapter can be refreshed.
        ModelManager.apiGet("/selectedPeople.do", params).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                try {
                    List<People> peoples = new Gson().fromJson(s, new TypeToken<List<People>>() {
                    }.getType());
                    // Only the first element is used; an empty array throws here and ends in the
                    // catch, leaving list null.
                    People people = peoples.get(0);
                    List<PeopleItem> liszt = people.getPeople();
                    if (liszt != null) {
                        List<PeopleBody> lists = new ArrayList<PeopleBody>();
                        for (int i = 0; i < liszt.size(); i++) {
                            PeopleItem p = liszt.get(i);
                            // Each PeopleItem is copied into a fresh PeopleBody with no personnel
                            // of its own.
                            PeopleBody peopleb = new PeopleBody();
                            peopleb.setOperatorId(p.getOperatorId());
                            peopleb.setOperatorName(p.getOperatorName());
                            peopleb.setPeopleNum(p.getPeopleNum());
                            peopleb.setType(p.getType());
                            peopleb.setPersonnel(null);
                            lists.add(peopleb);
                        }
                        // Replacing list makes finish return the fetched people.
                        list = lists;
                        adapter.refresh(list);
                    }
                } catch (Exception e) {
                    // Any parse or access failure leaves nothing to return.
                    list = null;
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed fetch leaves list null, so finish() sets no result.
                list = null;
            }
        });
    }

    private PeopleBody peopleBody;

}
