/*
 * Checks the favourites screen against rows written straight into VideoSqlite: newest star date
 * first, and deletion by long-press once the dialog is confirmed. star() inserts a minimal
 * VideoInfoDetail before the activity is built, so the screen finds both rows when it is set up.
 */
package com.kevin.videoplay.ui.video;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.StarVideoAdapter;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.db.VideoSqlite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StarVideoListTest {

    /**
     * Only name, title and star date are set; the star date is what orders the list.
     */
    private static void star(String name, long date) {
        VideoInfoDetail v = new VideoInfoDetail();
        v.setVideoName(name);
        v.setVideoTitle("HD");
        v.setStarDate(date);
        VideoSqlite.getInstance(RuntimeEnvironment.getApplication()).insertStarData(v);
    }

    @Test
    public void showsTheStarredNewestFirstAndLongPressDeletesOnConfirm() {
        // Dates 1000 and 2000: the one starred later, 长夜追凶, must come first.
        star("星海远航", 1000);
        star("长夜追凶", 2000);
        StarVideoListActivity activity = Robolectric.buildActivity(StarVideoListActivity.class).setup().get();
        XRecyclerView list = activity.findViewById(R.id.xrv_video);
        StarVideoAdapter adapter = (StarVideoAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("长夜追凶", adapter.getData().get(0).getVideoName());

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // A long-press opens a confirmation dialog; its positive button confirms the deletion.
        row.itemView.performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirmation, so the adapter and database are updated before
        // the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(1, adapter.getItemCount());
        assertEquals("星海远航", adapter.getData().get(0).getVideoName());
        // The row is gone from the database as well as from the list.
        assertEquals(1, VideoSqlite.getInstance(activity).findStarData().size());
    }
}
