/*
 * Turns one detail-page HTML string into a VideoDetailEntity with Jsoup: cover image, descriptive
 * text fields, online play lines, download lines and recommended items. The shared static
 * CloudReaderApplication.htmlStatus picks which selectors and attributes apply, and
 * CloudReaderApplication.yuming is prefixed to relative links, so both must be set before
 * parseItems is called. Layout 9 has its own page structure unless the resolved image URL contains
 * a fixed marker substring, in which case the default selectors are used throughout. That same
 * test recurs at every layout-9 branch, so the image has to be resolved first.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.app.CloudReaderApplication;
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

public class ParseDetailUtils {
    public static VideoDetailEntity parseItems(String html) {
        VideoDetailEntity videoDetail = new VideoDetailEntity();
        Document doc = Jsoup.parse(html);
        List<VideoLineBean> playOnlineList = new ArrayList<>();
        List<VideoLineBean> downloadList = new ArrayList<>();
        List<VideoInfoDetail> recommendVideos = new ArrayList<>();
        String imgUrl = doc.select("[class=vod-n-img]").select("img").attr("src");
        // For these htmlStatus values the cover is lazily loaded, so data-original replaces src.
        if (CloudReaderApplication.htmlStatus == 1 || CloudReaderApplication.htmlStatus == 2 || CloudReaderApplication.htmlStatus == 3 || CloudReaderApplication.htmlStatus == 4 || CloudReaderApplication.htmlStatus == 8) {
            imgUrl = doc.select("[class=vod-n-img]").select("img").attr("data-original");
        }
        if (CloudReaderApplication.htmlStatus == 3) {
            imgUrl = CloudReaderApplication.yuming + imgUrl;
        }
        if (!imgUrl.contains("http")) {
            imgUrl = "https:" + imgUrl;
        }

        try {
            // Layout 9 keeps the cover in an inline CSS background. The markup is split after
            // "url" and then between the parentheses, e.g. style="background: url(/p/1.jpg)"
            // yields /p/1.jpg. A missing element or pattern throws, and the catch keeps the
            // earlier value.
            if (CloudReaderApplication.htmlStatus == 9 && !imgUrl.contains("jukan")) {
                imgUrl = doc.select("[class=details-pic]").toString().split("url")[1].split("\\(")[1].split("\\)")[0];
            }
        } catch (Exception e) {
        }
        videoDetail.setImgUrl(imgUrl);
        // When the marker is present, the stored image is replaced by the raw data-original
        // attribute, dropping the prefixes added above; the local imgUrl still drives the later
        // branches.
        if (imgUrl.contains("jukan")) {
            videoDetail.setImgUrl(doc.select("[class=vod-n-img]").select("img").attr("data-original"));
        }
        // Default fields come from fixed class selectors inside the vod-n-l block, and a missing
        // element yields an empty string rather than an error.
        if (CloudReaderApplication.htmlStatus != 9 || imgUrl.contains("jukan")) {
            videoDetail.setVideoTitle(doc.select("[class=vod-n-l]").select("h1").text());
            videoDetail.setType(doc.select("[class=vod-n-l]").select("[class=vw100 fn-left]").text());
            videoDetail.setStatus(doc.select("[class=vod-n-l]").select("[class=clear  fn-left]").text());
            videoDetail.setArea(doc.select("[class=vod-n-l]").select("[class=vw50 yc fn-right]").text());
            videoDetail.setTime(doc.select("[class=vod-n-l]").select("[class=vw100]").text());
            videoDetail.setLan(doc.select("[class=vod-n-l]").select("[class=vw50 yc fn-left]").text());
            videoDetail.setRemind(doc.select("[class=tbmov-notice]").text());
            videoDetail.setVideoDetails(doc.select("[class=vod_content]").text());
            videoDetail.setAuthor(doc.select("[class=vod-n-l]").select("[class=vw100 clear]").text());
        }

        // Layout 9 reads fields by position in the info list (indices 1, 3, 7, 8, 10). On a
        // shorter list get throws, the fields set before the failing index stay, and the
        // description is still read afterwards.
        if (CloudReaderApplication.htmlStatus == 9 && !imgUrl.contains("jukan")) {
            videoDetail.setVideoTitle(doc.select("[class=video-pic]").attr("title"));
            try {
                videoDetail.setType(doc.select("[class=info clearfix]").select("li").get(1).text());
                videoDetail.setStatus(doc.select("[class=info clearfix]").select("li").get(3).text());
                videoDetail.setArea("");
                videoDetail.setTime(doc.select("[class=info clearfix]").select("li").get(7).text());
                videoDetail.setLan("");
                videoDetail.setRemind(doc.select("[class=info clearfix]").select("li").get(8).text());
                videoDetail.setAuthor(doc.select("[class=info clearfix]").select("li").get(10).text());

            } catch (Exception e) {
            }
            videoDetail.setVideoDetails(doc.select("[class=details-content-all collapse]").text());
        }
        // All three selections are made before branching, so a page without these blocks just
        // produces empty lists.
        Elements tabs = doc.select("[class=play-box]");
        Elements videoList = doc.select("[class=plau-ul-list]");
        Elements recommendVideo = doc.select("[class=all_tab]").select("[class=list_tab_img]").select("li");

        if (CloudReaderApplication.htmlStatus == 9 && !imgUrl.contains("jukan")) {
            tabs = doc.select("[class=playlist]").select("ul");
        }

        // Each tab becomes one VideoLineBean, so playOnlineList keeps page order, with one entry
        // per tab even when a tab has no episodes.
        for (int i = 0; i < tabs.size(); i++) {
            Element tab = tabs.get(i);
            VideoLineBean videoLine = new VideoLineBean();
            List<VideoSingleBean> videoSingles = new ArrayList<>();
            Elements videos = tab.select("[class=plau-ul-list]").select("li");
            if (CloudReaderApplication.htmlStatus == 9 && !imgUrl.contains("jukan")) {
                videos = tab.select("li");
            }

            for (Element video : videos) {
                VideoSingleBean videoSingle = new VideoSingleBean();
                String videoLink = video.select("a").attr("href");
                String vodTitle = video.select("a").attr("title");
                if (CloudReaderApplication.htmlStatus == 9 && !imgUrl.contains("jukan")) {
                    videoLink = video.select("a").attr("href");
                    vodTitle = video.select("a").text();
                }
                // Episode links are site-relative, so the yuming prefix is added; links containing
                // a fixed substring are sent to a fixed alternative host instead.
                videoSingle.setVideoUrl(CloudReaderApplication.yuming + videoLink);

                if (videoLink.contains("lunlipian")) {
                    videoSingle.setVideoUrl("https://m.jukantv.com/" + videoLink);
                }
                videoSingle.setTitle(vodTitle);
                videoSingles.add(videoSingle);
            }
            videoLine.setVideoSingleBeens(videoSingles);
            playOnlineList.add(videoLine);
        }

        // Download blocks without zy entries are skipped, so downloadList can be shorter than
        // videoList.
        for (int i = 0; i < videoList.size(); i++) {
            Element videoItem = videoList.get(i);
            VideoLineBean videoLine = new VideoLineBean();
            List<VideoSingleBean> videoSingles = new ArrayList<>();
            Elements downloads = videoItem.select("[class=zy]");
            if (downloads == null || downloads.size() < 1) {
                continue;
            }

            for (Element download : downloads) {
                VideoSingleBean videoSingle = new VideoSingleBean();
                String videoLink = download.select("a").attr("href");
                // Falls back to the thunderhref attribute when href is blank.
                if (StringUtil.isBlank(videoLink)) {
                    videoLink = download.select("a").attr("thunderhref");
                }
                videoSingle.setVideoUrl(videoLink);
                videoSingle.setTitle(download.select("a").text());
                videoSingles.add(videoSingle);
            }
            videoLine.setVideoSingleBeens(videoSingles);
            downloadList.add(videoLine);
        }

        // Recommended items keep their image src exactly as found, with none of the cover's
        // prefixing.
        for (int i = 0; i < recommendVideo.size(); i++) {
            Element videoItem = recommendVideo.get(i);
            VideoInfoDetail videoInfoDetail = new VideoInfoDetail();
            videoInfoDetail.setVideoLink(CloudReaderApplication.yuming + videoItem.select("a").attr("href"));
            videoInfoDetail.setImgLink(videoItem.select("a").select("[class=loading]").attr("src"));
            videoInfoDetail.setVideoName(videoItem.select("a").select("[class=loading]").attr("alt"));
            videoInfoDetail.setVideoTitle(videoItem.select("a").select("[class=title]").text());
            recommendVideos.add(videoInfoDetail);
        }
        videoDetail.setPlayOnlineList(playOnlineList);
        videoDetail.setDownloadList(downloadList);
        videoDetail.setRecommendVideos(recommendVideos);
        return videoDetail;
    }
}
