/*
 * Checks that a push notification broadcast makes the home screen fetch its marquee messages from
 * the server again. The home screen is built and allowed to finish its first requests, the marquee
 * is given a stale entry, and then the broadcast is sent.
 */
package org.norvotia.xt.jpush;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.ui.activity.MainActivity;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class PushTest extends ServerTestBase {
    @Test
    public void notificationReceivedReloadsTheHomeMarquee() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = a.findViewById(R.id.rv_course);
        // The hot-course list filling up shows that the home screen's first requests have landed,
        // so they cannot overwrite the marquee later.
        idleUntil(() -> hot.getAdapter().getItemCount() > 0);
        settle();
        MarqueeView marquee = a.findViewById(R.id.marqueeView);
        // A known old entry: the wait below passes only once the reload has replaced it.
        marquee.startWithList(List.of("旧消息"));

        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
        // The category is the app's package name, as the push intent filter expects.
        push.addCategory(a.getPackageName());
        push.setPackage(a.getPackageName()); // the receiver is not exported
        a.sendBroadcast(push);
        idleUntil(() -> ((TextView) marquee.getCurrentView()).getText().toString().startsWith("· 【提醒】平台将于本周六"));
        // A single child shows that the reload replaced the list rather than adding to the old
        // entry.
        assertEquals(1, marquee.getChildCount());
    }
}
