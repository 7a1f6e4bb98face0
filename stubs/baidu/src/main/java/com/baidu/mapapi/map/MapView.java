// Stand-in for the Baidu Map SDK's MapView. The real view renders map tiles with a native engine;
// this one is a plain FrameLayout whose first child draws a flat background with the overlays of
// its BaiduMap. Like the SDK view it holds, in order: the map surface, the logo, the zoom controls
// and the scale bar (apps remove the logo with removeViewAt(1)). Info windows are added as children.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class MapView extends FrameLayout {
    private BaiduMap map;
    private View surface, zoomControls, scaleBar, infoView;

    public MapView(Context context) {
        super(context);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        map = new BaiduMap(this);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        surface = new Surface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView logo = new TextView(context);
        logo.setText("Baidu地图");
        logo.setTextColor(Color.GRAY);
        addView(logo, params(Gravity.BOTTOM | Gravity.START, pad));

        LinearLayout zoom = new LinearLayout(context);
        zoom.setOrientation(LinearLayout.VERTICAL);
        zoom.addView(zoomButton(context, "+", 1f));
        zoom.addView(zoomButton(context, "−", -1f));
        zoomControls = zoom;
        addView(zoom, params(Gravity.BOTTOM | Gravity.END, pad));

        scaleBar = new ScaleBar(context);
        LayoutParams lp = params(Gravity.BOTTOM | Gravity.START, pad);
        lp.bottomMargin = pad * 4;
        addView(scaleBar, lp);
    }

    private static LayoutParams params(int gravity, int margin) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        lp.setMargins(margin, margin, margin, margin);
        return lp;
    }

    private TextView zoomButton(Context context, String text, float delta) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(20);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth((int) (36 * getResources().getDisplayMetrics().density));
        button.setBackgroundColor(Color.WHITE);
        button.setOnClickListener(v -> map.animateMapStatus(MapStatusUpdateFactory.zoomBy(delta)));
        return button;
    }

    public final BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleBar.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Empty in this stub; the SDK's view resumes its map rendering here, which apps call from the
     * activity's onResume.
     */
    public void onResume() {
    }

    /**
     * Empty in this stub; the SDK's view pauses its map rendering here, which apps call from the
     * activity's onPause.
     */
    public void onPause() {
    }

    /** Drops the overlays; the map object stays safe to call. */
    public void onDestroy() {
        // The SDK's onDestroy releases the whole map, so code that runs against this stub may
        // still use a map that the SDK has already released.
        map.clear();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::onViewReady);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Point anchor = map.infoWindowAnchor();
        if (infoView != null && anchor != null) {
            int w = infoView.getMeasuredWidth(), h = infoView.getMeasuredHeight();
            int l = anchor.x - w / 2, t = anchor.y + map.getInfoWindow().yOffset - h;
            infoView.layout(l, t, l + w, t + h);
        }
    }

    void showInfoView(View view) {
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        infoView = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideInfoView() {
        if (infoView != null) removeView(infoView);
        infoView = null;
    }

    void onMapChanged() {
        surface.postInvalidate();
        scaleBar.postInvalidate();
        if (infoView != null) post(this::requestLayout);
    }

    private class Surface extends View {
        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            map.draw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return map.onTouch(event);
        }
    }

    /** A 100 px bar labelled with the ground distance it covers at the map centre. */
    private class ScaleBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScaleBar(Context context) {
            super(context);
            paint.setColor(Color.DKGRAY);
            paint.setStrokeWidth(3);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(110, (int) (paint.getTextSize() * 2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            MapStatus s = map.getMapStatus();
            double meters = 100 / map.getProjection().metersToPixels(1, s.target.latitude);
            String label = meters >= 1000 ? String.format(Locale.ROOT, "%.1f公里", meters / 1000)
                    : String.format(Locale.ROOT, "%d米", Math.round(meters));
            canvas.drawText(label, 0, paint.getTextSize(), paint);
            float y = getHeight() - 2;
            canvas.drawLine(0, y, 100, y, paint);
        }
    }
}
