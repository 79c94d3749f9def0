/*
 * Starts MainActivity without login. It waits for the hot-course list to fill from the server,
 * then checks the four tab labels, a seeded course title and a marquee message on screen. It also
 * checks that the tab row has four children.
 */
package org.norvotia.xt.ui.activity;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends ServerTestBase {
    @Test
    public void startsWithFourTabsAndHomeShowsServerData() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.rv_course);
        // Only rv_course is waited on; settle then lets the rest of the home screen bind before
        // texts are collected.
        idleUntil(() -> hot.getAdapter().getItemCount() > 0);
        settle();
        List<String> texts = shownTexts(activity.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("首页", "学习", "档案", "我的")));
        assertTrue(texts.contains("电力安全工作规程精讲")); // a hot course from the server's seed
        // Matched with contains because the shown marquee text holds more than this opening.
        assertTrue(texts.stream().anyMatch(t -> t.contains("【提醒】平台将于本周六"))); // a marquee message
        assertEquals(4, activity.tabButton.getChildCount());
    }
}
