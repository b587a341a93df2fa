/*
 * Tests the site's HTML parsers on small pages built as strings: list, search, detail, home-page
 * recommendations, hot words, and two list/detail variants that build links on fixed hosts. The
 * parsers take CloudReaderApplication.yuming as the prefix for relative links, and htmlStatus
 * chooses which page layout they read. setUp saves both fields and points yuming at SITE, and
 * tearDown restores them, so a test that changes htmlStatus leaves nothing behind. Tests that
 * never set htmlStatus run with the saved value and check the default layout.
 */
package com.kevin.videoplay.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.bean.video.VideoDetailEntity;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.bean.video.VideoInfoEntity;
import com.kevin.videoplay.bean.video.VideoLineBean;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The video site's parsers on pages written here. They only read CloudReaderApplication's static
 * fields, so no Android runtime is needed.
 */
public class ParserTest {
    private static final String SITE = "http://s/";

    /** A category list page: one protocol-relative image, one absolute. */
    private static final String LIST = "<ul class=\"list_tab_img\">"
            + "<li><a href=\"v/1.html\"><span class=\"picsize\"><img src=\"//i/1.jpg\" data-original=\"//d/1.jpg\" alt=\"N1\"></span><span class=\"title\">T1</span></a></li>"
            + "<li><a href=\"v/2.html\"><span class=\"picsize\"><img src=\"http://i/2.jpg\" alt=\"N2\"></span><span class=\"title\">T2</span></a></li></ul>";

    /** A detail page: two play tabs, a download block with href and thunderhref, one recommendation. */
    private static final String DETAIL = "<div class=\"vod-n-img\"><img src=\"//i/d.jpg\" data-original=\"i/lazy.jpg\"></div>"
            + "<div class=\"vod-n-l\"><h1>Title</h1><p class=\"vw100 fn-left\">Type</p><p class=\"clear  fn-left\">Status</p>"
            + "<p class=\"vw50 yc fn-right\">Area</p><p class=\"vw100\">Time</p><p class=\"vw50 yc fn-left\">Lan</p><p class=\"vw100 clear\">Author</p></div>"
            + "<div class=\"tbmov-notice\">Remind</div><div class=\"vod_content\">Details</div>"
            + "<div class=\"play-box\"><ul class=\"plau-ul-list\"><li><a href=\"p/1-1.html\" title=\"E1\">1</a></li><li><a href=\"lunlipian/2.html\" title=\"E2\">2</a></li></ul></div>"
            + "<div class=\"play-box\"><ul class=\"plau-ul-list\"><li><a href=\"p/2-1.html\" title=\"F1\">1</a></li></ul></div>"
            + "<ul class=\"plau-ul-list\"><li class=\"zy\"><a href=\"ftp://a\">A</a></li><li class=\"zy\"><a href=\"\" thunderhref=\"thunder://b\">B</a></li></ul>"
            + "<div class=\"all_tab\"><ul class=\"list_tab_img\"><li><a href=\"v/r.html\"><img class=\"loading\" src=\"//i/r.jpg\" alt=\"RN\"><span class=\"title\">RT</span></a></li></ul></div>";

    /**
     * Both fields are static, so their old values are kept here and put back after each test.
     */
    private String oldYuming;
    private int oldStatus;

    @Before
    public void setUp() {
        oldYuming = CloudReaderApplication.yuming;
        oldStatus = CloudReaderApplication.htmlStatus;
        // Only yuming is set; htmlStatus keeps its saved value unless a test assigns one.
        CloudReaderApplication.yuming = SITE;
    }

    @After
    public void tearDown() {
        CloudReaderApplication.yuming = oldYuming;
        CloudReaderApplication.htmlStatus = oldStatus;
    }

    /**
     * A null expectation checks that the parser left that field unset.
     */
    private static void assertItem(VideoInfoDetail d, String link, String img, String name, String title) {
        assertEquals(link, d.getVideoLink());
        assertEquals(img, d.getImgLink());
        assertEquals(name, d.getVideoName());
        assertEquals(title, d.getVideoTitle());
    }

