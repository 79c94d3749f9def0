/*
 * Tests the home screen against the test server. Hot-grid items, the marquee and the shortcut
 * buttons must each start the right screen with the right extras. The search box must pass its
 * word to the list of the chosen type. A failed hot-list request must be retried only after a
 * delay. home waits for the hot grid to fill. open clicks a view and returns the intent it
 * started. hotItem finds a grid item by its title. detailPopup checks the news and notice items,
 * which open a popup instead of a screen. Shortcuts that need login go to LoginActivity until
 * loginLearner is called.
 */
package org.norvotia.xt.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.norvotia.xt.ui.activity.*;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends ServerTestBase {

    private static MainActivity home() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = a.findViewById(R.id.rv_course);
        // The hot grid fills asynchronously; the test waits for at least one item before the home
        // screen is used.
        idleUntil(() -> hot.getAdapter().getItemCount() > 0);
        settle();
        return a;
    }

    /** Clicks a view and returns the screen that it started. */
    private static Intent open(MainActivity a, View v) {
        click(v);
        Intent i = shadowOf(a).getNextStartedActivity();
        // Fails when the click started no screen.
        assertNotNull(i);
        return i;
    }

    private static String target(Intent i) {
        return i.getComponent().getClassName();
    }

    private static View hotItem(MainActivity a, String name) {
        RecyclerView hot = a.findViewById(R.id.rv_course);
        // Only the items currently laid out as children are searched, not every adapter item.
        for (int k = 0; k < hot.getChildCount(); k++) {
            View item = hot.getChildAt(k);
            // Returns the item's iv_avatar image, the view the tests click.
            if (name.equals(((TextView) item.findViewById(R.id.tv_name)).getText().toString())) return item.findViewById(R.id.iv_avatar);
        }
        throw new AssertionError("no hot item " + name);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the hot item's detail popup and waits until it shows the loaded title. */
    private static void detailPopup(MainActivity a, String name, String popTitle) {
        click(hotItem(a, name));
        View pop = latestPopup().getContentView();
        TextView title = pop.findViewById(R.id.information_title);
        // The popup opens at once, but its title only shows the item name once the detail has
        // loaded.
        idleUntil(() -> name.equals(title.getText().toString()));
        assertEquals(popTitle, ((TextView) pop.findViewById(R.id.actionbar_title)).getText().toString());
        // Dismissed so the next latestPopup call sees a new popup and not this one.
        latestPopup().dismiss();
    }

    @Test
    public void hotGridMarqueeAndShortcutsOpenTheirScreens() {
        MainActivity a = home();
        Intent i = open(a, hotItem(a, "电力安全工作规程精讲"));
        assertEquals(CourseDetailActivity.class.getName(), target(i));
        // The course id travels as a string extra.
        assertEquals("103", i.getStringExtra("id"));
        i = open(a, hotItem(a, "2026年继电保护专业技术人员培训班"));
        assertEquals(TrainActivity.class.getName(), target(i));
        // The training id travels as a long extra.
        assertEquals(201L, i.getLongExtra("TRAINID", -1));
        detailPopup(a, "新型电力系统实训基地正式投用", "新闻详情");
        detailPopup(a, "继续教育学时认定办法（试行）", "通知详情");
        assertEquals(SeriesDetail2Activity.class.getName(), target(open(a, hotItem(a, "继电保护能力提升专题"))));
        i = open(a, hotItem(a, "新型电力系统前沿讲座直播"));
        assertEquals(DetailsActivity.class.getName(), target(i));
        assertEquals("1", i.getStringExtra("resourceId"));

        MarqueeView marquee = a.findViewById(R.id.marqueeView);
        // Clicks the marquee's current line.
        assertEquals(MessageActivity.class.getName(), target(open(a, marquee.getCurrentView())));

        // Each row holds the view id, the expected activity, and the expected "type" extra, or
        // null when the extra is not checked.
        Object[][] shortcuts = {
                {R.id.rl_main_fragment_news, NewsActivity.class, null}, {R.id.rl_main_fragment_notice, NotifyActivity.class, null},
                {R.id.rl_main_fragment_micro_book, CourseListActivity.class, "4001"}, {R.id.rl_main_fragment_class, CourseListActivity.class, "4002"},
                {R.id.rl_main_fragment_courseware, SeriesActivity.class, null}, {R.id.rl_main_fragment_train, TrainActivity.class, null},
                {R.id.rl_main_fragment_book, CourseListActivity.class, "4004"}, {R.id.rl_main_fragment_teacher, TeacherActivity.class, null},
                {R.id.tv_main_kfkj, CourseListActivity.class, "4005"},
                {R.id.tv_main_zb, LoginActivity.class, null}, {R.id.tv_main_qdfl, LoginActivity.class, null}, {R.id.tv_find, LoginActivity.class, null}};
        for (Object[] s : shortcuts) {
            i = open(a, a.findViewById((Integer) s[0]));
            assertEquals(((Class<?>) s[1]).getName(), target(i));
            // The list shortcuts differ only by the "type" extra, so it is checked where given.
            if (s[2] != null) assertEquals(s[2], i.getStringExtra("type"));
        }
        // The training shortcut asks for all trainings through the TYPE extra.
        assertEquals(TrainActivity.ALLTYPE, open(a, a.findViewById(R.id.rl_main_fragment_train)).getStringExtra("TYPE"));

        loginLearner(); // the login-only shortcuts now open their screens
        assertEquals(LiveListActivity.class.getName(), target(open(a, a.findViewById(R.id.tv_main_zb))));
        assertEquals(SignInActivity.class.getName(), target(open(a, a.findViewById(R.id.tv_main_qdfl))));
        assertEquals(FindActivity.class.getName(), target(open(a, a.findViewById(R.id.tv_find))));
    }

    /** Picks a search type from the SelectTagPop the type label opens. */
    private static void pickType(MainActivity a, String type) {
        click(a.findViewById(R.id.tv_check));
        ViewGroup flow = latestPopup().getContentView().findViewById(R.id.myflowlayout);
        for (int k = 0; k < flow.getChildCount(); k++) {
            View item = flow.getChildAt(k);
            // Clicks every flow item whose tv_tag text equals the type.
            if (type.equals(((TextView) item.findViewById(R.id.tv_tag)).getText().toString())) click(item);
        }
        // The label shows the picked type afterwards.
        assertEquals(type, ((TextView) a.findViewById(R.id.tv_check)).getText().toString());
    }

    @Test
    public void searchOpensTheListOfTheChosenTypeWithTheWord() {
        MainActivity a = home();
        EditText box = a.findViewById(R.id.ed_search);
        click(a.findViewById(R.id.iv_search));
        assertEquals("请输入要搜索的内容", lastToast());
        // An empty search shows a toast and starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());

        box.setText("继电保护");
        Object[][] types = {{"新闻", NewsActivity.class}, {"通知", NotifyActivity.class}, {"课件资源", CourseListActivity.class},
                {"培训", TrainActivity.class}, {"教师资源", TeacherActivity.class}, {"证书编号", LoginActivity.class}};
        for (Object[] t : types) {
            pickType(a, (String) t[0]);
            Intent i = open(a, a.findViewById(R.id.iv_search));
            assertEquals(((Class<?>) t[1]).getName(), target(i));
            // As a guest, 证书编号 goes to LoginActivity, so no word is expected there.
            if (t[1] != LoginActivity.class) assertEquals("继电保护", i.getStringExtra("word"));
        }
        loginLearner();
        // The picked type is still 证书编号; once logged in, the same search opens CertificateActivity
        // with the word.
        Intent i = open(a, a.findViewById(R.id.iv_search));
        assertEquals(CertificateActivity.class.getName(), target(i));
        assertEquals("继电保护", i.getStringExtra("word"));
    }

    @Test
    public void aFailedHotListIsAskedForAgainAfterAPauseNotAtOnce() throws Exception {
        // the network fails: the proxy drops every request, counting those for the hot list
        AtomicInteger asked = new AtomicInteger();
        // Port 0 makes the socket take any free port; closing it at the end of the try makes
        // accept throw, and the loop then stops.
        try (ServerSocket dead = new ServerSocket(0)) {
            new Thread(() -> {
                while (!dead.isClosed()) {
                    try (Socket s = dead.accept()) {
                        // Through a proxy the request line holds the full URL, so the hot-list
                        // path can be seen in it; the socket is then closed without an answer.
                        String line = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                        if (line != null && line.contains("reMenSouSuo.do")) asked.incrementAndGet();
                    } catch (IOException ignored) {
                    }
                }
            }).start();
            // Sends the JVM's HTTP traffic to the dead socket through the proxy port property.
            System.setProperty("http.proxyPort", String.valueOf(dead.getLocalPort()));
            Robolectric.buildActivity(MainActivity.class).setup();
            // Waits for the first hot-list request.
            idleUntil(() -> asked.get() > 0);
            settle();
            int first = asked.get();
            settle(); // the clock stands still: no request goes out again
            assertEquals(first, asked.get());
            // Moving the main looper's clock on by three seconds lets the delayed retry fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            idleUntil(() -> asked.get() > first);
        }
    }
}
