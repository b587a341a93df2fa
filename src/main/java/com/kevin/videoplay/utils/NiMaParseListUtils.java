/*
 * Parses a search results page into SeekBean entries, one for each li inside an element whose
 * class attribute is exactly mlist. From each entry it reads the title, size, file count and time,
 * plus the first link under dInfo.
 */
package com.kevin.videoplay.utils;

import com.kevin.videoplay.bean.SeekBean;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NiMaParseListUtils {

    public static List<SeekBean> parseItems(String data) {
        Document web = Jsoup.parse(data);
        List<SeekBean> list = new ArrayList<>();
        Elements detailEls = web.select("[class=mlist]").select("li");
        for (Element detailElement : detailEls) {
            SeekBean seekBean = new SeekBean();
            seekBean.setTitle(detailElement.select("[class=T1]").select("a").text());
            // The BotInfo spans are read by position: index 0 is the size, 1 the file count and 2
            // the time. If an li has fewer than three spans, or no link under dInfo, get throws
            // IndexOutOfBoundsException, and the whole parse fails rather than skipping that item.
            seekBean.setTime(detailElement.select("[class=BotInfo]").select("dt").select("span").get(2).text());
            seekBean.setFileCount(detailElement.select("[class=BotInfo]").select("dt").select("span").get(1).text());
            seekBean.setSize(detailElement.select("[class=BotInfo]").select("dt").select("span").get(0).text());
            seekBean.setLink(detailElement.select("[class=dInfo]").select("a").get(0).attr("href"));
            list.add(seekBean);

        }
        return list;
    }

}
