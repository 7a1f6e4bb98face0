// Stand-in for the Baidu Map SDK's BitmapDescriptor: the bitmap a marker is drawn with, and the
// text drawn on it when it was made from a view (its label, which the start runner taps by).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    final String label;

    BitmapDescriptor(Bitmap bitmap) {
        this(bitmap, "");
    }

    BitmapDescriptor(Bitmap bitmap, String label) {
        this.bitmap = bitmap;
        this.label = label;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
