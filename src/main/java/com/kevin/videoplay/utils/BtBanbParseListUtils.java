/*
 * Parses a torrent search results page into SeekBean entries, one for each cili-item block, in
 * page order.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.bean.SeekBean;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 种子列表解析
 *
 */
public class BtBanbParseListUtils {
    public static List<SeekBean> parseItems(String html) {
        List<SeekBean> seekBeans = new ArrayList<>();
        Document doc = Jsoup.parse(html);
        Elements elements = doc.select("[class=cili-item]");
        for (Element e : elements) {
            SeekBean sub = new SeekBean();
            String title = e.select("[class=item-title]").select("a").text();
            sub.setTitle(title);
            // Fields are chosen by span position in item-bar: 0 is time, 1 is total size and 2 is
            // file count. Each item needs at least three spans and one download element; otherwise
            // get throws IndexOutOfBoundsException and no list is returned.
            String time = e.select("[class=item-bar]").select("span").get(0).select("b").text();
            sub.setTime(time);
            String fileCount = e.select("[class=item-bar]").select("span").get(2).select("b").text();
            sub.setFileCount(fileCount);
            String totalSize = e.select("[class=item-bar]").select("span").get(1).select("b").text();
            sub.setSize(totalSize);
            // The link is the href of the first element whose class is exactly download.
            String downloadLink = e.select("[class=item-bar]").select("[class=download]").get(0).attr("href");
            sub.setLink(downloadLink);
            seekBeans.add(sub);
        }
        return seekBeans;
    }
}
