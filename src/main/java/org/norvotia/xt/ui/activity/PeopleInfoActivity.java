/*
 * Shows one person's name, organisation, email and employee code in four text views, fetched from
 * /selectedPeople.do. onCreate binds the views, reads parentOrgId and parentType from the
 * launching intent and then calls getPeople(). getPeople() sends those two values, takes the
 * response on the main thread, and either fills the fields or shows a toast.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.model.ModelManager;
import org.norvotia.xt.ui.util.ActionBarUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class PeopleInfoActivity extends BaseActivity {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_4)
    TextView tv4;
    /**
     * Both come from the launching intent in onCreate and must be set before getPeople() runs.
     */
    private String parentOrgId;
    private int parentType;

    private void getPeople() {
        Map<String, String> map = new HashMap<>();
        // Values are sent as strings. A missing parentOrgId extra becomes the text "null" through
        // the + "" concatenation, and a missing parentType defaults to 0, sent as "0".
        map.put("parentType", parentType + "");
        map.put("parentOrgId", parentOrgId + "");
        ModelManager
                .apiGet("/selectedPeople.do", map)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    // Runs on the main thread because of observeOn above, which is what allows the
                    // TextViews and Toasts to be touched here.
                    @Override
                    public void call(String json) {
                        try {
                            JSONArray jsonArray = new JSONArray(json);
                            // Only the first element of the response array is read. An empty array
                            // yields null here, the next line throws, the catch below shows an error,
                            // and the fields keep their previous text.
                            JSONObject jsonObject = jsonArray.optJSONObject(0);
                            // An r of 1 marks success. Any other value, including a missing r
                            // (optInt gives 0), shows the server's msg instead.
                            if (1 == jsonObject.optInt("r")) {
                                tv1.setText(jsonObject.optString("operatorName") + "");
                                tv2.setText(jsonObject.optString("orgName") + "");
                                tv3.setText(jsonObject.optString("pemail") + "");
                                tv4.setText(jsonObject.optString("empCode") + "");

                            } else {
                                Toast.makeText(mContext, jsonObject.optString("msg") + "", Toast.LENGTH_SHORT).show();

                            }

                        } catch (Exception e) {
                            // Covers malformed JSON as well as the null object that an empty array
                            // produces.
                            Toast.makeText(mContext, "人员信息获取失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peopleinfo);
        ButterKnife.bind(this);
        ActionBarUtils.setActionBar(this, getActionBar(), "人员信息");
        Intent intent = getIntent();
        parentOrgId = intent.getStringExtra("parentOrgId");
        parentType = intent.getIntExtra("parentType", 0);
        getPeople();
    }
}