    @Test
    public void listPrefixesLinksAndSchemeLessImages() {
        List<VideoInfoDetail> items = ParseVideoListUtils.parseItems(LIST);
        assertEquals(2, items.size());
        // Default layout: the protocol-relative src "//i/1.jpg" gets "https:" in front and
        // data-original is ignored.
        assertItem(items.get(0), SITE + "v/1.html", "https://i/1.jpg", "N1", "T1");
        // An absolute src is kept as it is.
        assertEquals("http://i/2.jpg", items.get(1).getImgLink());
    }

    @Test
    public void listStatus4TakesLazyImageUnchanged() {
        // Layout 4 takes data-original as written, "//d/1.jpg", with no scheme added.
        CloudReaderApplication.htmlStatus = 4;
        assertEquals("//d/1.jpg", ParseVideoListUtils.parseItems(LIST).get(0).getImgLink());
    }

    @Test
    public void listStatus9ReadsVideoPicBlocks() {
        CloudReaderApplication.htmlStatus = 9;
        // Layout 9 reads only the box-video-list items, so the two list_tab_img items in front are
        // skipped. The name comes from the link's title and the title from the note span.
        String html = LIST + "<ul class=\"box-video-list\"><li><a class=\"video-pic loading\" href=\"v/9.html\" data-original=\"//p/9.jpg\" title=\"N9\"></a>"
                + "<span class=\"note text-bg-r\">T9</span></li></ul>";
        List<VideoInfoDetail> items = ParseVideoListUtils.parseItems(html);
        assertEquals(1, items.size());
        assertItem(items.get(0), SITE + "v/9.html", "//p/9.jpg", "N9", "T9");
    }

    private static String searchHit(String n, int infos) {
        // Builds one search hit with infos paragraphs named n0, n1 and so on, so a test can choose
        // how many info fields a hit has.
        StringBuilder p = new StringBuilder();
        for (int i = 0; i < infos; i++) {
            p.append("<p>").append(n).append(i).append("</p>");
        }
        return "<li><a href=\"v/" + n + ".html\"><img class=\"loading\" src=\"i/" + n + ".jpg\" data-original=\"//d/" + n + ".jpg\"></a>"
                + "<p class=\"name\">" + n + "</p><div class=\"list_info\">" + p + "</div></li>";
    }

    @Test
    public void searchReadsFiveInfosAndKeepsAShortHit() {
        // Hit b has only two info paragraphs and is still kept.
        String html = "<ul class=\"new_tab_img\">" + searchHit("a", 5) + searchHit("b", 2) + searchHit("c", 5) + "</ul>";
        List<VideoInfoDetail> hits = ParseSearchUtils.parseItems(html);
        assertEquals(3, hits.size());
        // Infos map in order to area, type, author, status and time, so b's two give area b0 and
        // type b1.
        assertEquals("b0 b1", hits.get(1).getArea() + " " + hits.get(1).getType());
        assertEquals("c", hits.get(2).getVideoName());
        VideoInfoDetail a = hits.get(0);
        // The default search layout keeps src unprefixed, "i/a.jpg", and sets no title.
        assertItem(a, SITE + "v/a.html", "i/a.jpg", "a", null);
        assertEquals("a0 a1 a2 a3 a4", a.getArea() + " " + a.getType() + " " + a.getAuthor() + " " + a.getStatus() + " " + a.getTime());
    }

    @Test
    public void searchImageByStatus() {
        String html = "<ul class=\"new_tab_img\">" + searchHit("a", 5) + "</ul>";
        // Layout 3 prefixes src with SITE, while layout 8 takes data-original unchanged.
        CloudReaderApplication.htmlStatus = 3;
        assertEquals(SITE + "i/a.jpg", ParseSearchUtils.parseItems(html).get(0).getImgLink());
        CloudReaderApplication.htmlStatus = 8;
        assertEquals("//d/a.jpg", ParseSearchUtils.parseItems(html).get(0).getImgLink());
    }

