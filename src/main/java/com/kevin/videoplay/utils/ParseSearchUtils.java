/*
 * Parses a search results page into VideoInfoDetail entries, one per hit, with link, image, name
 * and info fields. Layout 9 uses its own containers and positional info items, while other layouts
 * read five p elements from list_info. An index error inside a hit only leaves some fields unset.
 * An error elsewhere ends the loop and returns the hits collected so far.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.bean.video.VideoInfoDetail;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseSearchUtils {
    public static List<VideoInfoDetail> parseItems(String html) {
        Document doc = Jsoup.parse(html);
        List<VideoInfoDetail> searchResults = new ArrayList<>();
        Elements searchs = doc.select("[class=new_tab_img]").select("li");
        if (CloudReaderApplication.htmlStatus == 9) {
            searchs = doc.select("[class=col-md-3 col-sm-4 col-xs-3 news-box-txt-l clearfix]");
        }
        try {
            for (Element search : searchs) {
                VideoInfoDetail searchResultBean = new VideoInfoDetail();
                searchResultBean.setVideoLink(CloudReaderApplication.yuming + search.select("a").attr("href"));
                // Layouts 4 and 8 load images lazily through data-original; layout 3 needs the
                // yuming prefix on src; the rest use src as given.
                if (CloudReaderApplication.htmlStatus == 4 || CloudReaderApplication.htmlStatus == 8) {
                    searchResultBean.setImgLink(search.select("[class=loading]").attr("data-original"));
                } else {
                    searchResultBean.setImgLink(search.select("[class=loading]").attr("src"));
                    if (CloudReaderApplication.htmlStatus == 3) {
                        searchResultBean.setImgLink(CloudReaderApplication.yuming + search.select("[class=loading]").attr("src"));
                    }
                }
                searchResultBean.setVideoName(search.select("[class=name]").text());
                if (CloudReaderApplication.htmlStatus != 9) {
                    // Reads five fixed p positions. A hit with fewer leaves these fields partly
                    // unset without losing the hit.
                    try {
                        searchResultBean.setArea(search.select("[class=list_info]").select("p").get(0).text());
                        searchResultBean.setType(search.select("[class=list_info]").select("p").get(1).text());
                        searchResultBean.setAuthor(search.select("[class=list_info]").select("p").get(2).text());
                        searchResultBean.setStatus(search.select("[class=list_info]").select("p").get(3).text());
                        searchResultBean.setTime(search.select("[class=list_info]").select("p").get(4).text());
                    } catch (Exception e) {
                    }
                }

                // Layout 9 overwrites the link, image and name set above and reads info items at
                // indices 7, 2 and 8. Status and time are only cleared when all three exist.
                if (CloudReaderApplication.htmlStatus == 9) {
                    searchResultBean.setImgLink(search.select("[class=video-pic loading]").attr("data-original"));
                    searchResultBean.setVideoLink(CloudReaderApplication.yuming + search.select("[class=video-pic loading]").attr("href"));
                    searchResultBean.setVideoName(search.select("[class=video-pic loading]").attr("title"));
                    try {
                        searchResultBean.setArea(search.select("[class=info clearfix]").select("li").get(7).text());
                        searchResultBean.setType(search.select("[class=info clearfix]").select("li").get(2).text());
                        searchResultBean.setAuthor(search.select("[class=info clearfix]").select("li").get(8).text());
                        searchResultBean.setStatus("");
                        searchResultBean.setTime("");
                    } catch (Exception e) {
                    }
                }
                // Every hit is added, even when some of its fields are still empty.
                searchResults.add(searchResultBean);
            }
        } catch (Exception e) {
        }
        return searchResults;
    }
}
