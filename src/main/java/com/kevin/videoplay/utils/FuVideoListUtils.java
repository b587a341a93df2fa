/*
 * Turns an HTML page into VideoInfoDetail items, one for each li inside an element whose class
 * attribute is exactly list_tab_img. Each item takes its link, cover image, name and title from
 * that li.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.bean.video.VideoInfoDetail;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FuVideoListUtils {

    public static List<VideoInfoDetail> parseItems(String data) {
        Document web = Jsoup.parse(data);
        List<VideoInfoDetail> list = new ArrayList<>();
        // The [class=...] selector compares the whole class attribute value, so a container that
        // has extra classes is not matched and the method returns an empty list.
        Elements detailEls = web.select("[class=list_tab_img]").select("li");
        for (Element detailElement : detailEls) {
            VideoInfoDetail infoDetail = new VideoInfoDetail();
            // The relative href is joined to the site root so the stored link is absolute.
            infoDetail.setVideoLink("https://m.jukantv.com/" + detailElement.select("a").attr("href"));
            infoDetail.setImgLink(detailElement.select("[class=picsize]").select("img").attr("data-original"));
            infoDetail.setVideoName(detailElement.select("[class=picsize]").select("img").attr("alt"));
            infoDetail.setVideoTitle(detailElement.select("[class=title]").text());
            list.add(infoDetail);

        }
        return list;
    }

}
