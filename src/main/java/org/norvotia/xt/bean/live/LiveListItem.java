/*
 * Gson data holder for one entry of Live's liveList. The annotated fields take the JSON keys named
 * in their @SerializedName, with the id, the dates and the picture address all kept as strings and
 * only state as an int. A local flag, separate from the JSON data, lets a list show the entry as a
 * "load more" row.
 */
package org.norvotia.xt.bean.live;

import com.google.gson.annotations.SerializedName;

public class LiveListItem {
    @SerializedName("picUrl")
    private String picUrl;

    @SerializedName("subject")
    private String subject;

    @SerializedName("sponsorName")
    private String sponsorName;

    /**
     * The id is a string here, unlike the int ids in DataItem, so comparisons must use equals
     * rather than ==.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("liveClassNumber")
    private String liveClassNumber;

    /**
     * Both dates stay as the raw JSON strings; nothing in this class parses or compares them.
     */
    @SerializedName("invalidDate")
    private String invalidDate;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("state")
    private int state;

    //附加内容，显示成加载更多字样的样式
    private boolean isOpenLoadMore;

    public String getId() {
        return id;
    }

    public String getInvalidDate() {
        return invalidDate;
    }

    public String getLiveClassNumber() {
        return liveClassNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public String getSubject() {
        return subject;
    }

   /**
    * Reads the load-more flag, which is false on a new instance until setOpenLoadMore(true) is
    * called.
    */
   public boolean isOpenLoadMore() {
        return isOpenLoadMore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setLiveClassNumber(String liveClassNumber) {
        this.liveClassNumber = liveClassNumber;
    }

    public void setOpenLoadMore(boolean openLoadMore) {
        isOpenLoadMore = openLoadMore;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String toString() {
        // Leaves out state and the load-more flag, so two items that differ only in those print
        // the same.
        return "LiveListItem{" +
                "picUrl = '" + picUrl + '\'' +
                ",subject = '" + subject + '\'' +
                ",sponsorName = '" + sponsorName + '\'' +
                ",id = '" + id + '\'' +
                ",liveClassNumber = '" + liveClassNumber + '\'' +
                ",invalidDate = '" + invalidDate + '\'' +
                ",startDate = '" + startDate + '\'' +
                '}';
    }
}
