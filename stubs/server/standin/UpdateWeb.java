// Part of the server stand-in: the update host (update.app.example). It serves face_res.ini, the
// index of the resource pack (version, file name, size, URL, md5), the pack itself (a zip built in
// memory at start from the stand-in's own expression.xml and gift.xml and a few placeholder
// images), and the app's APK files, which the login server's version check (114) points at when a
// test offers a newer app version.
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public final class UpdateWeb {
    /** The pack's version, as the ini and both XML files give it. */
    public static final int RESOURCE_VERSION = 3;
    static final String HOST = "http://update.app.example";
    static final String PACK_NAME = "face_res_" + RESOURCE_VERSION + ".zip";
    /** The placeholder images' size in pixels. */
    public static final int IMAGE_SIZE = 30;

    /** Downloaded expressions: id, value, group (1 default, 2 QQ, 3 YCT, 4 PPB, 5 YXH), file id. */
    static final Object[][] EXPRESSIONS = {
        { 1, "[wave]", 1, 301 }, { 2, "[jump]", 2, 302 }, { 3, "[spin]", 3, 303 },
    };
    /** Downloaded gifts: id, name, group, description, price, image file id, unit. */
    static final Object[][] GIFTS = {
        { 401, "rose", 1, "a red rose", 10, 401, "stem" }, { 402, "cake", 2, "a birthday cake", 50, 402, "piece" },
    };

    /** Requests served so far, for tests that check what the app fetched. */
    public static final AtomicInteger iniRequests = new AtomicInteger();
    public static final AtomicInteger packRequests = new AtomicInteger();
    private static byte[] pack;

    private UpdateWeb() {
    }

    static void register(WebServer web) throws Exception {
        pack = buildPack();
        web.on("/mobile/face_res.ini", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                iniRequests.incrementAndGet();
                return ("version: " + RESOURCE_VERSION + "\nfile_name: " + PACK_NAME + "\nfile_size: " + pack.length
                        + "\ndownload_url: " + HOST + "/mobile/" + PACK_NAME + "\nmd5: " + md5(pack) + "\n")
                        .getBytes(StandardCharsets.UTF_8);
            }
        });
        web.on("/mobile/" + PACK_NAME, new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) {
                packRequests.incrementAndGet();
                return pack;
            }
        });
        web.on("/mobile/apk/", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                return apk(request.path.substring("/mobile/apk/".length()));
            }
        });
    }

    /** Offers app version `version` at the login server's version check, with this host's APK. */
    public static void offerAppVersion(String version) {
        LoginServer.appVersion = version;
        LoginServer.apkUrl = version == null ? null : HOST + "/mobile/apk/yaakuu_" + version + ".apk";
    }

    static String expressionXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<expressions>\n");
        xml.append("<expression_version>").append(RESOURCE_VERSION).append("</expression_version>\n");
        for (Object[] e : EXPRESSIONS) {
            xml.append("<expression id=\"").append(e[0]).append("\"><expression_value>").append(e[1])
                    .append("</expression_value><expression_default_group_id>").append(e[2])
                    .append("</expression_default_group_id><expression_code>/").append(e[3])
                    .append("</expression_code><expression_file_id>").append(e[3])
                    .append("</expression_file_id><expression_type_id>1</expression_type_id></expression>\n");
        }
        return xml.append("</expressions>\n").toString();
    }

    static String giftXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gifts>\n");
        xml.append("<gift_version>").append(RESOURCE_VERSION).append("</gift_version>\n");
        for (Object[] g : GIFTS) {
            xml.append("<gift id=\"").append(g[0]).append("\"><gift_name>").append(g[1])
                    .append("</gift_name><gift_default_group_id>").append(g[2])
                    .append("</gift_default_group_id><gift_desc>").append(g[3])
                    .append("</gift_desc><gift_price>").append(g[4])
                    .append("</gift_price><gift_small>").append(g[5])
                    .append("</gift_small><gift_unit>").append(g[6]).append("</gift_unit></gift>\n");
        }
        return xml.append("</gifts>\n").toString();
    }

    /** expression.xml, gift.xml and an f<fileId>.gif for every expression and gift. */
    static byte[] buildPack() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        put(zip, "expression.xml", expressionXml().getBytes(StandardCharsets.UTF_8));
        put(zip, "gift.xml", giftXml().getBytes(StandardCharsets.UTF_8));
        for (Object[] e : EXPRESSIONS) {
            put(zip, "f" + e[3] + ".gif", image((Integer) e[3]));
        }
        for (Object[] g : GIFTS) {
            put(zip, "f" + g[5] + ".gif", image((Integer) g[5]));
        }
        zip.close();
        return bytes.toByteArray();
    }

    /** An APK-shaped zip naming the file it was asked as. */
    static byte[] apk(String name) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        put(zip, "META-INF/MANIFEST.MF", ("Manifest-Version: 1.0\nName: " + name + "\n").getBytes(StandardCharsets.UTF_8));
        zip.close();
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /** A square GIF in a colour drawn from the file id. */
    private static byte[] image(int fileId) throws Exception {
        BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < IMAGE_SIZE * IMAGE_SIZE; i++) {
            image.setRGB(i % IMAGE_SIZE, i / IMAGE_SIZE, fileId * 0x9E3779 & 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "gif", out);
        return out.toByteArray();
    }

    static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }
}
