/*
 * Data model for a training schedule: a schedule string, a name, share url, title and description,
 * an int r, and two lists of dated groups. ListXsBean and ListXxBean have the same shape, a time
 * string plus a list of ListBean entries, so both group lists hold entries of one type. Each
 * ListBean describes one session with course id, start, end, teacher name, time, content text and
 * an online/offline flag, all kept as strings. Every class here has only getters and setters, with
 * no parsing or checks, and unset fields stay null.
 */
package org.norvotia.xt.bean;

import java.util.List;

public class CreateTrainEwm {

    private String scheduleEwm;
    private String name;
    private List<ListXsBean> listXs;
    private List<ListXxBean> listXx;
    private String shareUrl;
    private String shareTitle;
    private String shareDesc;
    /**
     * An int here, while CourseType keeps its r as a String.
     */
    private int r;

    public List<ListXsBean> getListXs() {
        return listXs;
    }

    public List<ListXxBean> getListXx() {
        return listXx;
    }

    public String getName() {
        return name;
    }

    public int getR() {
        return r;
    }

    public String getScheduleEwm() {
        return scheduleEwm;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setListXs(List<ListXsBean> listXs) {
        this.listXs = listXs;
    }

    public void setListXx(List<ListXxBean> listXx) {
        this.listXx = listXx;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setR(int r) {
        this.r = r;
    }

    public void setScheduleEwm(String scheduleEwm) {
        this.scheduleEwm = scheduleEwm;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Same fields as ListXxBean; the two types keep the listXs and listXx groups apart.
     */
    public static class ListXsBean {

        /**
         * Group label for the entries in list, kept as a raw string.
         */
        private String time;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getTime() {
            return time;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public static class ListXxBean {

        private String time;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getTime() {
            return time;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Used by both group types; every field, including start, end and onOrOffLineFlag, is an
     * uninterpreted string.
     */
    public static class ListBean {

        private String courseId;
        private String end;
        private String teacherName;
        private String time;
        private String neirong;
        private String onOrOffLineFlag;
        private String start;

        public String getCourseId() {
            return courseId;
        }

        public String getEnd() {
            return end;
        }

        public String getNeirong() {
            return neirong;
        }

        public String getOnOrOffLineFlag() {
            return onOrOffLineFlag;
        }

        public String getStart() {
            return start;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTime() {
            return time;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setNeirong(String neirong) {
            this.neirong = neirong;
        }

        public void setOnOrOffLineFlag(String onOrOffLineFlag) {
            this.onOrOffLineFlag = onOrOffLineFlag;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
