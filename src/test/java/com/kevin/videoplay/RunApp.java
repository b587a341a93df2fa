package com.kevin.videoplay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.adapter.EverydayAdapter;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the stand-in site, doing only the host's part: it starts the
 * site, points the update check at the site's config, launches SplashActivity, runs the main looper
 * past the splash, follows the activity it starts and prints what the home page lists. Not part of
 * the test run: mvn -o test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws InterruptedException {
        System.out.println("site: " + TestSupport.site());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash leaves on the ads' answers or on its 5 s timer.
        long end = System.currentTimeMillis() + 20000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives other threads time to deliver the ads' answers to the looper.
            Thread.sleep(20);
        }
        // This is null if the splash never started anything within the bound, and the next line
        // then throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", started: " + next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("showing: " + main.getClass().getName());
        // The home page is the fragment tagged "page0".
        XRecyclerView home = main.getFragmentManager().findFragmentByTag("page0").getView().findViewById(R.id.xrv_everyday);
        TestSupport.waitFor(() -> home.getAdapter().getItemCount() > 0);
        for (List<VideoInfoDetail> row : ((EverydayAdapter) home.getAdapter()).getData()) {
            // A row of one video is a section title. Any other row must hold at least 3 videos, or
            // subList throws.
            if (row.size() == 1) {
                System.out.println("section: " + row.get(0).getClassTitle());
            } else {
                StringBuilder names = new StringBuilder("  ");
                for (VideoInfoDetail video : row.subList(0, 3)) {
                    names.append(video.getVideoName()).append(" / ");
                }
                System.out.println(names + "... (" + row.size() + " videos)");
            }
        }
    }
}
