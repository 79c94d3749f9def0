/*
 * Certificate record built by getItem from the "data" array of a JSON object, with plain accessors
 * for the training title and time range. getItem returns an empty list, never null, when the
 * object or array is missing, and skips array entries that are not objects.
 */
package org.norvotia.xt.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CertificateBean implements Serializable{

    public String id;
    public String operatorId;
    public String certificateNo;
    public String certificateUrl;
    public String certificateDate;
    public String certificateOrgName;
    public String trainTitle;
    public String startTime;
    public String endTime;
    public String trainId;
    public String operatorName;

    /**
     * Fills only id, operatorId, trainId and the four certificate fields; trainTitle, startTime,
     * endTime and operatorName stay null until set elsewhere. optString yields "" for absent keys.
     * Example: {"data":[{"id":"7"},3]} gives one bean with id "7", while the 3 is skipped.
     */
    public static List<CertificateBean> getItem(JSONObject object){
        List<CertificateBean> list = new ArrayList<>();
        if(object == null){
            return list;
        }
        JSONArray array = object.optJSONArray("data");
        if((array == null)){
            return list;
        }
        for (int i = 0;i < array.length();i++){
            JSONObject object1 = array.optJSONObject(i);
            if(object1 == null){
                continue;
            }
            CertificateBean certificateBean = new CertificateBean();
            certificateBean.id = object1.optString("id");
            certificateBean.operatorId = object1.optString("operatorId");
            certificateBean.trainId = object1.optString("trainId");
            certificateBean.certificateNo = object1.optString("certificateNo");
            certificateBean.certificateUrl = object1.optString("certificateUrl");
            certificateBean.certificateDate = object1.optString("certificateDate");
            certificateBean.certificateOrgName = object1.optString("certificateOrgName");
            list.add(certificateBean);
        }


        return list;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTrainId() {
        return trainId;
    }

    public String getTrainTitle() {
        return trainTitle;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTrainTitle(String trainTitle) {
        this.trainTitle = trainTitle;
    }
}
