/*
 * Gson wrapper whose only content is the liveList array, read into a list of LiveListItem entries
 * that stays null if the key is missing.
 */
package org.norvotia.xt.bean.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

  public class Live {


    @SerializedName("liveList")
    private List<LiveListItem> liveList;

    public List<LiveListItem> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveListItem> liveList) {
        this.liveList = liveList;
    }

}
