/*
 * Feeds small hand-built HTML pages to the seed-site parsers and checks which page position fills
 * each field of a result. Each result is compared as one pipe-joined string. Helpers build each
 * site's result markup. The Cherry and CiLi cases also check that parsing ends at the first
 * malformed result, so a well-formed result after it is dropped. The hot-word case checks which
 * anchors are kept and in what order.
 */
package com.kevin.videoplay.utils;

import static org.junit.Assert.assertEquals;

import com.kevin.videoplay.bean.SeekBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The seed (magnet) page parsers: which position feeds which field, and where parsing stops.
 */
public class SeedParserTest {

    /** Title, time, file count, size and link of a result, in that order. */
    private static String fields(SeekBean b) {
        // One string per result lets a single assertEquals catch a value landing in the wrong
        // slot; a null field shows up as the text null, because String.join appends it that way.
        return String.join("|", b.getTitle(), b.getTime(), b.getFileCount(), b.getSize(), b.getLink());
    }

    /**
     * Builds the span and b item-bar cells the BtBanb and CiLi pages use here; spans("a", "b")
     * gives <span><b>a</b></span><span><b>b</b></span>.
     */
    private static String spans(String... texts) {
        StringBuilder s = new StringBuilder();
        for (String t : texts) {
            s.append("<span><b>").append(t).append("</b></span>");
        }
        return s.toString();
    }

    @Test
    public void btBanbSpansAreTimeSizeCount() {
        String html = "<div class=\"cili-item\"><div class=\"item-title\"><a>T</a></div><div class=\"item-bar\">"
                + spans("time", "size", "count") + "<a class=\"download\" href=\"magnet:b\">d</a></div></div>";
        List<SeekBean> list = BtBanbParseListUtils.parseItems(html);
        assertEquals(1, list.size());
        // The spans hold time, size, count in page order, yet the expected string has count before
        // size, so the second span must become the size and the third the file count.
        assertEquals("T|time|count|size|magnet:b", fields(list.get(0)));
    }

    private static String cherry(String title, boolean props) {
        // Without props the result still has a magnet link but no prop_val spans, which is the
        // case that ends parsing.
        String p = props ? "<span class=\"prop_val\">time</span><span class=\"prop_val\">size</span><span class=\"prop_val\">count</span>" : "";
        return "<div class=\"r\"><a class=\"h\">" + title + "</a><div><a href=\"magnet:" + title + "\">dl</a>" + p + "</div></div>";
    }

    @Test
    public void btCherryPropsAreTimeSizeCountAndStopAtResultWithout() {
        String html = "<div id=\"content\">" + cherry("A", true) + cherry("B", false) + cherry("C", true) + "</div>";
        List<SeekBean> list = BtCherryParseListUtils.parseItems(html);
        // B has no props, so parsing stops there: only A comes back and C is never reached, though
        // it is complete.
        assertEquals(1, list.size());
        assertEquals("A|time|count|size|magnet:A", fields(list.get(0)));
    }

    /**
     * The link is magnet: plus the title, so a result's link shows which item it came from.
     */
    private static String ciLi(String title, String bar) {
        return "<div class=\"search-item\"><div class=\"item-title\">" + title + "</div><div class=\"item-bar\">" + bar
                + "<a href=\"magnet:" + title + "\">m</a></div></div>";
    }

    @Test
    public void ciLiSpansAreTimeCountSkipSize() {
        // Of the four spans time, count, x, size, the third is skipped and size comes from the
        // fourth.
        String html = "<div id=\"wall\">" + ciLi("A", spans("time", "count", "x", "size")) + "</div>";
        assertEquals("A|time|count|size|magnet:A", fields(CiLiBanbParseListUtils.parseItems(html).get(0)));
    }

    @Test
    public void ciLiStopsAtSpanlessOrShortItem() {
        String good = ciLi("A", spans("1", "2", "3", "4"));
        String after = ciLi("C", spans("1", "2", "3", "4"));
        // B has an empty bar; the count stays 1, so C after it is dropped as well.
        assertEquals(1, CiLiBanbParseListUtils.parseItems("<div id=\"wall\">" + good + ciLi("B", "") + after + "</div>").size());
        // A two-span bar also ends parsing, just as an empty one does.
        assertEquals(1, CiLiBanbParseListUtils.parseItems("<div id=\"wall\">" + good + ciLi("B", spans("1", "2")) + after + "</div>").size());
    }

    @Test
    public void niMaSpansAreSizeCountTime() {
        String html = "<ul class=\"mlist\"><li><div class=\"T1\"><a>T</a></div><dl class=\"BotInfo\"><dt><span>size</span><span>count</span>"
                + "<span>time</span></dt></dl><div class=\"dInfo\"><a href=\"magnet:n\">m</a><a href=\"other\">o</a></div></li></ul>";
        // The BotInfo spans run size, count, time, the reverse of the expected order; the link is
        // magnet:n, not the other dInfo anchor.
        assertEquals("T|time|count|size|magnet:n", fields(NiMaParseListUtils.parseItems(html).get(0)));
    }

    @Test
    public void btantsHotWordsKeepOrderAndDuplicates() {
        String html = "<div class=\"good\"><p><a>x</a><a>y</a></p><p><a>x</a></p></div><p><a>outside</a></p>";
        // x is kept both times it appears, in page order; outside sits in a p beyond div.good and
        // is left out.
        assertEquals(Arrays.asList("x", "y", "x"), BtantsParseHotWordUtils.parseItems(html));
    }
}