    @Test
    public void searchStatus9KeepsHitWithShortInfo() {
        CloudReaderApplication.htmlStatus = 9;
        // Each layout-9 hit is one div with exactly this class list.
        String box = "<div class=\"col-md-3 col-sm-4 col-xs-3 news-box-txt-l clearfix\">";
        String html = box + "<a class=\"video-pic loading\" href=\"v/9.html\" data-original=\"//p/9.jpg\" title=\"N9\"></a><ul class=\"info clearfix\">"
                + "<li>0</li><li>1</li><li>type</li><li>3</li><li>4</li><li>5</li><li>6</li><li>area</li><li>author</li></ul></div>"
                + box + "<a class=\"video-pic loading\" href=\"v/10.html\" title=\"N10\"></a><ul class=\"info clearfix\"><li>0</li></ul></div>";
        List<VideoInfoDetail> hits = ParseSearchUtils.parseItems(html);
        assertEquals(2, hits.size());
        assertItem(hits.get(0), SITE + "v/9.html", "//p/9.jpg", "N9", null);
        // Info items are read by index: index 2 gives type, 7 gives area and 8 gives author, out
        // of the nine items 0 to 8.
        assertEquals("area type author", hits.get(0).getArea() + " " + hits.get(0).getType() + " " + hits.get(0).getAuthor());
        assertEquals("N10", hits.get(1).getVideoName());
        // N10 has a single info item, so its area stays null, but the hit is kept.
        assertNull(hits.get(1).getArea());
    }

    @Test
    public void detailFieldsAndPlayLines() {
        VideoDetailEntity d = ParseDetailUtils.parseItems(DETAIL);
        // The default detail layout takes src, adds "https:" and ignores data-original.
        assertEquals("https://i/d.jpg", d.getImgUrl());
        // Fields come from the h1, the p elements of vod-n-l, the notice div and vod_content.
        assertEquals("Title|Type|Status|Area|Time|Lan|Remind|Details|Author", String.join("|", d.getVideoTitle(), d.getType(),
                d.getStatus(), d.getArea(), d.getTime(), d.getLan(), d.getRemind(), d.getVideoDetails(), d.getAuthor()));
        List<VideoLineBean> lines = d.getPlayOnlineList();
        assertEquals(2, lines.size());
        // Each play-box becomes one line; episode links are prefixed with SITE.
        assertEquals(SITE + "p/1-1.html", lines.get(0).getVideoSingleBeens().get(0).getVideoUrl());
        assertEquals("E1", lines.get(0).getVideoSingleBeens().get(0).getTitle());
        // An href starting with "lunlipian/" is put on a fixed host instead of SITE, as the
        // expected URL shows.
        assertEquals("https://m.jukantv.com/lunlipian/2.html", lines.get(0).getVideoSingleBeens().get(1).getVideoUrl());
        assertEquals(SITE + "p/2-1.html", lines.get(1).getVideoSingleBeens().get(0).getVideoUrl());
    }

    @Test
    public void detailDownloadsSkipBlocksWithoutZyAndFallBackToThunderhref() {
        List<VideoLineBean> downloads = ParseDetailUtils.parseItems(DETAIL).getDownloadList();
        // DETAIL has three plau-ul-list blocks. Only the last has li elements with class "zy", so
        // it alone becomes a download line.
        assertEquals(1, downloads.size());
        assertEquals("ftp://a", downloads.get(0).getVideoSingleBeens().get(0).getVideoUrl());
        // The second entry's href is empty, so its thunderhref is used, and its text still gives
        // the title.
        assertEquals("thunder://b", downloads.get(0).getVideoSingleBeens().get(1).getVideoUrl());
        assertEquals("B", downloads.get(0).getVideoSingleBeens().get(1).getTitle());
    }

    @Test
    public void detailRecommendations() {
        List<VideoInfoDetail> rec = ParseDetailUtils.parseItems(DETAIL).getRecommendVideos();
        assertEquals(1, rec.size());
        // The recommendation link is prefixed, but its image stays "//i/r.jpg", unlike the main
        // image, which gains "https:".
        assertItem(rec.get(0), SITE + "v/r.html", "//i/r.jpg", "RN", "RT");
    }

    @Test
    public void detailStatus3PrefixesLazyImageWithSite() {
        CloudReaderApplication.htmlStatus = 3;
        // Layout 3 takes data-original "i/lazy.jpg" and puts SITE in front.
        assertEquals(SITE + "i/lazy.jpg", ParseDetailUtils.parseItems(DETAIL).getImgUrl());
    }

