/*
 * Tests live lessons against the test server. The first test checks that the home 直播 entry asks
 * for login, and after login it lists four lessons. Opening the live one shows the detail screen,
 * where play starts WebViewActivity on the share URL. The share board then sends a WeChat timeline
 * request. The second test opens the detail of lessons 1 to 4 directly. It checks each status
 * label and that only the first two start a player. detail is the shared step that opens
 * DetailsActivity and waits until its title has loaded.
 */
package org.norvotia.xt.ui.activity;

import android.content.Intent;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.norvotia.xt.ui.activity.SignInTest.open;

/** Live lessons: the list from the home 直播 entry, a lesson's status, play and WeChat share. */
public class LiveTest extends ServerTestBase {

    static DetailsActivity detail(Intent in) {
        DetailsActivity d = open(DetailsActivity.class, in);
        // A non-empty title marks the detail request as answered, so the status button is read
        // only after that.
        idleUntil(() -> d.tvTitle.getText().length() > 0);
        return d;
    }

    @Test
    public void liveListOpensDetailThatPlaysAndShares() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_main_zb));
        // Without login, the same entry starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());

        loginLearner();
        click(main.findViewById(R.id.tv_main_zb));
        LiveListActivity list = open(LiveListActivity.class, next(main));
        idleUntil(() -> list.rvLivelist.getAdapter().getItemCount() == 4);
        settle();
        assertTrue(shownTexts(list.rvLivelist).containsAll(List.of("直播中", "新型电力系统前沿讲座直播", "华东电力培训中心", "2026-12-01 09:00")));
        // The row at adapter position 1 is the live lesson; its clickable view is R.id.rv inside
        // the item.
        RecyclerView.ViewHolder row = list.rvLivelist.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.rv).performClick();

        DetailsActivity d = detail(next(list));
        assertEquals("新型电力系统前沿讲座直播", d.tvTitle.getText().toString());
        assertEquals("正在直播", d.btPlayStatus.getText().toString());
        click(d.btPlayStatus);
        Intent web = next(d);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Play does not start a native player; it opens WebViewActivity on the live share page for
        // id 1.
        assertTrue(web.getStringExtra(WebViewActivity.URL).endsWith("/share.do?type=live&id=1"));

        click(d.getActionBar().getCustomView().findViewById(R.id.find));
        // the share board, not MainActivity's later float-permission dialog
        View circle = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.wechatcircle) != null) circle = dialog.findViewById(R.id.wechatcircle);
        }
        circle.performClick();
        // The share is checked through the last request handed to WXAPIFactory: timeline scene,
        // lesson title and a link holding the lesson's type and id.
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.getLastSentReq();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("新型电力系统前沿讲座直播", req.message.title);
        assertTrue(req.message.mediaObject.webpageUrl.contains("type=live&id=1"));
    }

    @Test
    public void eachStateHasItsTextAndOnlyLiveOrReplayPlays() {
        loginLearner();
        // Index id − 1: id 1 is "正在直播", 2 "观看回放", 3 "未开始", 4 "暂停".
        String[] texts = {"正在直播", "观看回放", "未开始", "暂停"};
        for (int id = 1; id <= 4; id++) {
            DetailsActivity d = detail(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("resourceId", "" + id));
            assertEquals(texts[id - 1], d.btPlayStatus.getText().toString());
            click(d.btPlayStatus);
            Intent web = next(d);
            // Only ids 1 and 2 start WebViewActivity with a URL ending in their id; for 3 and 4,
            // next(d) is null.
            if (id <= 2) assertTrue(web.getStringExtra(WebViewActivity.URL).endsWith("id=" + id));
            else assertNull(web);
        }
    }
}
