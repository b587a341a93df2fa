/*
 * Converts a category listing page into VideoInfoDetail entries, one per list item, each with a
 * yuming-prefixed link, an image, a name and a title. Layout 9 uses the box-video-list markup and
 * the video-pic anchor. Other layouts use list_tab_img and picsize, with the image attribute
 * chosen per layout.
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

public class ParseVideoListUtils {
    public static List<VideoInfoDetail> parseItems(String html){
        Document doc = Jsoup.parse(html);
        List<VideoInfoDetail> videoInfoDetails=new ArrayList<>();
        Elements videoInfos=doc.select("[class=list_tab_img]").select("li");

        if(CloudReaderApplication.htmlStatus==9){
            videoInfos=doc.select("[class=box-video-list]").select("li");
        }
        for (Element videoInfo:videoInfos){
            VideoInfoDetail videoInfoDetail=new VideoInfoDetail();
            videoInfoDetail.setVideoLink(CloudReaderApplication.yuming+videoInfo.select("a").attr("href"));
            if(CloudReaderApplication.htmlStatus==9){
                videoInfoDetail.setVideoLink(CloudReaderApplication.yuming+videoInfo.select("[class=video-pic loading]").attr("href"));
            }


            // The https: fix runs before the 4/8 and 9 overrides, so those layouts keep their
            // attribute unprefixed; an empty src under other layouts yields just "https:".
            String imgLink= videoInfo.select("[class=picsize]").select("img").attr("src");
            if(CloudReaderApplication.htmlStatus==3){
                imgLink= CloudReaderApplication.yuming+ videoInfo.select("[class=picsize]").select("img").attr("src");
            }
            if(!imgLink.contains("http")){
                imgLink="https:"+imgLink;
            }
            if(CloudReaderApplication.htmlStatus==4||CloudReaderApplication.htmlStatus==8){
                imgLink=videoInfo.select("[class=picsize]").select("img").attr("data-original");
            }
            if(CloudReaderApplication.htmlStatus==9){
                imgLink=videoInfo.select("[class=video-pic loading]").attr("data-original");
            }
            videoInfoDetail.setImgLink(imgLink);

            videoInfoDetail.setVideoName( videoInfo.select("[class=picsize]").select("img").attr("alt"));
            videoInfoDetail.setVideoTitle(videoInfo.select("[class=title]").text());

            // Layout 9 replaces the title and name with values from its own elements.
            if(CloudReaderApplication.htmlStatus==9){
                videoInfoDetail.setVideoTitle(videoInfo.select("[class=note text-bg-r]").text());
                videoInfoDetail.setVideoName(videoInfo.select("[class=video-pic loading]").attr("title"));
            }

            videoInfoDetails.add(videoInfoDetail);
        }
        return videoInfoDetails;
    }
}
