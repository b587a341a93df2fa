/*
 * Parses a video list page into VideoInfoDetail items, one for each li under an element whose
 * class is exactly list_tab_img, in page order; a page without them gives an empty list.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.bean.video.VideoInfoDetail;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 视频列表解析
 *
 */
public class AvParseVideoListUtils {

    public static List<VideoInfoDetail> parseItems(String html) {
        Document doc = Jsoup.parse(html);
        List<VideoInfoDetail> avBeans = new ArrayList<>();
        Elements elements = doc.select("[class=list_tab_img]").select("li");
        for (Element e : elements) {
            VideoInfoDetail sub = new VideoInfoDetail();
            // The relative link gets a fixed host prefix; the image comes from data-original of
            // the img inside picsize, and the name from that img's alt.
            String urlLink = "http://m.ysi.cc" + e.select("a").attr("href");
            sub.setVideoLink(urlLink);
            String imgLink = e.select("[class=picsize]").select("img").attr("data-original");
            sub.setImgLink(imgLink);
            String name = e.select("[class=picsize]").select("img").attr("alt");
            sub.setVideoName(name);
            String videoTitle = e.select("[class=title]").text();
            sub.setVideoTitle(videoTitle);
            avBeans.add(sub);
        }
        return avBeans;
    }


}
