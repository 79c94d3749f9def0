/*
 * Tests the news, notice and message screens against the test server. News lists the own unit's
 * items first and switches to all sources and back. Search works through a button that also clears
 * it. A row opens a detail popup whose PDF link starts a DownloadManager request. A news id in the
 * intent opens its detail at once. Paging stops with a toast, and an empty search empties the
 * list. Notices first send an anonymous user to login, then list, filter and search by Enter.
 * Messages list the learner's own. The helpers read rows from the list inside the pull-to-refresh
 * wrapper and read the latest popup.
 */
package org.norvotia.xt.ui.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.junit.Test;
import org.norvotia.xt.R;
import org.norvotia.xt.ServerTestBase;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** News (NewsActivity), notices (NotifyActivity) and official messages (MessageActivity). */
public class NewsNoticeTest extends ServerTestBase {

    /**
     * Rows are shown texts, not items; a notice shows as its title and its date.
     */
    private static List<String> rows(NewsActivity a) {
        return shownTexts(a.newslistview.getRefreshableView());
    }

    private static List<String> rows(NotifyActivity a) {
        return shownTexts(a.notifylistview.getRefreshableView());
    }

    private static View popup() {
        // Details show in a PopupWindow, so they are found through the latest popup rather than a
        // new activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static NewsActivity open() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        // The first load counts as done only when both conditions hold, so rows are read after it.
        waitFor(() -> !a.newslistview.isRefreshing() && a.newslistview.getMode() != PullToRefreshBase.Mode.PULL_FROM_START);
        return a;
    }

    @Test
    public void listSourcesSearchAndDetailWithAttachment() {
        loginLearner();
        NewsActivity a = open();
        waitFor(() -> rows(a).contains("新型电力系统实训基地正式投用"));
        // The list starts on "本单位", so news of another unit is absent.
        assertFalse(rows(a).contains("继续教育学院获评省级优秀培训机构")); // "本单位": another unit's news is left out
        a.self.performClick(); // "全部"
        waitFor(() -> rows(a).contains("继续教育学院获评省级优秀培训机构"));
        a.all.performClick(); // back to "本单位"
        waitFor(() -> !rows(a).contains("继续教育学院获评省级优秀培训机构"));

        a.ed_search.setText("竞赛");
        a.iv_search.performClick();
        // The count is of shown texts, so the search must both narrow the list and keep the
        // competition item.
        waitFor(() -> rows(a).size() == 2 && rows(a).contains("培训中心举办继电保护技能竞赛"));
        a.iv_search.performClick(); // the same button now clears the search
        waitFor(() -> rows(a).contains("新型电力系统实训基地正式投用"));
        assertEquals("", a.ed_search.getText().toString());

        ListView list = a.newslistview.getRefreshableView();
        list.performItemClick(null, 1, 0); // the first row, below the pull header
        View pop = popup();
        TextView title = pop.findViewById(R.id.information_title);
        waitFor(() -> "新型电力系统实训基地正式投用".equals(title.getText().toString()));
        WebView content = pop.findViewById(R.id.information_content);
        // The detail's HTML is read from what was loaded into the WebView, and the first href
        // ending in .pdf is taken.
        Matcher link = Pattern.compile("href=\"([^\"]+\\.pdf)\"").matcher(shadowOf(content).getLastLoadDataWithBaseURL().data);
        assertTrue(link.find());
        // Calling the listener directly stands for the WebView starting a download; one queued
        // request and the toast follow.
        shadowOf(content).getDownloadListener().onDownloadStart(link.group(1), "", "", "application/pdf", 0);
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("开始下载", lastToast());
    }

    /** A news id in the intent (the banner's route) opens the list with that news' detail over it. */
    @Test
    public void aNewsIdOpensItsDetailOverTheList() {
        // Extra "id" "1" opens news 1's detail popup over the list without a tap.
        Robolectric.buildActivity(NewsActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("id", "1")).setup();
        TextView title = popup().findViewById(R.id.information_title);
        waitFor(() -> "培训中心举办继电保护技能竞赛".equals(title.getText().toString()));
    }

    @Test
    public void noResultsAndNoMorePages() {
        NewsActivity a = open();
        // The first page shows six texts.
        waitFor(() -> rows(a).size() == 6);
        a.newslistview.setMode(PullToRefreshBase.Mode.PULL_FROM_END); // pull up for the next page
        a.newslistview.setRefreshing(true);
        waitFor(() -> "没有更多数据".equals(lastToast()));
        // The failed next page leaves the six texts in place.
        assertEquals(6, rows(a).size());

        a.ed_search.setText("不存在的标题");
        a.iv_search.performClick();
        waitFor(() -> "没有数据".equals(lastToast()));
        // A search with no match toasts and empties the list.
        assertTrue(rows(a).isEmpty());
    }

    @Test
    public void noticesNeedLoginThenListSearchSourcesAndDetail() {
        NotifyActivity a = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // Without login, NotifyActivity starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        loginLearner();
        NotifyActivity b = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        waitFor(() -> rows(b).contains("关于开展2026年度安全生产培训的通知"));
        assertFalse(rows(b).contains("护理学系2027年春季研修安排")); // "本单位"
        b.self.performClick(); // "全部"
        waitFor(() -> rows(b).contains("护理学系2027年春季研修安排"));

        b.ed_search.setText("学时");
        // Notices search on the Enter key of the field, not through iv_search.
        b.ed_search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // One matching notice: its title, then its date.
        waitFor(() -> rows(b).equals(List.of("继续教育学时认定办法（试行）", "2027-06-30")));

        b.notifylistview.getRefreshableView().performItemClick(null, 1, 0);
        View pop = popup();
        TextView title = pop.findViewById(R.id.information_title);
        waitFor(() -> "继续教育学时认定办法（试行）".equals(title.getText().toString()));
        assertEquals("通知详情", ((TextView) pop.findViewById(R.id.actionbar_title)).getText().toString());
        // The same popup serves notices, with its own title bar text and the publishing unit.
        assertEquals("发布单位:华东电力培训中心", ((TextView) pop.findViewById(R.id.information_createOrg)).getText().toString());
    }

    @Test
    public void officialMessagesListTheLearnersMessages() {
        loginLearner();
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The message list shows the learner's own message about the approved training sign-up.
        waitFor(() -> shownTexts(a.findViewById(R.id.lv_list)).contains("您报名的《2026年继电保护专业技术人员培训班》已审核通过。"));
    }
}
