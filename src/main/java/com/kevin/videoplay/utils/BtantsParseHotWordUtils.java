/*
 * Collects the text of each link inside p elements under class good blocks, giving the hot search
 * words in page order.
 */
package com.kevin.videoplay.utils;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * bt蚂蚁热词解析
 *
 */
public class BtantsParseHotWordUtils {

    public static ArrayList<String> parseItems(String html) {
        ArrayList<String> list = new ArrayList<>();
        Document doc = Jsoup.parse(html);
        Elements elements = doc.select("[class=good]").select("p").select("a");
        for (Element element : elements) {
            list.add(element.text());
        }
        return list;

    }
}
