/*
 * Extracts hot search links from a page into VideoInfoDetail entries, each holding a title and a
 * link. The htmlStatus value chooses the container: pLinks for 4 and 8, pHistory clearfix
 * otherwise. When nothing matches, the result is an empty list.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.bean.video.VideoInfoDetail;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseHotWordUtils {
    public static ArrayList<VideoInfoDetail> parseItems(String html) {
        ArrayList<VideoInfoDetail> videoInfoDetails = new ArrayList<>();
        Document doc = Jsoup.parse(html);
        Elements hot = doc.select("[class=pHistory clearfix]").select("a");
        if (CloudReaderApplication.htmlStatus == 4 || CloudReaderApplication.htmlStatus == 8) {
            hot = doc.select("[class=pLinks]").select("a");
        }
        for (Element hotItem : hot) {
            VideoInfoDetail videoInfoDetail = new VideoInfoDetail();
            // href is treated as site-relative and always gets the yuming prefix.
            videoInfoDetail.setVideoLink(CloudReaderApplication.yuming + hotItem.attr("href"));
            videoInfoDetail.setVideoTitle(hotItem.text());
            videoInfoDetails.add(videoInfoDetail);
        }
        return videoInfoDetails;
    }
}
