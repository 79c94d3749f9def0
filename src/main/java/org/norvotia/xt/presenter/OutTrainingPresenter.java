/*
 * Turns a server response into class types by reading the data2 array of the first object in a
 * JSON array and building one ClassTypeBean per entry from its name and code.
 */
package org.norvotia.xt.presenter;

import java.util.ArrayList;

import org.norvotia.xt.bean.ClassTypeBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutTrainingPresenter {


    public ArrayList<ClassTypeBean> getViewData(String json) {
        ArrayList<ClassTypeBean> list = new ArrayList<>();
        try {
            JSONArray json1 = new JSONArray(json);
            String s = json1.toString();
            // A response with no data2 anywhere in its text returns an empty list early.
            if (!s.contains("data2")) {
                return list;
            }
            if (json1.length() <= 0) {//防止数组越界
                return list;
            }
            JSONObject jsonObject = json1.optJSONObject(0);
            JSONArray jsonArray = jsonObject.optJSONArray("data2");
            if (jsonArray == null || jsonArray.length() <= 0) {
                return list;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json2 = jsonArray.optJSONObject(i);
                ClassTypeBean bean = new ClassTypeBean();
                bean.setClassficationName(json2.optString("name"));
                // getInt throws when code is missing or not numeric; the catch then returns the
                // beans built so far, so an error on the third entry yields the first two.
                bean.setClassfication(json2.getInt("code"));
                list.add(bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