    @Test
    public void detailStatus9ReadsInfoPositionsAndPlaylist() {
        CloudReaderApplication.htmlStatus = 9;
        StringBuilder li = new StringBuilder();
        // Eleven info items; type, status, time, remind and author are read from indexes 1, 3, 7,
        // 8 and 10.
        for (String s : new String[]{"0", "type", "2", "status", "4", "5", "6", "time", "remind", "9", "author"}) {
            li.append("<li>").append(s).append("</li>");
        }
        // Layout 9 reads the image from the url() in the background style and the title from the
        // video-pic link's title attribute.
        String html = "<div class=\"details-pic\" style=\"background: url(//p/9.jpg) no-repeat\"></div><a class=\"video-pic\" title=\"T9\"></a>"
                + "<ul class=\"info clearfix\">" + li + "</ul><div class=\"details-content-all collapse\">Desc</div>"
                + "<div class=\"playlist\"><ul><li><a href=\"p/9-1.html\">Ep1</a></li></ul></div>";
        VideoDetailEntity d = ParseDetailUtils.parseItems(html);
        assertEquals("//p/9.jpg", d.getImgUrl());
        assertEquals("T9|type|status|time|remind|author|Desc", String.join("|", d.getVideoTitle(), d.getType(), d.getStatus(),
                d.getTime(), d.getRemind(), d.getAuthor(), d.getVideoDetails()));
        assertEquals(SITE + "p/9-1.html", d.getPlayOnlineList().get(0).getVideoSingleBeens().get(0).getVideoUrl());
        assertEquals("Ep1", d.getPlayOnlineList().get(0).getVideoSingleBeens().get(0).getTitle());
    }

