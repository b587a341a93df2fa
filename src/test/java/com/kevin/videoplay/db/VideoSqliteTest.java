/*
 * Tests VideoSqlite's starred-video and history tables against a fresh database for each test.
 * setUp clears the singleton by reflection and opens it with this test's application, and tearDown
 * clears it again. Star rows are checked for newest-first order by star date, for lookup by name,
 * for a blank name that never counts as starred, and for deletion of every row sharing a name.
 * History rows are checked for one row per title after updates, newest first, and for single and
 * full deletion.
 */
package com.kevin.videoplay.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kevin.videoplay.bean.HistoryBean;
import com.kevin.videoplay.bean.video.VideoInfoDetail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoSqliteTest {
    private VideoSqlite db;

    /**
     * VideoSqlite is a singleton keeping the first caller's Context, while each Robolectric test has
     * its own Application and data folder: dropping the instance makes it open this test's database,
     * and leaves no stale one to later tests.
     */
    private static void dropInstance() throws Exception {
        // The string must match VideoSqlite's static field name; if that field is renamed, this
        // throws NoSuchFieldException.
        Field f = VideoSqlite.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        dropInstance();
        // After the drop, getInstance builds a new instance bound to this test's application.
        db = VideoSqlite.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        dropInstance();
    }

    /**
     * Every field is derived from the name, so a row read back can be matched field by field; this
     * helper always uses video type 2.
     */
    private static VideoInfoDetail star(String name, long date) {
        VideoInfoDetail d = new VideoInfoDetail();
        d.setVideoName(name);
        d.setVideoTitle("t" + name);
        d.setImgLink("img" + name);
        d.setVideoLink("link" + name);
        d.setVideoType(2);
        d.setStarDate(date);
        return d;
    }

    /**
     * As with star, each field derives from the title, while date and position are passed in so
     * updates can be told apart.
     */
    private static HistoryBean history(String title, long date, int position) {
        HistoryBean h = new HistoryBean();
        h.setTitle(title);
        h.setCurrentDate(date);
        h.setImgUrl("img" + title);
        h.setVideoUrl("url" + title);
        h.setCurrentPosition(position);
        return h;
    }

    private List<String> starNames() {
        List<String> names = new ArrayList<>();
        for (VideoInfoDetail d : db.findStarData()) {
            names.add(d.getVideoName());
        }
        return names;
    }

    @Test
    public void starsComeBackNewestFirst() {
        db.insertStarData(star("A", 1));
        db.insertStarData(star("B", 3));
        db.insertStarData(star("C", 2));
        // A, B and C have dates 1, 3 and 2; sorted by star date, descending, this gives B (3), C
        // (2), A (1).
        assertEquals(List.of("B", "C", "A"), starNames());
        VideoInfoDetail b = db.findStarData().get(0);
        // All of B's stored fields must round-trip: title tB, image imgB, link linkB, type 2 and
        // date 3.
        assertEquals("tB|imgB|linkB|2|3", String.join("|", b.getVideoTitle(), b.getImgLink(), b.getVideoLink(),
                String.valueOf(b.getVideoType()), String.valueOf(b.getStarDate())));
    }

    @Test
    public void isInStarByNameButNeverForBlankName() {
        db.insertStarData(star("A", 1));
        // A row with an empty name is stored, yet isInStar("") must still report false.
        db.insertStarData(star("", 2));
        assertTrue(db.isInStar("A"));
        assertFalse(db.isInStar("Z"));
        assertFalse(db.isInStar(""));
    }

    @Test
    public void deleteStarRemovesEveryRowOfThatName() {
        db.insertStarData(star("A", 1));
        // Two rows share the name A with different dates; one delete by name has to remove both.
        db.insertStarData(star("A", 2));
        db.insertStarData(star("B", 3));
        db.deleteStarData("A");
        assertEquals(List.of("B"), starNames());
    }

    @Test
    public void historyUpdateKeepsOneRowPerTitleNewestFirst() {
        db.updateHistoryData(history("X", 1, 10));
        db.updateHistoryData(history("Y", 2, 5));
        // The second update for X replaces date 1 and position 10 with 3 and 20, so only two rows
        // remain, and X (date 3) comes before Y (date 2).
        db.updateHistoryData(history("X", 3, 20));
        List<HistoryBean> rows = db.findHistoryData();
        assertEquals(2, rows.size());
        HistoryBean x = rows.get(0);
        assertEquals("X|3|20|imgX|urlX", String.join("|", x.getTitle(), String.valueOf(x.getCurrentDate()),
                String.valueOf(x.getCurrentPosition()), x.getImgUrl(), x.getVideoUrl()));
        assertEquals("Y", rows.get(1).getTitle());
    }

    @Test
    public void historyDeleteOneThenAll() {
        db.updateHistoryData(history("X", 1, 0));
        db.updateHistoryData(history("Y", 2, 0));
        // Deleting by title X leaves only Y; deleteAllHistoryData then empties the table.
        db.deleteHistoryData("X");
        assertEquals(1, db.findHistoryData().size());
        assertEquals("Y", db.findHistoryData().get(0).getTitle());
        db.deleteAllHistoryData();
        assertTrue(db.findHistoryData().isEmpty());
    }
}
