/*
 * Parses a magnet search results page into SeekBean entries, one for each search-item inside the
 * element with id wall, which must exist.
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
 * 磁力版种子
 *
 */
public class CiLiBanbParseListUtils {
    public static List<SeekBean> parseItems(String html) {
        List<SeekBean> seekBeans = new ArrayList<>();
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementById("wall").select("[class=search-item]");
        // Any exception while reading an item, such as too few spans or no link, ends the loop and
        // returns the entries already added.
        try {
            for (Element e : elements) {
                SeekBean sub = new SeekBean();
                String title = e.select("[class=item-title]").text();
                sub.setTitle(title);
                // An item with no spans in item-bar stops parsing and returns the earlier entries.
                if (e.select("[class=item-bar]").select("span").size() == 0) {
                    return seekBeans;
                }
                // Span 0 is time, 1 is file count and 3 is size; span 2 is not read, but four
                // spans are still needed.
                String time = e.select("[class=item-bar]").select("span").get(0).select("b").text();
                sub.setTime(time);
                String fileCount = e.select("[class=item-bar]").select("span").get(1).select("b").text();
                sub.setFileCount(fileCount);
                String totalSize = e.select("[class=item-bar]").select("span").get(3).select("b").text();
                sub.setSize(totalSize);
                String downloadLink = e.select("[class=item-bar]").select("a").get(0).attr("href");
                sub.setLink(downloadLink);
                seekBeans.add(sub);
            }
        } catch (Exception e) {
        }
        return seekBeans;
    }
}
