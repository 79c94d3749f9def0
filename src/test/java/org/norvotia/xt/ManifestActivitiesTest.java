/*
 * Opens every activity the app's manifest declares, one at a time under Robolectric, so that a
 * crash at start shows up in a plain unit run. Each activity gets an intent with the extras it
 * reads on start, and the main looper then runs. Failures are collected rather than thrown, so one
 * run names every activity that breaks, with its exception.
 */
package org.norvotia.xt;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.CertificateBean;
import org.norvotia.xt.bean.TrainBean;
import org.norvotia.xt.ui.activity.CertificateDetailActivity;
import org.norvotia.xt.ui.activity.CoursePakageListActivity;
import org.norvotia.xt.ui.activity.CreateQRCode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Every Activity the manifest declares opens, with the extras it reads, on the app's own layouts. */
public class ManifestActivitiesTest extends ServerTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredActivityOpens() throws Exception {
        // The GET_ACTIVITIES flag is what fills the activities array; without it the package info
        // carries no activity list.
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("org.norvotia.xt", PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        // One training bean serves the whole loop, but only CreateQRCode receives it, under the
        // "TrainBean" key.
        TrainBean train = new TrainBean();
        train.setStartTime("2026-12-01 08:30:00");
        train.setEndTime("2026-12-05 17:00:00");
        for (ActivityInfo info : declared) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            // Every intent carries type "1"; the three lines below add the bean each of those
            // screens reads at start.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("type", "1");
            if (type == CoursePakageListActivity.class) intent.putExtra("bean", new CourseDetailData());
            if (type == CertificateDetailActivity.class) intent.putExtra("bean", new CertificateBean());
            if (type == CreateQRCode.class) intent.putExtra("TrainBean", train);
            try {
                Robolectric.buildActivity(type, intent).setup();
                // Running posted work here makes a crash in a deferred callback count against this
                // activity, not the next one built.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                failed.add(info.name + ": " + e);
            }
        }
        // Comparing with an empty list makes a failure print every collected name and exception at
        // once.
        assertEquals(new ArrayList<String>(), failed);
    }
}
