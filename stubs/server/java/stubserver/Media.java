// Stand-in backend for the e-learning app: small real files it serves (PNG images, captcha, QR codes, PDF, media blobs).
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Media {
    private Media() {}

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A cover/avatar picture: colour bands derived from the name. */
    static byte[] picture(String name) {
        int h = name.hashCode();
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        int c1 = 0x204080 | (h & 0x7f7f7f), c2 = 0xf0f0f0 ^ (h >>> 8 & 0x3f3f3f);
        for (int y = 0; y < 100; y++)
            for (int x = 0; x < 160; x++) img.setRGB(x, y, ((x + y + (h & 31)) / 24) % 2 == 0 ? c1 : c2);
        return png(img);
    }

    private static final int[][] DIGITS = {
        {0x0E, 0x11, 0x13, 0x15, 0x19, 0x11, 0x0E}, {0x04, 0x0C, 0x04, 0x04, 0x04, 0x04, 0x0E},
        {0x0E, 0x11, 0x01, 0x02, 0x04, 0x08, 0x1F}, {0x1F, 0x02, 0x04, 0x02, 0x01, 0x11, 0x0E},
        {0x02, 0x06, 0x0A, 0x12, 0x1F, 0x02, 0x02}, {0x1F, 0x10, 0x1E, 0x01, 0x01, 0x11, 0x0E},
        {0x06, 0x08, 0x10, 0x1E, 0x11, 0x11, 0x0E}, {0x1F, 0x01, 0x02, 0x04, 0x08, 0x08, 0x08},
        {0x0E, 0x11, 0x11, 0x0E, 0x11, 0x11, 0x0E}, {0x0E, 0x11, 0x11, 0x0F, 0x01, 0x02, 0x0C}};

    /** Captcha picture of a digit code, drawn with a 5x7 font, jitter and noise. */
    static byte[] captcha(String code) {
        Random r = new Random(code.hashCode() * 31L + System.nanoTime());
        int w = 24 * code.length() + 16, h = 44;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, 0xeef2f7);
        for (int i = 0; i < code.length(); i++) {
            int[] g = DIGITS[code.charAt(i) - '0'];
            int ox = 8 + i * 24 + r.nextInt(4), oy = 4 + r.nextInt(9), col = 0x102040 + r.nextInt(0x60) * 0x10101;
            for (int row = 0; row < 7; row++)
                for (int bit = 0; bit < 5; bit++)
                    if ((g[row] >> (4 - bit) & 1) != 0)
                        for (int dy = 0; dy < 4; dy++) for (int dx = 0; dx < 4; dx++) img.setRGB(ox + bit * 4 + dx, oy + row * 4 + dy, col);
        }
        for (int i = 0; i < w * h / 12; i++) img.setRGB(r.nextInt(w), r.nextInt(h), r.nextInt(0xffffff));
        return png(img);
    }

    /** QR code picture (byte mode, level L, versions 1-6) of the text. */
    static byte[] qr(String text) {
        boolean[][] m = Qr.encode(text.getBytes(StandardCharsets.UTF_8));
        int sc = 6, n = m.length, size = (n + 8) * sc;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++) {
                int mx = x / sc - 4, my = y / sc - 4;
                boolean dark = mx >= 0 && my >= 0 && mx < n && my < n && m[my][mx];
                img.setRGB(x, y, dark ? 0 : 0xffffff);
            }
        return png(img);
    }

    static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A one-page PDF whose text is the ASCII part of the title. */
    static byte[] pdf(String title) {
        String t = title.replaceAll("[^A-Za-z0-9 ._-]", "").replace("(", "").replace(")", "");
        String stream = "BT /F1 16 Tf 24 80 Td (" + (t.isEmpty() ? "document" : t) + ") Tj ET";
        String[] objs = {
            "<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 400 160]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
            "<</Length " + stream.length() + ">>\nstream\n" + stream + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** An ISO media file head (ftyp, free, mdat) of a few KB. */
    static byte[] mp4(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        box(out, "ftyp", "isom\0\0\2\0isomiso2avc1mp41".getBytes(StandardCharsets.ISO_8859_1));
        box(out, "free", name.getBytes(StandardCharsets.UTF_8));
        byte[] data = new byte[6000];
        new Random(name.hashCode()).nextBytes(data);
        box(out, "mdat", data);
        return out.toByteArray();
    }

    private static void box(ByteArrayOutputStream out, String type, byte[] body) {
        int n = body.length + 8;
        out.write(n >>> 24); out.write(n >>> 16); out.write(n >>> 8); out.write(n);
        out.writeBytes(type.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(body);
    }

    /** Silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz), about half a second. */
    static byte[] mp3() {
        byte[] b = new byte[417 * 20];
        for (int f = 0; f < 20; f++) {
            b[f * 417] = (byte) 0xFF; b[f * 417 + 1] = (byte) 0xFB; b[f * 417 + 2] = (byte) 0x90; b[f * 417 + 3] = (byte) 0x64;
        }
        return b;
    }

    /** A zip archive shaped like an update package. */
    static byte[] apk(String name) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(out)) {
                z.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                z.write(("Manifest-Version: 1.0\nCreated-By: " + name + "\n").getBytes(StandardCharsets.UTF_8));
                z.putNextEntry(new ZipEntry("classes.dex"));
                z.write("dex\n035\0".getBytes(StandardCharsets.ISO_8859_1));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Minimal QR encoder: byte mode, error correction level L, mask 0, versions 1 to 6. */
    static final class Qr {
        private static final int[] DATA = {0, 19, 34, 55, 80, 108, 136}, EC = {0, 7, 10, 15, 20, 26, 18}, BLOCKS = {0, 1, 1, 1, 1, 1, 2};
        private boolean[][] mod, fun;
        private int size;

        static boolean[][] encode(byte[] text) {
            int v = 1;
            while (v <= 6 && text.length > DATA[v] - 2) v++;
            if (v > 6) throw new IllegalArgumentException("text too long for QR");
            Qr q = new Qr();
            q.size = 17 + 4 * v;
            q.mod = new boolean[q.size][q.size];
            q.fun = new boolean[q.size][q.size];
            q.functions(v);
            q.place(q.codewords(text, v));
            q.format();
            return q.mod;
        }

        private byte[] codewords(byte[] text, int v) {
            int cap = DATA[v];
            byte[] d = new byte[cap];
            int[] bit = {0};
            put(d, bit, 4, 4);
            put(d, bit, text.length, 8);
            for (byte b : text) put(d, bit, b & 0xff, 8);
            put(d, bit, 0, Math.min(4, cap * 8 - bit[0]));
            int i = (bit[0] + 7) / 8;
            for (int p = 0; i < cap; i++, p++) d[i] = (byte) (p % 2 == 0 ? 0xEC : 0x11);
            int nb = BLOCKS[v], per = cap / nb, ec = EC[v];
            byte[][] blocks = new byte[nb][], ecs = new byte[nb][];
            for (int b = 0; b < nb; b++) {
                blocks[b] = java.util.Arrays.copyOfRange(d, b * per, b * per + per);
                ecs[b] = rs(blocks[b], ec);
            }
            byte[] out = new byte[cap + nb * ec];
            int k = 0;
            for (int j = 0; j < per; j++) for (int b = 0; b < nb; b++) out[k++] = blocks[b][j];
            for (int j = 0; j < ec; j++) for (int b = 0; b < nb; b++) out[k++] = ecs[b][j];
            return out;
        }

        private static void put(byte[] d, int[] pos, int val, int len) {
            for (int i = len - 1; i >= 0; i--, pos[0]++)
                if ((val >>> i & 1) != 0) d[pos[0] >>> 3] |= (byte) (0x80 >>> (pos[0] & 7));
        }

        private static int mul(int x, int y) {
            int z = 0;
            for (int i = 7; i >= 0; i--) {
                z = (z << 1) ^ ((z >>> 7) * 0x11D);
                z ^= ((y >>> i) & 1) * x;
            }
            return z;
        }

        private static byte[] rs(byte[] data, int deg) {
            int[] gen = new int[deg];
            gen[deg - 1] = 1;
            int root = 1;
            for (int i = 0; i < deg; i++) {
                for (int j = 0; j < deg; j++) {
                    gen[j] = mul(gen[j], root);
                    if (j + 1 < deg) gen[j] ^= gen[j + 1];
                }
                root = mul(root, 2);
            }
            int[] res = new int[deg];
            for (byte b : data) {
                int f = (b & 0xff) ^ res[0];
                System.arraycopy(res, 1, res, 0, deg - 1);
                res[deg - 1] = 0;
                for (int i = 0; i < deg; i++) res[i] ^= mul(gen[i], f);
            }
            byte[] out = new byte[deg];
            for (int i = 0; i < deg; i++) out[i] = (byte) res[i];
            return out;
        }

        private void set(int x, int y, boolean dark) {
            mod[y][x] = dark;
            fun[y][x] = true;
        }

        private void functions(int v) {
            for (int i = 0; i < size; i++) {
                set(6, i, i % 2 == 0);
                set(i, 6, i % 2 == 0);
            }
            int[][] finders = {{3, 3}, {size - 4, 3}, {3, size - 4}};
            for (int[] f : finders)
                for (int dy = -4; dy <= 4; dy++)
                    for (int dx = -4; dx <= 4; dx++) {
                        int d = Math.max(Math.abs(dx), Math.abs(dy)), x = f[0] + dx, y = f[1] + dy;
                        if (x >= 0 && y >= 0 && x < size && y < size) set(x, y, d != 2 && d != 4);
                    }
            if (v >= 2) {
                int c = 4 * v + 10;
                for (int dy = -2; dy <= 2; dy++)
                    for (int dx = -2; dx <= 2; dx++) set(c + dx, c + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
            }
            drawFormat(0);
        }

        private void place(byte[] data) {
            int i = 0;
            for (int right = size - 1; right >= 1; right -= 2) {
                if (right == 6) right = 5;
                for (int vert = 0; vert < size; vert++)
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        boolean up = ((right + 1) & 2) == 0;
                        int y = up ? size - 1 - vert : vert;
                        if (!fun[y][x] && i < data.length * 8) {
                            mod[y][x] = ((data[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                            i++;
                        }
                    }
            }
            for (int y = 0; y < size; y++)
                for (int x = 0; x < size; x++) if (!fun[y][x] && (x + y) % 2 == 0) mod[y][x] = !mod[y][x];
        }

        private void format() {
            int data = 1 << 3, rem = data;   // level L (01), mask 0
            for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
            drawFormat((data << 10 | rem) ^ 0x5412);
        }

        private void drawFormat(int bits) {
            for (int i = 0; i <= 5; i++) set(8, i, (bits >>> i & 1) != 0);
            set(8, 7, (bits >>> 6 & 1) != 0);
            set(8, 8, (bits >>> 7 & 1) != 0);
            set(7, 8, (bits >>> 8 & 1) != 0);
            for (int i = 9; i < 15; i++) set(14 - i, 8, (bits >>> i & 1) != 0);
            for (int i = 0; i < 8; i++) set(size - 1 - i, 8, (bits >>> i & 1) != 0);
            for (int i = 8; i < 15; i++) set(8, size - 15 + i, (bits >>> i & 1) != 0);
            set(8, size - 8, true);
        }
    }
}
