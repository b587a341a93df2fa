/*
 * Turns the HTML of a video detail page into a VideoDetailEntity using Jsoup selectors. Text
 * fields such as image, title, type, status, area, time, language, notice, synopsis and author
 * come from fixed class names, mostly inside the vod-n-l block. Three lists follow: online play
 * lines from each play-box, download lines from plau-ul-list blocks, and recommended videos from
 * list_tab_img items. Jsoup gives empty strings and empty lists for selectors that match nothing,
 * so a page with another layout yields an entity with blank fields instead of an error.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.bean.video.VideoDetailEntity;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.bean.video.VideoLineBean;
import com.kevin.videoplay.bean.video.VideoSingleBean;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.helper.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 视频详情解析
 */
public class AvParseDetailUtils {

    public static VideoDetailEntity parseItems(String html) {
        VideoDetailEntity videoDetailEntity = new VideoDetailEntity();
        Document doc = Jsoup.parse(html);

        List<VideoLineBean> playOnlineList = new ArrayList<>();
        List<VideoLineBean> downloadList = new ArrayList<>();
        List<VideoInfoDetail> recommendVideos;

        //图片
        String imgBg = doc.select("[class=vod-n-img]").select("img").attr("data-original");
        videoDetailEntity.setImgUrl(imgBg);
        //视频名称
        String title = doc.select("[class=vod-n-l]").select("h1").text();
        videoDetailEntity.setVideoTitle(title);
        //分类
        String type = doc.select("[class=vod-n-l]").select("[class=vw100 fn-left]").text();
        videoDetailEntity.setType(type);
        //更新状态
        String state = doc.select("[class=vod-n-l]").select("[class=clear  fn-left]").text();
        videoDetailEntity.setStatus(state);
        //地域
        String area = doc.select("[class=vod-n-l]").select("[class=vw50 yc fn-right]").text();
        videoDetailEntity.setArea(area);
        //发行时间
        String time = doc.select("[class=vod-n-l]").select("[class=vw100]").text();
        videoDetailEntity.setTime(time);
        //语言
        String language = doc.select("[class=vod-n-l]").select("[class=vw50 yc fn-left]").text();
        videoDetailEntity.setLan(language);
        //备注/提醒
        String remind = doc.select("[class=tbmov-notice]").text();
        videoDetailEntity.setRemind(remind);
        //简介
        String videoDetails = doc.select("[class=vod_content]").text();
        videoDetailEntity.setVideoDetails(videoDetails);
        //作者
        String author = doc.select("[class=vod-n-l]").select("[class=vw100 clear]").text();
        videoDetailEntity.setAuthor(author);

        //在线播放
        Elements playElements = doc.select("[class=play-box]");
        //下载播放
        Elements downloadUrlElements = doc.select("[class=plau-ul-list]");
        //相关影片推荐
        Elements recommendVideoElements = doc.select("[class=all_tab]").select("[class=list_tab_img]").select("li");

        //在线播放
        for (int i = 0; i < playElements.size(); i++) {
            Element pe = playElements.get(i);
            VideoLineBean videoLineBean = new VideoLineBean();
            List<VideoSingleBean> videoSingleBeens = new ArrayList<>();
            // Each play-box becomes one line, and each li in it becomes one episode.
            Elements listElements = pe.select("[class=plau-ul-list]").select("li");
            for (Element e : listElements) {
                VideoSingleBean videoSingleBean = new VideoSingleBean();
                // The relative href is made absolute with a fixed host prefix; an li without a
                // link still adds an entry whose URL is just that prefix and whose title is empty.
                String url = "http://m.ysi.cc" + e.select("a").attr("href");
                videoSingleBean.setVideoUrl(url);
                String titleName = e.select("a").attr("title");
                videoSingleBean.setTitle(titleName);
                videoSingleBeens.add(videoSingleBean);
            }
            videoLineBean.setVideoSingleBeens(videoSingleBeens);
            playOnlineList.add(videoLineBean);
        }
        //下载播放
        for (int i = 0; i < downloadUrlElements.size(); i++) {
            Element pe = downloadUrlElements.get(i);
            VideoLineBean videoLineBean = new VideoLineBean();
            List<VideoSingleBean> videoSingleBeens = new ArrayList<>();
            Elements listElements = pe.select("[class=zy]");
            // Lists without zy items are skipped, so no empty download line is added.
            if (listElements == null || listElements.size() < 1) {
                continue;
            }
            for (Element e : listElements) {
                VideoSingleBean videoSingleBean = new VideoSingleBean();
                String url = e.select("a").attr("href");
                // Falls back to the thunderhref attribute when href is missing, empty or only
                // whitespace.
                if (StringUtil.isBlank(url)) {
                    url = e.select("a").attr("thunderhref");
                }
                videoSingleBean.setVideoUrl(url);
                // Download titles come from the link text, whereas online titles come from the
                // title attribute.
                String titleName = e.select("a").text();
                videoSingleBean.setTitle(titleName);
                videoSingleBeens.add(videoSingleBean);
            }
            videoLineBean.setVideoSingleBeens(videoSingleBeens);
            downloadList.add(videoLineBean);
        }
        //相关影片推荐
        recommendVideos = new ArrayList<>();
        for (int i = 0; i < recommendVideoElements.size(); i++) {
            Element e = recommendVideoElements.get(i);
            VideoInfoDetail sub = new VideoInfoDetail();
            String urlLink = "http://m.ysi.cc" + e.select("a").attr("href");
            sub.setVideoLink(urlLink);
            // The image comes from the src of the element with class loading, and the name from
            // that element's alt.
            String nameLink = e.select("a").select("[class=loading]").attr("src");
            sub.setImgLink(nameLink);
            String name = e.select("a").select("[class=loading]").attr("alt");
            sub.setVideoName(name);
            String videoTitle = e.select("a").select("[class=title]").text();
            sub.setVideoTitle(videoTitle);
            recommendVideos.add(sub);
        }

        // All three lists are set even when empty, so callers get empty lists, not null.
        videoDetailEntity.setPlayOnlineList(playOnlineList);
        videoDetailEntity.setDownloadList(downloadList);
        videoDetailEntity.setRecommendVideos(recommendVideos);
        return videoDetailEntity;
    }
}
