/*
 * Shows the favourite videos saved through VideoSqlite in a three-column staggered grid and lets
 * the user delete one by long-pressing it. onCreate wires the long-press dialog into the adapter
 * before the first load with status 0. Confirming the dialog deletes the row and reloads with
 * status 1, and the base class refresh hook reloads with status 0. Every load re-reads the full
 * list from the database instead of editing the adapter in place.
 */
package com.kevin.videoplay.ui.video;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.StarVideoAdapter;
import com.kevin.videoplay.base.BaseActivity;
import com.kevin.videoplay.base.baseadapter.OnItemLongClickListener;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ActivityVideoMoreBinding;
import com.kevin.videoplay.db.VideoSqlite;

import java.util.List;

public class StarVideoListActivity extends BaseActivity<ActivityVideoMoreBinding> {
    private StarVideoAdapter mCommonVideoAdapter;
    /**
     * Last list read by findStarData; each load replaces it.
     */
    private List<VideoInfoDetail> datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_more);
        setTitle("我的收藏");
        mCommonVideoAdapter = new StarVideoAdapter(this);
        mCommonVideoAdapter.setOnItemHistoryLongClickListener(new OnItemLongClickListener<VideoInfoDetail>() {
            @Override
            public void onLongClick(final VideoInfoDetail videoInfoDetail, int pos) {
                AlertDialog alertDialog = new AlertDialog.Builder(StarVideoListActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("你确定要删除这个收藏的视频吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is removed by its video name rather than by pos, then
                                // the list is re-read with status 1 so the adapter already
                                // attached is refilled, not set again.
                                VideoSqlite.getInstance(StarVideoListActivity.this).deleteStarData(videoInfoDetail.getVideoName());
                                loadVideoData(1);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // Cancel only closes the dialog; nothing is deleted.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .create();
                alertDialog.show();
            }
        });
        loadVideoData(0);

    }

    /**
     * status 0 attaches the adapter to the list; any other value only refreshes the data in the
     * adapter already attached.
     */
    private void loadVideoData(int status) {
        // A null result is handled like an empty one: both take the else branch and hide the list.
        datas = VideoSqlite.getInstance(this).findStarData();
        if (datas != null && datas.size() > 0) {
            mCommonVideoAdapter.clear();
            mCommonVideoAdapter.addAll(datas);
            // The layout manager is replaced on each non-empty load, three columns stacked
            // vertically.
            bindingView.xrvVideo.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            if (status == 0) {
                bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
            }
            bindingView.xrvVideo.setPullRefreshEnabled(true);
            bindingView.xrvVideo.clearHeader();
            bindingView.xrvVideo.setLoadingMoreEnabled(true);
            mCommonVideoAdapter.notifyDataSetChanged();
        } else {
            bindingView.xrvVideo.setVisibility(View.GONE);
        }
        // Runs on both branches, since one read returns the whole favourite list and no later page
        // is fetched.
        bindingView.xrvVideo.noMoreLoading();
        showContentView();
    }

    @Override
    protected void onRefresh() {
        // 刷新后重新加载数据
        loadVideoData(0);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, StarVideoListActivity.class));
    }
}
