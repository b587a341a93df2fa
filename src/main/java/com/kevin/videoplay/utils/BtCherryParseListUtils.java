/*
 * Parses a torrent results page into SeekBean entries, one for each element of class r inside the
 * element with id content. That element must exist, because getElementById returns null when it is
 * missing.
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
 * 樱桃种子
 */
public class BtCherryParseListUtils {
    public static List<SeekBean> parseItems(String html) {
        List<SeekBean> seekBeans = new ArrayList<>();
        Document doc = Jsoup.parse(html);
        Element content = doc.getElementById("content");
        Elements classContent = content.select("[class=r]");
        for (Element e : classContent) {
            SeekBean sub = new SeekBean();
            String title = e.select("[class=h]").text();
            sub.setTitle(title);
            //属性都是prop_val，导致必须要判断
            Elements elements = e.select("[class=prop_val]");
            // The first result with no prop_val values ends parsing: entries already collected are
            // returned and any later results are dropped.
            if (elements.size() == 0) {
                return seekBeans;
            }
            // Position decides the field: value 0 is time, 1 is size and 2 is file count, so three
            // values are needed.
            String time = e.select("[class=prop_val]").get(0).text();
            sub.setTime(time);
            String fileCount = e.select("[class=prop_val]").get(2).text();
            sub.setFileCount(fileCount);
            String totalSize = e.select("[class=prop_val]").get(1).text();
            sub.setSize(totalSize);
            // The download link is the href of the anchor inside the second div found under this
            // result.
            String downloadLink = e.select("div").select("div").get(1).select("a").attr("href");
            sub.setLink(downloadLink);
            seekBeans.add(sub);
        }
        return seekBeans;
    }
}
