// Small replacement for the app's bundled zxing module's QRCode helper: renders the text as a QR
// code through zxing core and sets it into the ImageView. Not the original module.
package com.dtr.zxing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {

    /** Size used while the ImageView has not been laid out yet. */
    private static final int DEFAULT_SIZE_DP = 200;

    public static void get(Context context, ImageView imageView, String text) {
        if (TextUtils.isEmpty(text)) {
            imageView.setImageDrawable(null);
            return;
        }
        int size = Math.min(imageView.getWidth(), imageView.getHeight());
        if (size <= 0) size = (int) (DEFAULT_SIZE_DP * context.getResources().getDisplayMetrics().density);
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            imageView.setImageBitmap(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            imageView.setImageDrawable(null);
        }
    }
}
