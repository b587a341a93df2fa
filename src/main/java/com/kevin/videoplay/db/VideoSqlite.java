/*
 * Wraps DBHelper in a single shared instance and offers insert, replace, delete and query
 * operations on the history and star tables. Each method opens the writable database, runs one or
 * two statements with bound parameters, and closes it before returning, so no connection is held
 * between calls. History rows are deleted by videoTitle and favourites by videoName. The two find
 * methods map rows back to HistoryBean or VideoInfoDetail, newest date first.
 */
package com.kevin.videoplay.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.kevin.videoplay.bean.HistoryBean;
import com.kevin.videoplay.bean.video.VideoInfoDetail;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

public class VideoSqlite {
    /**
     * Built lazily by getInstance, and the helper keeps the Context of whichever caller creates it
     * first.
     */
    private static VideoSqlite instance = null;
    private DBHelper mHelper;
    private VideoSqlite(){

    }

    private VideoSqlite(Context mContext){
        mHelper = new DBHelper(mContext);
    }

    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both passed the outer test from each building a helper. Later calls ignore
     * their Context argument.
     */
    public static VideoSqlite getInstance(Context mContext){
        if (instance==null){
            synchronized (VideoSqlite.class){
                if (instance==null){
                    instance = new VideoSqlite(mContext);
                }
            }
        }

        return instance;
    }

    /**
     * 插入视频播放历史记录
     * @param   bean
     */
    public void insertHistoryData(HistoryBean bean){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Only these five columns are set. The remaining columns stay null, and _id comes from
        // autoincrement.
        db.execSQL("insert into history(videoTitle, date, netImg,videoUrl,current)"
                + "values(?, ?, ?, ?, ?)", new Object[]{
                bean.getTitle(), bean.getCurrentDate(), bean.getImgUrl(), bean.getVideoUrl()
                ,bean.getCurrentPosition()
        });
        db.close();
    }
    /**
     * 更新观看记录
     * @param  bean
     */
    public void updateHistoryData(HistoryBean bean){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Deleting every row with this title before inserting makes the call a replace. For
        // example, two earlier rows for one title become a single row carrying the new date and
        // position.
        db.execSQL("delete from history where videoTitle = ?", new Object[]{bean.getTitle()});
        db.execSQL("insert into history(videoTitle, date, netImg,videoUrl,current)"
                + "values(?, ?, ?, ?, ?)", new Object[]{
                bean.getTitle(), bean.getCurrentDate(), bean.getImgUrl(), bean.getVideoUrl()
                ,bean.getCurrentPosition()
        });
        db.close();
    }

    /**
     * 插入收藏是记录
     * @param  bean
     */
    public void insertStarData(VideoInfoDetail bean){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.execSQL("insert into star(videoTitle, videoName, date, type, netImg,videoUrl)" +
                "values(?, ?, ?, ?, ?, ?)", new Object[]{
                bean.getVideoTitle(), bean.getVideoName(), bean.getStarDate(), bean.getVideoType()
                , bean.getImgLink(), bean.getVideoLink()
        });
        db.close();
    }
    /**
        根据视频标题，删除某一条历史观看记录
        id  视频标题
     **/
    public void deleteHistoryData(String id){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // The argument is matched against videoTitle, not _id, so every history row sharing that
        // title is removed.
        db.execSQL("delete from history where videoTitle = ?", new Object[]{id});
        db.close();
    }

    /**
        根据视频名称，判断某一条视频数据是否已经收藏
        id  视频名称
        return  是否
     **/
    public boolean isInStar(String id){
        // A blank name (null, empty or whitespace only) returns false without opening the
        // database.
        if (StringUtil.isBlank(id))return false;
        SQLiteDatabase db  = mHelper.getWritableDatabase();
        // Only existence matters, so just the videoName column is selected, and the first
        // moveToNext decides the result.
        Cursor cursor = db.query("star", new String[]{"videoName"}, "videoName=?", new String[]{id}, null, null, null, null);
        if (cursor.moveToNext()){
            cursor.close();
            db.close();
            return true;
        }
        cursor.close();
        db.close();
        return false;
    }

    /**
     * 根据视频名称，删除某一条收藏记录
     * @param   id  视频名称
     */
    public void deleteStarData(String id){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Removes every favourite whose videoName equals the argument, the same column isInStar
        // checks.
        db.execSQL("delete from star where videoName = ?", new Object[]{id});
        db.close();
    }

    /**
     * 删除所有历史记录
     */
    public void deleteAllHistoryData(){
        SQLiteDatabase db  = mHelper.getWritableDatabase();
        // Rows are deleted but the table remains. Because of AUTOINCREMENT, new _id values
        // continue above the highest one used before.
        db.execSQL("delete from history");
        db.close();
    }

    /**
     * 删除所有收藏
     */
    public void deleteAllStarData(){
        SQLiteDatabase db  = mHelper.getWritableDatabase();
        db.execSQL("delete from star");
        db.close();
    }

    public List<HistoryBean> findHistoryData(){
        SQLiteDatabase db = mHelper.getWritableDatabase();
        List<HistoryBean> list = new ArrayList<>();
        // "date desc" puts the most recent watch first; rows dated 200 and 100 come back in that
        // order.
        Cursor cursor = db.rawQuery("select * from history order by date desc", null);
        while (cursor.moveToNext()){
            HistoryBean temp = new HistoryBean();
            // Columns are looked up by name, so the mapping does not depend on where each column
            // sits in the table.
            temp.setTitle(cursor.getString(cursor.getColumnIndex("videoTitle")));
            temp.setImgUrl(cursor.getString(cursor.getColumnIndex("netImg")));
            temp.setVideoUrl(cursor.getString(cursor.getColumnIndex("videoUrl")));
            temp.setCurrentDate(cursor.getLong(cursor.getColumnIndex("date")));
            temp.setCurrentPosition(cursor.getInt(cursor.getColumnIndex("current")));
            list.add(temp);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 按收藏时间倒序查询所有收藏
     * @return 收藏列表
     */
    public List<VideoInfoDetail> findStarData(){
        SQLiteDatabase db  = mHelper.getWritableDatabase();
        List<VideoInfoDetail> list = new ArrayList<>();
        // As with history, sorting by date descending returns the newest favourite first.
        Cursor cursor = db.rawQuery("select * from star order by date desc", null);
        while (cursor.moveToNext()){
            VideoInfoDetail temp = new VideoInfoDetail();
            temp.setVideoName(cursor.getString(cursor.getColumnIndex("videoName")));
            temp.setVideoTitle(cursor.getString(cursor.getColumnIndex("videoTitle")));
            temp.setStarDate(cursor.getLong(cursor.getColumnIndex("date")));
            temp.setImgLink(cursor.getString(cursor.getColumnIndex("netImg")));
            temp.setVideoLink(cursor.getString(cursor.getColumnIndex("videoUrl")));
            // type is read as an int into the video type, the same column insertStarData fills
            // from getVideoType.
            temp.setVideoType(cursor.getInt(cursor.getColumnIndex("type")));
            list.add(temp);
        }
        cursor.close();
        db.close();
        return list;
    }

}
