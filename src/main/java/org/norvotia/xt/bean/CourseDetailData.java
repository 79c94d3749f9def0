/*
 * Course detail model parsed from a JSON array string whose first element holds a course "data"
 * object, rating rows, comments, replies, chapters and share fields. getItem fills fields from
 * that element and its "data" object, tallies rating counts and builds Comment trees; getComment
 * does the comment part alone. Both comment paths attach replies through setReply, which looks
 * them up in "rlist" under each comment's discussId.
 */
package org.norvotia.xt.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.bean.course.PagageCourseListBean;
import org.norvotia.xt.ui.service.DownLoadService;
import org.json.JSONArray;
import org.json.JSONObject;

public class CourseDetailData implements Serializable {
    public String user = "";
    public String selected = "";
    public String pictureUrl = "";
    public String creator = "";
    public String courseName = "";
    public String courseId = "";
    /**
     * The "0" and "" defaults survive only when getItem returns early or never assigns the field;
     * optString later overwrites most of them with "" for absent keys.
     */
    public String classHour = "0";
    public String courseType = "";
    public String average = "0";
    public String maker = "";
    public String makerOrg = "";
    public String audioAddress;
    public String createDate = "";
    public String selectedTimes = "0";
    public String enterUrl = "";
    public String localpath = "";
    public String downloadable = "";
    /**
     * Filled from the top-level "goodrate" key; the "rates" array feeds five to one instead.
     */
    public String rates = "0";
    /**
     * Per-score counts from "rates" rows whose "score" is "5" down to "1"; a score with no row
     * keeps "0".
     */
    public String five = "0";
    public String four = "0";
    public String three = "0";
    public String two = "0";
    public String one = "0";
    public String type = "";
    /**
     * Top-level comments from "list2"; each one's reply list holds the "rlist" entries under its
     * discussId.
     */
    public List<Comment> comment = new ArrayList<>();
    /**
     * Gson maps each chapter object onto PagageCourseListBean by field name.
     */
    public List<PagageCourseListBean> chapters = new ArrayList<>();
    public String shareUrl;
    public String shareTitle;
    public String shareDesc;
    public int proMin;
    /**
     * getItem never sets take, isAudioDownload or audioLocalPath, so they stay null or false until
     * assigned elsewhere.
     */
    public DownLoadService.MyTakeInfo take;

	/** 课程包有关 */
    public String parentCourseClassId;
    public String parentCourseClassName;
    public String parentCourseChapterId;
    public String parentCourseChapterName;
    public String selectDate;
    public int isOldScorm;// 是否是旧课件

    public boolean isAudioDownload;
    public String audioLocalPath;


