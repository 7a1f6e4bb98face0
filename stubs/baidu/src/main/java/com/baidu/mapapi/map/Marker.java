// Stand-in for the Baidu Map SDK's Marker: an icon at a position, drawn anchored, scaled and rotated
// (rotate is counter-clockwise degrees).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private LatLng position;
    /**
     * The icon stays fixed once the marker is built in this stub, whereas the SDK's Marker can
     * swap it later through setIcon.
     */
    private final BitmapDescriptor icon;
    private float rotate;
    private final float anchorX, anchorY, scaleX, scaleY;
    private final boolean clickable;
    private final int yOffset;

    Marker(MarkerOptions o) {
        position = o.position;
        icon = o.icon;
        anchorX = o.anchorX;
        anchorY = o.anchorY;
        scaleX = o.scaleX;
        scaleY = o.scaleY;
        clickable = o.clickable;
        yOffset = o.yOffset;
        setZIndex(o.zIndex);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("marker's position can not be null");
        this.position = position;
        changed();
    }

    public float getRotate() {
        return rotate;
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
        changed();
    }

    String label() {
        return icon.label;
    }

    boolean isClickable() {
        return clickable;
    }

    RectF screenBounds(Projection projection) {
        Bitmap b = icon.getBitmap();
        PointF p = projection.toScreenF(position);
        float w = b.getWidth() * scaleX, h = b.getHeight() * scaleY;
        float left = p.x - anchorX * w, top = p.y + yOffset - anchorY * h;
        return new RectF(left, top, left + w, top + h);
    }

    @Override
    protected void draw(Canvas canvas, Projection projection) {
        Bitmap b = icon.getBitmap();
        if (b.isRecycled()) return;
        PointF p = projection.toScreenF(position);
        canvas.save();
        canvas.translate(p.x, p.y + yOffset);
        canvas.rotate(-rotate);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(b, -anchorX * b.getWidth(), -anchorY * b.getHeight(), null);
        canvas.restore();
    }
}
