// Stand-in for the Baidu map SDK's BitmapDescriptor: the bitmap a marker is drawn with.
// Not the real SDK.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
