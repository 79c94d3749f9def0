/*
 * Lets the user pick organisations and people for a training from a hierarchy the server sends one
 * level at a time, and keeps the picks in listPeoples. Each screen loads its level with init and
 * ticks entries already in listPeoples. It then changes that list through the adapter's
 * changeSelected callback. Opening a child organisation or the search screen starts another
 * instance of this activity under request 1002, with the current list in its extras. The confirm
 * button ends a screen with result 2001 and the list, and each parent that gets 2001 finishes with
 * the same intent, so the picks travel back to the first caller.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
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
import org.norvotia.xt.ui.adapter.ApplyFoundAdapter;
import org.norvotia.xt.ui.util.ActionBarUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class ApplyFoundActivity extends BaseActivity {
    /**
     * Top-level entries are organisations keyed by operatorId, and each entry's personnel lists
     * the people picked inside it; an empty personnel list stands for the whole organisation.
     * Callers must pass this list in the extras, because the selection handlers and init iterate
     * it without a null check.
     */
    public List<PeopleBody> listPeoples;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.rl_search_box)
    RelativeLayout rl_search_box;
    @BindView(R.id.bt)
    Button bt;
    @BindView(R.id.search)
    View search;
    @BindView(R.id.ed_search)
    EditText ed_search;
    ApplyFoundAdapter applyListAdapter;
    private String name;
    /**
     * Defaults to 1 when absent and, like name, is only passed on to the search screen.
     */
    private int peopleNum;
    /**
     * Null at the top level, and then init requests people.do with no parameters.
     */
    private String operatorId;
    private String trainId;
    private int parentType;
    private boolean isSearch;//是否搜索


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_list);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        peopleNum = intent.getIntExtra("peopleNum", 1);
        operatorId = intent.getStringExtra("parentOrgId");
        trainId = intent.getStringExtra("trainId");
        parentType = intent.getIntExtra("parentType", 0);
        listPeoples = (List<PeopleBody>) intent.getSerializableExtra("listPeoples");
        isSearch = intent.getBooleanExtra("isSearch", false);
        // In search mode the search entry is hidden and the text field takes focus, and no list
        // loads until the user submits a query, because init is skipped below.
        if (isSearch) {
            search.setVisibility(View.GONE);
            ed_search.requestFocus();
            ed_search.setText("");
        } else {
            search.setVisibility(View.VISIBLE);
        }
        applyListAdapter = new ApplyFoundAdapter(this, isSearch, new ApplyFoundAdapter.OnNextPage() {
            @Override
            public void nextPage(PeopleItem item) {
                // Opens a child screen for the tapped organisation, carrying trainId and the
                // current picks; its confirm result comes back through onActivityResult.
                Intent intent = new Intent(mContext, ApplyFoundActivity.class);
                intent.putExtra("parentOrgId", item.getOperatorId());
                intent.putExtra("parentType", item.getType());
                intent.putExtra("name", item.getOperatorName());
                intent.putExtra("peopleNum", item.getPeopleNum());
                intent.putExtra("trainId", trainId);
                intent.putExtra("listPeoples", (Serializable) listPeoples);
                startActivityForResult(intent, 1002);
            }

            @Override
            public void changeSelected(PeopleItem item) {
                // item.isSelected() is read as the new state, and the branches below bring
                // listPeoples in line with it.
                boolean isSelected = item.isSelected();
                int type = item.getType();
                List<PeopleBody> p = null;
                if (isSelected) {//选中
                    if (type == 2 || type == 3) {//部门
                        // Ticking an organisation adds an entry with an empty personnel list,
                        // meaning the whole organisation, unless an entry with that operatorId
                        // already exists, so repeated ticks never duplicate it.
                        boolean isExist = false;
                        for (int i = 0; i < listPeoples.size(); i++) {
                            if (listPeoples.get(i).getOperatorId().equals(item.getOperatorId())) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            PeopleBody pp = new PeopleBody();
                            pp.setOperatorId(item.getOperatorId());
                            pp.setType(type);
                            pp.setOperatorName(item.getOperatorName());
                            pp.setPeopleNum(item.getPeopleNum());
                            pp.setPersonnel(new ArrayList<>());
                            listPeoples.add(pp);
                        }
                    } else {//人员
                        List<PeopleBody> person = null;
                        // A person is filed under the top-level entry whose operatorId equals the
                        // person's parentId.
                        for (int i = 0; i < listPeoples.size(); i++) {
                            if (listPeoples.get(i).getOperatorId().equals(item.getParentId())) {
                                person = listPeoples.get(i).getPersonnel();
                                break;
                            }
                        }
                        if (person != null) {
                            // In a search, an organisation with no personnel is chosen whole and
                            // so holds this person already.
                            if (!isSearch || !person.isEmpty()) {
                                // Appends the person unless the same operatorId is already listed;
                                // for example, parent A holding [p1] and ticking p2 gives [p1,
                                // p2].
                                boolean isExist = false;
                                for (int j = 0; j < person.size(); j++) {//判断该人是否存在
                                    if (person.get(j).getOperatorId().equals(item.getOperatorId())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    PeopleBody pp = new PeopleBody();
                                    pp.setOperatorId(item.getOperatorId());
                                    pp.setType(type);
                                    pp.setOperatorName(item.getOperatorName());
                                    pp.setPeopleNum(item.getPeopleNum());
                                    pp.setPersonnel(null);
                                    person.add(pp);
                                }
                            }
                        } else {//父级未添加，连同父级一起添加
                            // The new parent entry takes its id, type, name and count from the
                            // item's parent fields, and its personnel holds only this person, so
                            // the organisation counts as partly picked rather than whole.
                            List<PeopleBody> tem = new ArrayList<>();
                            PeopleBody pp = new PeopleBody();
                            pp.setOperatorId(item.getOperatorId());
                            pp.setType(type);
                            pp.setOperatorName(item.getOperatorName());
                            pp.setPeopleNum(item.getPeopleNum());
                            pp.setPersonnel(null);
                            tem.add(pp);

                            //父
                            PeopleBody ppp = new PeopleBody();
                            ppp.setOperatorId(item.getParentId());
                            ppp.setType(item.getParentType());
                            ppp.setOperatorName(item.getParentName());
                            ppp.setPeopleNum(item.getParentPeopleNum());
                            ppp.setPersonnel(tem);
                            listPeoples.add(ppp);
                        }
                    }
                } else {
                    if (type == 2 || type == 3) {//部门
                        // Unticking an organisation drops its whole entry, along with any people
                        // listed under it.
                        for (int i = 0; i < listPeoples.size(); i++) {
                            if (listPeoples.get(i).getOperatorId().equals(item.getOperatorId())) {
                                listPeoples.remove(i);
                                break;
                            }
                        }
                    } else {//人员
                        // Unticking a person removes them from the parent's personnel, and if that
                        // empties the list the parent entry goes too, because an empty list would
                        // read as the whole organisation picked; for example, A holding [p1] and
                        // unticking p1 removes A.
                        for (int i = 0; i < listPeoples.size(); i++) {
                            if (listPeoples.get(i).getOperatorId().equals(item.getParentId())) {
                                if (!isSelected) {//取消
                                    p = listPeoples.get(i).getPersonnel();
                                    // A missing personnel list is replaced by an empty one, so the
                                    // search below finds nothing and changes nothing.
                                    if (p == null) {
                                        p = new ArrayList<>();
                                    }
                                    for (int j = 0; j < p.size(); j++) {//判断该人是否存在
                                        if (p.get(j).getOperatorId().equals(item.getOperatorId())) {
                                            p.remove(j);

                                            if (p.size() == 0) {
                                                listPeoples.remove(i);
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
        });
        lvList.setAdapter(applyListAdapter);
        ActionBarUtils.setActionBar(this, getActionBar(), "");

        // Outside search mode the level loads at once, and it is the top level when no parentOrgId
        // was passed.
        if (!isSearch) {
            init(null);
        }

        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only enter key-down events are handled, and they return true to consume the key;
                // editor actions that arrive without a KeyEvent return false.
                if (event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                        String s = ed_search.getText().toString().trim();
                        // A blank query only shows a toast and sends no request.
                        if (s.length() == 0) {
                            Toast.makeText(mContext, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
                        } else {
                            init(s);
                        }
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Loads one level and hands it to the adapter. With si set it queries peopleSearch.do with the
     * search text and the current organisation context. Without si it calls people.do, sending the
     * organisation parameters only when operatorId is set.
     */
    private void init(String si) {
        String path;
        Map<String, String> map = null;
        if (si != null) {
            path = "/peopleSearch.do";
            map = new HashMap<String, String>();
            map.put("parentType", parentType + "");
            map.put("trainId", trainId + "");
            map.put("search", si);
            map.put("parentOrgId", operatorId + "");
        } else {
            path = "/people.do";
            if (operatorId != null) {
                map = new HashMap<String, String>();
                map.put("parentType", parentType + "");
                map.put("trainId", trainId + "");
                map.put("parentOrgId", operatorId + "");
            }
        }
        // Results are observed on the main thread, so the adapter refresh and the reads and writes
        // to listPeoples happen on the same thread as the click callbacks.
        ModelManager.apiGet(path, map).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                return s;
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String json) {
                        // The body is parsed as a JSON array of People, and only the first
                        // element's people list is used. Any exception, such as bad JSON, an empty
                        // array or a missing id, is caught and ignored, which leaves the displayed
                        // list as it was.
                        try {
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<People>>() {
                            }.getType();
                            List<People> list = gson.fromJson(json, type);
                            List<PeopleItem> pp = list.get(0).getPeople();
                            if (pp != null) {//判断已选人员
                                List<PeopleBody> person = null;
                                for (int i = 0; i < pp.size(); i++) {
                                    PeopleItem p = pp.get(i);
                                    int type1 = p.getType();
                                    if (type1 == 2 || type1 == 3) {//组织
                                        // An organisation shows as ticked when listPeoples has a
                                        // top-level entry with its operatorId.
                                        for (int j = 0; j < listPeoples.size(); j++) {
                                            if (listPeoples.get(j).getOperatorId().equals(p.getOperatorId())) {
                                                p.setSelected(true);
                                                break;
                                            }
                                        }
                                    } else {//人员
                                        if (!isSearch) {//不是在搜索时才有选中状态
                                            for (int j = 0; j < listPeoples.size(); j++) {
                                                if (listPeoples.get(j).getOperatorId().equals(p.getParentId())) {
                                                    person = listPeoples.get(j).getPersonnel();
                                                    if (person == null) {
                                                        person = new ArrayList<>();
                                                    }
                                                    // Expands a whole-organisation pick into explicit
                                                    // people. For example, entry A with empty personnel
                                                    // and peopleNum 3, on a page listing p1, p2 and p3
                                                    // under A, gets personnel [p1, p2, p3] stored on it,
                                                    // and all three show ticked, so a later untick
                                                    // removes just one person. Only type 1 or 4 items
                                                    // with the same parentId are copied, and the
                                                    // expansion runs once per entry because the list is
                                                    // no longer empty afterwards.
                                                    if (person.size() == 0 && listPeoples.get(j).getPeopleNum() > 0) {
                                                        for (int k = 0; k < pp.size(); k++) {
                                                            PeopleItem ppp = pp.get(k);
                                                            if ((ppp.getType() == 1 || ppp.getType() == 4) && ppp.getParentId().equals(p.getParentId())) {
                                                                PeopleBody pbody = new PeopleBody();
                                                                pbody.setType(ppp.getType());
                                                                pbody.setOperatorId(ppp.getOperatorId());
                                                                pbody.setOperatorName(ppp.getOperatorName());
                                                                pbody.setPeopleNum(ppp.getPeopleNum());
                                                                person.add(pbody);
                                                            }
                                                        }
                                                        listPeoples.get(j).setPersonnel(person);
                                                    }
                                                    // A person shows as ticked only if they appear in
                                                    // the parent entry's personnel.
                                                    for (int k = 0; k < person.size(); k++) {//判断该人是否存在
                                                        if (person.get(k).getOperatorId().equals(p.getOperatorId())) {
                                                            p.setSelected(true);
                                                            break;
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The adapter receives the page with selection flags set; if the
                                // people list is null, the adapter is not refreshed.
                                applyListAdapter.refresh(pp);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int req, int res, Intent i) {
        super.onActivityResult(req, res, i);
        // Only result 2001 from a child started with 1002 is forwarded; any other result, such as
        // a child closed with back, keeps this screen open.
        if (req == 1002) {
            if (res == 2001) {
                // The child's intent is passed up unchanged, so the caller receives the list as
                // the deepest screen left it.
                this.setResult(2001, i);
                this.finish();
            }
        }
    }

    @OnClick({R.id.bt, R.id.search, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt:
                // Confirm returns the current picks with result 2001, and each parent screen
                // forwards that result in turn.
                Intent i = new Intent();
                i.putExtra("listPeoples", (Serializable) listPeoples);
                this.setResult(2001, i);
                this.finish();
                break;
            case R.id.search:
                // Opens a search-mode copy of this screen for the same organisation with the
                // current picks; its confirm result is forwarded like a child page's.
                Intent iSearch = new Intent(mContext, ApplyFoundActivity.class);
                iSearch.putExtra("name", name);
                iSearch.putExtra("peopleNum", peopleNum);
                iSearch.putExtra("parentOrgId", operatorId);
                iSearch.putExtra("parentType", parentType);
                iSearch.putExtra("trainId", trainId);
                iSearch.putExtra("listPeoples", (Serializable) listPeoples);
                iSearch.putExtra("isSearch", true);
                startActivityForResult(iSearch, 1002);
                break;
            case R.id.iv_search:
                // The search icon runs the query on this screen, with the same blank check as the
                // enter key.
                String s = ed_search.getText().toString().trim();
                if (s.length() == 0) {
                    Toast.makeText(mContext, "请输入要搜索的内容", Toast.LENGTH_SHORT).show();
                } else {
                    init(s);
                }
                break;
        }
    }
}