    /** A home page section: its title block and its items block with n items. */
    private static String section(String title, int n) {
        // Item i links to "v/" + title + i, is named "N" + i, has src "//i/i.jpg", data-original
        // "//d/i.jpg" and title "T" + i. The heading links to "h/" + title and "more" to "m/" +
        // title.
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < n; i++) {
            items.append("<li><a href=\"v/").append(title).append(i).append("\" title=\"N").append(i)
                    .append("\"><img class=\"loading\" src=\"//i/").append(i).append(".jpg\" data-original=\"//d/").append(i)
                    .append(".jpg\"><span class=\"title\">T").append(i).append("</span></a></li>");
        }
        return "<div class=\"modo_title top\"><h2><a href=\"h/" + title + "\">" + title + "</a></h2><i><a href=\"m/" + title + "\">more</a></i></div>"
                + "<div class=\"main\"><div class=\"all_tab\"><ul class=\"list_tab_img\">" + items + "</ul></div></div>";
    }

    @Test
    public void recommendBannerKeepsTitledItems() {
        // Of three banner items the third has no sTxt span and is dropped, leaving two. A relative
        // href is prefixed and an absolute one kept. Two sections follow because a page without
        // sections leaves both lists unset.
        String html = "<div class=\"focusList\"><ul><li><a href=\"v/b1\"><img data-src=\"//b/1.jpg\"></a><span class=\"sTxt\">B1</span></li>"
                + "<li><a href=\"http://o/b2\"><img data-src=\"//b/2.jpg\"></a><span class=\"sTxt\">B2</span></li>"
                + "<li><a href=\"v/b3\"><img data-src=\"//b/3.jpg\"></a></li></ul></div>" + section("A", 1) + section("Tail", 1);
        List<VideoInfoDetail> banners = ParseRecommendUtils.parseItems(html).getBannerVideos();
        assertEquals(2, banners.size());
        // Banners carry only a title, taken from the sTxt span, and no name.
        assertItem(banners.get(0), SITE + "v/b1", "//b/1.jpg", null, "B1");
        assertEquals("http://o/b2", banners.get(1).getVideoLink());
    }

    @Test
    public void recommendSectionsArePairsCappedAtSixWithoutTrailingBlock() {
        // Tail is the last section and is dropped, and Empty adds no entries. That leaves [A
        // title], [A's items capped at six], [C title], [C's two items].
        String html = section("A", 7) + section("Empty", 0) + section("C", 2) + section("Tail", 3);
        List<List<VideoInfoDetail>> s = ParseRecommendUtils.parseItems(html).getVideoClassifyInfos();
        assertEquals(4, s.size());
        assertEquals(1, s.get(0).size());
        assertEquals("A", s.get(0).get(0).getClassTitle());
        // A title entry is a single item carrying the section title and its "more" link, "m/A"
        // prefixed.
        assertEquals(SITE + "m/A", s.get(0).get(0).getMoreLink());
        assertEquals(6, s.get(1).size());
        // Item images take src and gain "https:", as in the list parser.
        assertItem(s.get(1).get(0), SITE + "v/A0", "https://i/0.jpg", "N0", "T0");
        assertEquals("C", s.get(2).get(0).getClassTitle());
        assertEquals(2, s.get(3).size());
    }

    @Test
    public void recommendDropsFirstPairBeyondFiveSections() {
        StringBuilder html = new StringBuilder();
        // Dropping Tail leaves six sections, twelve lists; the first pair, A, is removed to keep
        // ten, so the result starts with B.
        for (String t : new String[]{"A", "B", "C", "D", "E", "F", "Tail"}) {
            html.append(section(t, 1));
        }
        List<List<VideoInfoDetail>> s = ParseRecommendUtils.parseItems(html.toString()).getVideoClassifyInfos();
        assertEquals(10, s.size());
        assertEquals("B", s.get(0).get(0).getClassTitle());
    }

    @Test
    public void recommendStatus8KeepsLastBlockAndReadsMoreFromHeading() {
        CloudReaderApplication.htmlStatus = 8;
        // Layout 8 keeps the only section even though it is last, reads "more" from the heading
        // link "h/A" and takes item images from data-original.
        List<List<VideoInfoDetail>> s = ParseRecommendUtils.parseItems(section("A", 1)).getVideoClassifyInfos();
        assertEquals(2, s.size());
        assertEquals(SITE + "h/A", s.get(0).get(0).getMoreLink());
        assertEquals("//d/0.jpg", s.get(1).get(0).getImgLink());
    }

    @Test
    public void recommendWithoutSectionsLeavesListsUnset() {
        // With no sections both lists are null rather than empty.
        VideoInfoEntity e = ParseRecommendUtils.parseItems("<p>nothing</p>");
        assertNull(e.getBannerVideos());
        assertNull(e.getVideoClassifyInfos());
    }

    @Test
    public void hotWordsFromHistoryOrLinksBlock() {
        // The default layout reads only the pHistory links; layout 4 reads pLinks instead. Each
        // word's link is prefixed and its text becomes the title.
        String html = "<div class=\"pHistory clearfix\"><a href=\"s/1\">A</a></div><div class=\"pLinks\"><a href=\"s/2\">B</a></div>";
        List<VideoInfoDetail> words = ParseHotWordUtils.parseItems(html);
        assertEquals(1, words.size());
        assertEquals(SITE + "s/1", words.get(0).getVideoLink());
        assertEquals("A", words.get(0).getVideoTitle());
        CloudReaderApplication.htmlStatus = 4;
        assertEquals("B", ParseHotWordUtils.parseItems(html).get(0).getVideoTitle());
    }

    @Test
    public void avListUsesItsHostAndLazyImage() {
        VideoInfoDetail d = AvParseVideoListUtils.parseItems(LIST).get(0);
        // The link is built on a fixed host, not SITE, and the image comes from data-original.
        assertItem(d, "http://m.ysi.ccv/1.html", "//d/1.jpg", "N1", "T1");
    }

    @Test
    public void avDetailUsesItsHostLazyImageAndThunderhref() {
        VideoDetailEntity d = AvParseDetailUtils.parseItems(DETAIL);
        // This detail parser takes data-original as written and falls back to thunderhref for
        // downloads like the default one.
        assertEquals("i/lazy.jpg", d.getImgUrl());
        assertEquals("Title", d.getVideoTitle());
        assertEquals("http://m.ysi.ccp/1-1.html", d.getPlayOnlineList().get(0).getVideoSingleBeens().get(0).getVideoUrl());
        assertEquals("thunder://b", d.getDownloadList().get(0).getVideoSingleBeens().get(1).getVideoUrl());
        assertEquals(1, d.getDownloadList().size());
        assertItem(d.getRecommendVideos().get(0), "http://m.ysi.ccv/r.html", "//i/r.jpg", "RN", "RT");
    }

    @Test
    public void fuListUsesItsHostAndLazyImage() {
        List<VideoInfoDetail> items = FuVideoListUtils.parseItems(LIST);
        // Links go on another fixed host; item 2 has no data-original, so its image is an empty
        // string and its src is not used.
        assertItem(items.get(0), "https://m.jukantv.com/v/1.html", "//d/1.jpg", "N1", "T1");
        assertEquals("", items.get(1).getImgLink());
    }
}