    /**
     * A malformed string, an empty array or a first element that is not an object all reach the
     * catch, which returns the default-filled object.
     */
    public static CourseDetailData getItem(String object) {
        CourseDetailData data = new CourseDetailData();
        JSONObject object1;
        JSONArray array1;
        JSONArray array2;
        JSONObject object2;
        JSONObject rlist;
        JSONArray array3;
        try {
            JSONArray array = new JSONArray(object);
            object1 = array.optJSONObject(0);
            object2 = object1.optJSONObject("data");
            array1 = object1.optJSONArray("rates");
            array2 = object1.optJSONArray("list2");
            rlist = object1.optJSONObject("rlist");
            array3 = object1.optJSONArray("chapters");
        } catch (Exception e) {
            return data;
        }

		/** 课程包有关 */
        Gson gson = new Gson();
        // When "chapters" is present, the Gson result replaces the default empty chapters list.
        Type listType = new TypeToken<List<PagageCourseListBean>>() {
        }.getType();
        if (array3 != null) {
            data.chapters = gson.fromJson(array3.toString(), listType);
        }
        // isOldScorm, goodrate, proMin, selected and the share fields come from the top-level
        // element; the course fields below come from its "data" object.
        data.isOldScorm = object1.optInt("isOldScorm");
        data.rates = object1.optString("goodrate");
        data.proMin = object1.optInt("proMin");
        data.selected = object1.optString("selected");
        // 课程分享内容
        data.shareUrl = object1.optString("shareUrl");
        data.shareTitle = object1.optString("shareTitle");
        data.shareDesc = object1.optString("shareDesc");

        data.courseName = object2.optString("courseName");
        data.pictureUrl = object2.optString("pictureUrl");
        data.creator = object2.optString("creator");
        data.classHour = object2.optString("classHour");
        // average falls back to "0.00" and selectedTimes to "0" when absent; the other course
        // fields become "".
        data.average = object2.optString("average", "0.00");
        data.enterUrl = object2.optString("mobilePlayAddress");
        data.courseId = object2.optString("courseId");
        data.type = object2.optString("classfication");

        data.maker = object2.optString("maker");
        data.makerOrg = object2.optString("makerOrg");
        data.courseType = object2.optString("courseType");
        data.createDate = object2.optString("createDate");
        data.selectedTimes = object2.optString("selectedTimes", "0");
        //可否下载
        data.downloadable = object2.optString("downloadable");
        //音频课程 音频地址
        data.audioAddress = object2.optString("audioAddress");

        // Each row sets at most one count by exact match on its "score" text, and a later row with
        // the same score overwrites the earlier one. Example:
        // [{"score":"5","num":"12"},{"score":"3","num":"4"}] gives five "12", three "4" and the
        // rest "0".
        for (int i = 0; array1 != null && i < array1.length(); i++) {
            JSONObject object3 = array1.optJSONObject(i);
            if (object3 == null) {
                continue;
            }
            if ("5".equals(object3.optString("score"))) {
                data.five = object3.optString("num");
            }
            if ("4".equals(object3.optString("score"))) {
                data.four = object3.optString("num");
            }
            if ("3".equals(object3.optString("score"))) {
                data.three = object3.optString("num");
            }
            if ("2".equals(object3.optString("score"))) {
                data.two = object3.optString("num");
            }
            if ("1".equals(object3.optString("score"))) {
                data.one = object3.optString("num");
            }
        }
        // Without "list2" the comment list stays empty and rlist is never read.
        if (array2 == null) {
            return data;
        }

        for (int i = 0; i < array2.length(); i++) {
            JSONObject object5 = array2.optJSONObject(i);
            if (object5 == null) {
                continue;
            }
            Comment comment1 = new Comment();
            comment1.operatorName = object5.optString("operatorName");
            comment1.operatorId = object5.optString("operatorId");
            comment1.content = object5.optString("content");
            comment1.discussTime = object5.optString("discussTime");
            comment1.discussId = object5.optString("discussId");
            // The list must exist before setReply, which appends to it.
            comment1.reply = new ArrayList<>();
            setReply(comment1, rlist);

            data.comment.add(comment1);
        }

        return data;
    }

    /**
     * Same comment parsing as getItem, over an already parsed object holding "list2" and "rlist";
     * the object must not be null since it is read at once. Returns an empty list when "list2" is
     * absent.
     */
    public static List<Comment> getComment(JSONObject object) {
        List<Comment> list = new ArrayList<>();
        JSONArray array2 = object.optJSONArray("list2");

        JSONObject object2 = object.optJSONObject("rlist");

        if (array2 == null) {
            return list;
        }

        for (int i = 0; i < array2.length(); i++) {
            JSONObject object5 = array2.optJSONObject(i);
            if (object5 == null) {
                continue;
            }
            Comment comment1 = new Comment();
            comment1.operatorName = object5.optString("operatorName");
            comment1.operatorId = object5.optString("operatorId");
            comment1.content = object5.optString("content");
            comment1.discussTime = object5.optString("discussTime");
            comment1.discussId = object5.optString("discussId");
            comment1.reply = new ArrayList<>();
            setReply(comment1, object2);
            list.add(comment1);
        }
        return list;
    }

    /**
     * Appends one Comment per object in rlist[discussId]; replies get no reply list of their own,
     * so theirs stays null. Example: discussId "9" with {"9":[{..},{..}]} adds two replies, and no
     * "9" key adds none.
     */
    static void setReply(Comment comment, JSONObject object2) {
        if (object2 == null) {
            return;
        }
        JSONArray array = object2.optJSONArray(comment.discussId);
        if (array == null) {
            return;
        }

        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            Comment comment1 = new Comment();
            comment1.operatorName = object.optString("operatorName");
            comment1.operatorId = object.optString("operatorId");
            comment1.content = object.optString("content");
            comment1.discussTime = object.optString("discussTime");
            comment1.discussId = object.optString("discussId");
            comment.reply.add(comment1);
        }
    }

    public static class Comment implements Serializable {
        public String operatorName;
        public String operatorId;
        public String content;
        public String discussTime;
        public String discussId;
        public List<Comment> reply;
    }

}
