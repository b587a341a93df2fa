/*
 * Parses the home page HTML into a VideoInfoEntity holding banner items and a flat list of
 * category sections. The shared static htmlStatus chooses selectors per layout, and yuming is the
 * prefix for relative links. Sections are stored in pairs: a one-entry header list carrying the
 * category title and more link, followed by a list of up to six items, so consumers read
 * videoClassifyInfos two at a time. The whole parse sits in one try block, and any exception
 * returns an entity whose lists were never set.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.bean.video.VideoInfoEntity;
import com.qq.e.comm.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseRecommendUtils {
    public static VideoInfoEntity parseItems(String html) {
        VideoInfoEntity videoInfo = new VideoInfoEntity();
        Document doc = Jsoup.parse(html);
        ArrayList<VideoInfoDetail> bannerVideos = new ArrayList<>();
        List<List<VideoInfoDetail>> videoClassifyInfos = new ArrayList<>();
        try {
            Elements recommendVideo = doc.select("[class=focusList]").select("li");
            if (CloudReaderApplication.htmlStatus == 1) {
                recommendVideo = doc.select("[class=swiper-slide focus_banner_item]");
            }
            if (CloudReaderApplication.htmlStatus == 9) {
                recommendVideo = doc.select("[class=swiper-slide]");
            }
            Elements videoClassify = doc.select("[class=modo_title top]");
            Elements videoInfos = doc.select("[class=main]");
            if (CloudReaderApplication.htmlStatus == 9) {
                videoClassify = doc.select("[class=layout-box clearfix]");
            }
            // For layouts other than 8 and 9, the last title block and last content block are
            // dropped together so the two lists stay aligned. An empty selection makes remove
            // throw, which ends the parse in the catch.
            if (CloudReaderApplication.htmlStatus != 8 && CloudReaderApplication.htmlStatus != 9) {
                videoClassify.remove(videoClassify.size() - 1);
                videoInfos.remove(videoInfos.size() - 1);
            }
            // Layout 9 drops the first matched layout box before the pairing below.
            if (CloudReaderApplication.htmlStatus == 9) {
                videoClassify.remove(0);
            }

            for (Element recommend : recommendVideo) {
                VideoInfoDetail videoInfoDetail = new VideoInfoDetail();
                String movieLink = recommend.select("a").attr("href");
                // Absolute banner links are kept, and all others get the yuming prefix.
                if (!movieLink.contains("http")) {
                    movieLink = CloudReaderApplication.yuming + movieLink;
                }
                videoInfoDetail.setVideoLink(movieLink);
                // Image source per layout: data-src by default, src for 1 and 2, yuming plus src
                // for 3, and data-background on the anchor for 9.
                String movieImg = recommend.select("a").select("img").attr("data-src");
                if (CloudReaderApplication.htmlStatus == 1 || CloudReaderApplication.htmlStatus == 2) {
                    movieImg = recommend.select("a").select("img").attr("src");
                }
                if (CloudReaderApplication.htmlStatus == 3) {
                    movieImg = CloudReaderApplication.yuming + recommend.select("a").select("img").attr("src");
                }
                if (CloudReaderApplication.htmlStatus == 9) {
                    movieImg = recommend.select("a").attr("data-background");
                }
                videoInfoDetail.setImgLink(movieImg);
                videoInfoDetail.setVideoTitle(recommend.select("[class=sTxt]").text());
                if (CloudReaderApplication.htmlStatus == 1) {
                    videoInfoDetail.setVideoTitle(recommend.select("a").select("img").attr("title"));
                }
                if (CloudReaderApplication.htmlStatus == 9) {
                    videoInfoDetail.setVideoTitle(recommend.select("a").attr("title"));
                }
                // Slides with an empty title are skipped, so bannerVideos holds only titled items.
                if (StringUtil.isEmpty(videoInfoDetail.getVideoTitle())) {
                    continue;
                }
                bannerVideos.add(videoInfoDetail);

            }
            // In layout 9 titles and items live in the same boxes, so one list serves both and
            // index i pairs each header with its own items.
            if (CloudReaderApplication.htmlStatus == 9) {
                videoInfos = videoClassify;
            }
            // Headers are read from videoClassify by the same index as videoInfos; if
            // videoClassify is shorter, get throws and the parse ends in the catch.
            for (int i = 0; i < videoInfos.size(); i++) {
                Element videos = videoInfos.get(i);
                Element classify = videoClassify.get(i);
                List<VideoInfoDetail> classifyList = new ArrayList<>();
                String classTitle = classify.select("h2").select("a").text();
                String moreLink = CloudReaderApplication.yuming + classify.select("i").select("a").attr("href");
                if (CloudReaderApplication.htmlStatus == 8) {
                    moreLink = CloudReaderApplication.yuming + classify.select("h2").select("a").attr("href");
                }
                if (CloudReaderApplication.htmlStatus == 9) {
                    classTitle = classify.select("h3").text();
                    moreLink = CloudReaderApplication.yuming + classify.select("[class=more pull-right]").select("a").attr("href");
                }
                VideoInfoDetail classifyHeader = new VideoInfoDetail();
                classifyHeader.setClassTitle(classTitle);
                classifyHeader.setMoreLink(moreLink);
                classifyList.add(classifyHeader);
                Elements classList = videos.select("[class=all_tab]").select("[class=list_tab_img]").select("li");
                if (CloudReaderApplication.htmlStatus == 9) {
                    classList = videos.select("[class=col-sm-3 col-xs-4]");
                }
                List<VideoInfoDetail> classifyList2 = new ArrayList<>();
                for (Element classInfo : classList) {
                    VideoInfoDetail videoInfoDetail = new VideoInfoDetail();
                    videoInfoDetail.setVideoLink(CloudReaderApplication.yuming + classInfo.select("a").attr("href"));
                    if (CloudReaderApplication.htmlStatus == 9) {
                        videoInfoDetail.setVideoLink(CloudReaderApplication.yuming + classInfo.select("[class=video-pic loading]").attr("href"));
                    }
                    String imgLink = classInfo.select("[class=loading]").attr("src");
                    if (CloudReaderApplication.htmlStatus == 3) {
                        imgLink = CloudReaderApplication.yuming + imgLink;
                    }
                    // This runs before the layout 4, 8 and 9 overrides, so those layouts store
                    // their lazy-load attribute without the https: prefix.
                    if (!imgLink.contains("http")) {
                        imgLink = "https:" + imgLink;
                    }
                    if (CloudReaderApplication.htmlStatus == 4 || CloudReaderApplication.htmlStatus == 8) {
                        imgLink = classInfo.select("[class=loading]").attr("data-original");
                    }
                    if (CloudReaderApplication.htmlStatus == 9) {
                        imgLink = classInfo.select("[class=video-pic loading]").attr("data-original");
                    }
                    videoInfoDetail.setImgLink(imgLink);

                    videoInfoDetail.setVideoTitle(classInfo.select("[class=title]").text());
                    videoInfoDetail.setVideoName(classInfo.select("a").attr("title"));

                    if (CloudReaderApplication.htmlStatus == 9) {
                        videoInfoDetail.setVideoTitle(classInfo.select("[class=note text-bg-r]").text());
                        videoInfoDetail.setVideoName(classInfo.select("[class=video-pic loading]").attr("title"));
                    }

                    // Caps each section at six items; later items are still parsed but discarded.
                    if (classifyList2.size() < 6) {
                        classifyList2.add(videoInfoDetail);
                    }
                }
                // A section with no items adds neither its header nor its list, which keeps the
                // header/items pairing intact.
                if (classifyList2.size() != 0) {
                    videoClassifyInfos.add(classifyList);
                    videoClassifyInfos.add(classifyList2);
                }
            }
            // Above ten lists (more than five sections), the first header and item pair is
            // removed, e.g. 12 lists become 10.
            if (videoClassifyInfos.size() > 10) {
                videoClassifyInfos.remove(0);
                videoClassifyInfos.remove(0);
            }
            videoInfo.setBannerVideos(bannerVideos);
            videoInfo.setVideoClassifyInfos(videoClassifyInfos);
            return videoInfo;
        } catch (Exception e) {
        }
        return videoInfo;
    }
}
