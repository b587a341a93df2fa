/*
 * Builds the main screen's tab row in code and swaps the page shown under it. onCreate adds one
 * TextView for each title to the tab row, each wired to selectTab with its own index, then selects
 * the first tab. selectTab runs one fragment transaction: it adds the chosen page on its first
 * selection (built by newPage and tagged by index), shows it on later selections, and hides every
 * other page found by tag. mCurrent holds the shown index, so a repeat tap does nothing. The
 * options menu puts search and favourites in the action bar and opens their screens.
 */
package com.kevin.videoplay;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kevin.videoplay.databinding.ActivityMainBinding;
import com.kevin.videoplay.ui.video.ComicFragment;
import com.kevin.videoplay.ui.video.EverydayFragment;
import com.kevin.videoplay.ui.video.FuLiFilmFragment;
import com.kevin.videoplay.ui.video.MicroFilmFragment;
import com.kevin.videoplay.ui.video.MovieFragment;
import com.kevin.videoplay.ui.video.NewVideoSearchActivity;
import com.kevin.videoplay.ui.video.StarVideoListActivity;
import com.kevin.videoplay.ui.video.TvFragment;
import com.kevin.videoplay.ui.video.VarietyFragment;

/**
 * The main screen: a row of tabs over the chosen page. Each page is created on its first selection
 * and then only hidden and shown, so it keeps its list; the action bar opens search and favourites.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The position of a title is its tab index, and newPage and the "page" + index tags use the
     * same index, so all three must stay in the same order.
     */
    private static final String[] TITLES = {"首页", "电影", "电视剧", "动漫", "综艺", "微电影", "福利"};
    /**
     * ARGB text colour of the selected tab; the leading ff byte makes it fully opaque.
     */
    private static final int COLOR_SELECTED = 0xffff4081;
    /**
     * ARGB text colour for every tab that is not selected; it is also fully opaque.
     */
    private static final int COLOR_NORMAL = 0xff666666;
    private ActivityMainBinding mBinding;
    /**
     * -1 matches no tab, so the selectTab(0) call in onCreate is never stopped by the early
     * return, including after the activity is re-created.
     */
    private int mCurrent = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TITLES[i]);
            tab.setTextSize(16);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(30, 0, 30, 0);
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable; each listener keeps its own index.
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            // Tabs are added in title order, so child i of llTabs is tab i; selectTab depends on
            // this when it casts getChildAt(i) to a TextView.
            mBinding.llTabs.addView(tab, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selectTab(0);
    }

    /**
     * Pages are found by their tag, so after a re-creation the pages the FragmentManager restored
     * are reused rather than added twice.
     */
    private void selectTab(int index) {
        // A tap on the tab already shown returns here, so no empty transaction is committed and
        // the colours stay as they are.
        if (index == mCurrent) {
            return;
        }
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TITLES.length; i++) {
            // Pages are looked up by tag rather than kept in fields. A page that has never been
            // selected gives null and is left alone unless it is the chosen one.
            Fragment page = manager.findFragmentByTag("page" + i);
            // Example: the first tap on tab 2, when only page0 exists, adds a new TvFragment
            // tagged "page2" and hides page0; tabs 1 and 3 to 6 have no page yet, so nothing
            // happens to them.
            if (i == index && page == null) {
                transaction.add(R.id.fl_content, newPage(i), "page" + i);
            } else if (i == index) {
                transaction.show(page);
            } else if (page != null) {
                transaction.hide(page);
            }
            ((TextView) mBinding.llTabs.getChildAt(i)).setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
        // commit schedules the transaction instead of running it at once. mCurrent is set straight
        // away, so a second tap on the same tab before the transaction runs is still ignored.
        transaction.commit();
        mCurrent = index;
    }

    /**
     * Maps a tab index to a new page. Any index above 5 falls to the default case, so tab 6 gets
     * FuLiFilmFragment.
     */
    private static Fragment newPage(int index) {
        switch (index) {
            case 0:
                return new EverydayFragment();
            case 1:
                return new MovieFragment();
            case 2:
                return new TvFragment();
            case 3:
                return new ComicFragment();
            case 4:
                return new VarietyFragment();
            case 5:
                return new MicroFilmFragment();
            default:
                return new FuLiFilmFragment();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items are always shown in the action bar; the order values 0 and 1 put search
        // before favourites.
        menu.add(Menu.NONE, R.id.action_search, 0, R.string.action_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(Menu.NONE, R.id.action_star, 1, R.string.action_star)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            NewVideoSearchActivity.start(this);
            return true;
        }
        if (item.getItemId() == R.id.action_star) {
            StarVideoListActivity.start(this);
            return true;
        }
        // Items that are not handled here go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
