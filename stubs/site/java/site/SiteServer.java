/**
 * Stand-in for the scraped video site and its config endpoint (neither is reachable here): a
 * loopback HTTP server whose pages are computed from site/catalog.tsv, in the markup of layout
 * family 0 (htmlStatus 0) that the app's parsers read. Paths, relative to the base URL:
 * config.json; "" (home: banner, hot words, five sections); {cat}/,
 * {cat}/index_{p}_____addtime__1.html and {cat}/index_{p}_______1.html (lists, 12 a page);
 * vod-search-wd-{kw}-p-{p}.html; {cat}/{id}.html (detail); play/{id}-{line}-{ep}.html; img/{id}.png.
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class SiteServer {
    /** System properties, so that every class loader of a run sees one server and one flag. */
    private static final String BASE = "site.base", FAILING = "site.failing";
    private static final String[] CATS = {"movie", "tv", "Animation", "Arts", "microfilm"};
    private static final String[] TITLES = {"电影热播", "电视剧", "动漫", "综艺", "微电影"};
    private static final int PAGE = 12;
    private static final Pattern LIST = Pattern.compile("(\\w+)/(?:index_([1-9]\\d*)(?:_____addtime__1|_______1)\\.html)?"),
            DETAIL = Pattern.compile("(\\w+)/(\\d+)\\.html"), SEARCH = Pattern.compile("vod-search-wd-(.*)-p-(\\d+)\\.html"),
            PLAY = Pattern.compile("play/(\\d+)-(\\d+)-(\\d+)\\.html"), IMG = Pattern.compile("img/(\\d+)\\.png");

    /** Catalog rows: category, id, name, note, type, area, year, language, episodes, actors. */
    private static final List<String[]> videos = new ArrayList<>();
    private static String base;

    /** Starts the server once per JVM and returns its base URL, ending in "/". */
    public static synchronized String start() {
        // The URL is kept in a system property, so a later call, even from another class loader,
        // returns the first server's URL without reading the catalog again.
        if (System.getProperty(BASE) != null) {
            return System.getProperty(BASE);
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                SiteServer.class.getResourceAsStream("/site/catalog.tsv"), UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("#") && !line.isEmpty()) {
                    videos.add(line.split("\t"));
                }
            }
            // Port 0 lets the system pick a free loopback port, so the base URL changes from run
            // to run, unlike the fixed host of the real site.
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", SiteServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "site");
                t.setDaemon(true);
                return t;
            }));
            // Started from a daemon thread, so its dispatcher thread is a daemon too and no JVM waits for it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(BASE, base);
        return base;
    }

    /** While true, every page answers HTTP 500. */
    public static void setFailing(boolean failing) {
        System.setProperty(FAILING, String.valueOf(failing));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(1);
        String type = "text/html; charset=utf-8";
        byte[] body = null;
        Matcher m;
        // In failing mode every path, config.json included, gets status 500 with an empty body.
        if (Boolean.getBoolean(FAILING)) {
            body = new byte[0];
        } else if (path.equals("config.json")) {
            type = "application/json; charset=utf-8";
            body = config().getBytes(UTF_8);
        } else if (path.isEmpty()) {
            body = home().getBytes(UTF_8);
        } else if ((m = IMG.matcher(path)).matches()) {
            type = "image/png";
            body = png(Integer.parseInt(m.group(1)));
        } else {
            String html = null;
            // A category with no catalog rows falls through to the other patterns, so an unknown
            // {cat}/ path ends as 404.
            if ((m = LIST.matcher(path)).matches() && !in(m.group(1)).isEmpty()) {
                int p = m.group(2) == null ? 1 : Integer.parseInt(m.group(2));
                List<String[]> all = in(m.group(1));
                // Page p covers rows (p-1)*12 to p*12-1; with 20 rows, page 2 gives rows 12 to 19
                // and page 3 an empty list, still answered 200.
                html = list(all.subList(Math.min(all.size(), (p - 1) * PAGE), Math.min(all.size(), p * PAGE)));
            } else if ((m = SEARCH.matcher(path)).matches()) {
                html = search(URLDecoder.decode(m.group(1), UTF_8), Integer.parseInt(m.group(2)));
            } else if ((m = DETAIL.matcher(path)).matches() && find(m.group(2)) != null) {
                html = detail(find(m.group(2)));
            } else if ((m = PLAY.matcher(path)).matches() && find(m.group(1)) != null) {
                String[] v = find(m.group(1));
                html = page(v[2], "<h1 class=\"player_title\">" + v[2] + " 线路" + m.group(2) + " "
                        + episode(v, Integer.parseInt(m.group(3))) + "</h1><video controls src=\"" + base
                        + "v/" + v[1] + "-" + m.group(3) + ".mp4\"></video>");
            }
            body = html == null ? null : html.getBytes(UTF_8);
        }
        int code = Boolean.getBoolean(FAILING) ? 500 : body == null ? 404 : 200;
        if (body == null) {
            body = new byte[0];
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer that no body follows, so empty 404 and 500 answers carry
        // none.
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static String config() {
        return "{\"yuMing\":\"" + base + "\",\"mHost\":\"" + base.substring(7, base.length() - 1)
                + "\",\"htmlState\":0,\"adChange\":0,\"qqState\":0,\"adShowState\":0,\"adClickState\":0,"
                + "\"alipayState\":0,\"fuLiState\":0,\"appVersion\":1,\"appName\":\"1.0\","
                + "\"updateDetail\":\"none\",\"md5\":\"\","
                + "\"adFilter\":\"ads.example.com+union.example.net+/adv/+cnzz.example\","
                + "\"fuliUrl\":\"" + base + "movie/\",\"aliKeyUrl\":\"http://keys.example/keys.json\","
                + "\"aliKeyHost\":\"keys.example\",\"alipay\":\"ALIPAY_ID\",\"SplashId1\":\"SPLASH_ID_1\","
                + "\"Interstitial1\":\"INTERSTITIAL_ID_1\",\"Interstitial2\":\"INTERSTITIAL_ID_2\","
                + "\"banner1\":\"BANNER_ID_1\",\"banner2\":\"BANNER_ID_2\",\"nativeId1\":\"NATIVE_ID_1\","
                + "\"nativeId2\":\"NATIVE_ID_2\",\"nativeId3\":\"NATIVE_ID_3\"}";
    }

    /** Banner (first video of each category), hot words, then one section per category and a trailing link block. */
    private static String home() {
        StringBuilder b = new StringBuilder("<div class=\"focusList\"><ul>");
        for (String cat : CATS) {
            String[] v = in(cat).get(0);
            b.append("<li><a href=\"").append(href(v)).append("\"><img data-src=\"").append(img(v))
                    .append("\"><span class=\"sTxt\">").append(v[2]).append("</span></a></li>");
        }
        b.append("</ul></div><div class=\"pHistory clearfix\">");
        for (String cat : CATS) {
            String name = in(cat).get(1)[2];
            b.append("<a href=\"vod-search-wd-").append(URLEncoder.encode(name, UTF_8)).append("-p-1.html\">")
                    .append(name).append("</a>");
        }
        b.append("</div>");
        for (int i = 0; i < CATS.length; i++) {
            List<String[]> all = in(CATS[i]);
            b.append("<div class=\"modo_title top\"><h2><a href=\"").append(CATS[i]).append("/\">").append(TITLES[i])
                    .append("</a></h2><i><a href=\"").append(CATS[i]).append("/\">更多</a></i></div><div class=\"main\">")
                    .append(tab(all.subList(0, Math.min(8, all.size())))).append("</div>");
        }
        b.append("<div class=\"modo_title top\"><h2><a href=\"\">友情链接</a></h2></div><div class=\"main\">"
                + "<a href=\"http://links.example/\">links</a></div>");
        return page("首页", b.toString());
    }

    private static String list(List<String[]> items) {
        return page("列表", tab(items));
    }

    /** Page 1 lists every title containing the keyword; later pages list nothing. */
    private static String search(String kw, int p) {
        StringBuilder b = new StringBuilder("<ul class=\"new_tab_img\">");
        for (String[] v : videos) {
            if (p == 1 && v[2].contains(kw)) {
                b.append("<li><a href=\"").append(href(v)).append("\"><img class=\"loading\" src=\"").append(img(v))
                        .append("\"></a><span class=\"name\">").append(v[2]).append("</span><div class=\"list_info\"><p>地区：")
                        .append(v[5]).append("</p><p>类型：").append(v[4]).append("</p><p>主演：").append(v[9])
                        .append("</p><p>状态：").append(v[3]).append("</p><p>年代：").append(v[6]).append("</p></div></li>");
            }
        }
        return page("搜索 " + kw, b.append("</ul>").toString());
    }

    /** Fields, one play line (two when the video has several episodes), a download block and related videos. */
    private static String detail(String[] v) {
        int eps = Integer.parseInt(v[8]);
        StringBuilder b = new StringBuilder("<div class=\"vod-n-img\"><img src=\"").append(img(v))
                .append("\"></div><div class=\"vod-n-l\"><h1>").append(v[2]).append("</h1><p class=\"vw100 fn-left\">类型：")
                .append(v[4]).append("</p><p class=\"clear  fn-left\">状态：").append(v[3])
                .append("</p><p class=\"vw50 yc fn-right\">地区：").append(v[5]).append("</p><p class=\"vw50 yc fn-left\">语言：")
                .append(v[7]).append("</p><p class=\"vw100 clear\">主演：").append(v[9]).append("</p><p class=\"vw100\">年代：")
                .append(v[6]).append("</p></div><div class=\"tbmov-notice\">提示：").append(v[2])
                .append("共").append(eps).append("集，请选择线路播放</div>");
        for (int line = 1; line <= (eps > 1 ? 2 : 1); line++) {
            b.append("<div class=\"play-box\"><h3 class=\"play-title\">线路").append(line).append("</h3><ul class=\"plau-ul-list\">");
            for (int ep = 1; ep <= eps; ep++) {
                b.append("<li><a href=\"play/").append(v[1]).append('-').append(line).append('-').append(ep)
                        .append(".html\" title=\"").append(episode(v, ep)).append("\">").append(episode(v, ep)).append("</a></li>");
            }
            b.append("</ul></div>");
        }
        b.append("<ul class=\"plau-ul-list\"><li class=\"zy\"><a href=\"").append(base).append("v/").append(v[1])
                .append("-1.mp4\">").append(v[2]).append(".mp4</a></li></ul><div class=\"vod_content\">").append(v[2])
                .append("是").append(v[6]).append("年").append(v[5]).append("出品的").append(v[4]).append("，主演").append(v[9])
                .append("。</div>");
        List<String[]> related = new ArrayList<>(in(v[0]));
        // String[] equality is identity, so this removes exactly the row being shown, which came
        // from the same catalog list.
        related.remove(v);
        b.append(tab(related.subList(0, Math.min(6, related.size()))));
        return page(v[2], b.toString());
    }

    /** A list block; each item carries what the home, list and detail parsers read. */
    private static String tab(List<String[]> items) {
        StringBuilder b = new StringBuilder("<div class=\"all_tab\"><ul class=\"list_tab_img\">");
        for (String[] v : items) {
            b.append("<li><a href=\"").append(href(v)).append("\" title=\"").append(v[2])
                    .append("\" class=\"picsize\"><img class=\"loading\" src=\"").append(img(v)).append("\" alt=\"")
                    .append(v[2]).append("\"><span class=\"title\">").append(v[3]).append("</span></a></li>");
        }
        return b.append("</ul></div>").toString();
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String episode(String[] v, int ep) {
        // A single-episode video labels its one episode with its note column instead of an episode
        // number.
        return v[8].equals("1") ? v[3] : "第" + ep + "集";
    }

    private static String href(String[] v) {
        return v[0] + "/" + v[1] + ".html";
    }

    private static String img(String[] v) {
        return base + "img/" + v[1] + ".png";
    }

    private static List<String[]> in(String cat) {
        List<String[]> list = new ArrayList<>();
        for (String[] v : videos) {
            if (v[0].equals(cat)) {
                list.add(v);
            }
        }
        return list;
    }

    private static String[] find(String id) {
        for (String[] v : videos) {
            if (v[1].equals(id)) {
                return v;
            }
        }
        return null;
    }

    /** A 60x80 solid PNG whose colour follows n. */
    private static byte[] png(int n) throws IOException {
        // For n = 1 the colour is 0x3060A0 + 0x2F1B37 = 0x5F7BD7; only the low 24 bits are
        // written.
        int w = 60, h = 80, rgb = 0x3060A0 + n * 0x2F1B37;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                // Each scanline starts with filter byte 0 (none), as PNG requires.
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
        // Bit depth 8 and colour type 2 (RGB); the three bytes left at zero select deflate,
        // adaptive filtering and no interlace.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        // The CRC covers the chunk type and data but not the length, as PNG defines it.
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(UTF_8));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(UTF_8));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
