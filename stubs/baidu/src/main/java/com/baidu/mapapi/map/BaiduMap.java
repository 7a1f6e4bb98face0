// Stand-in for the Baidu Map SDK's BaiduMap: keeps the map status and the overlays of one map view,
// draws them plainly through that view and calls the app's listeners (marker click, status change,
// map loaded, touch, snapshot). Status changes made through the API apply at once; their listener
// calls follow asynchronously on the main thread.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    static final float MIN_ZOOM = 4f, MAX_ZOOM = 21f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = new MapStatus(new LatLng(39.915119, 116.403963), 12f);
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    private OnMapTouchListener touchListener;
    private InfoWindow infoWindow;
    private boolean loaded, myLocationEnabled, trafficEnabled;
    private int mapType = MAP_TYPE_NORMAL;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    BaiduMap(MapView view) {
        this.view = view;
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        applyStatus(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // The new status applies at once, as with setMapStatus, whereas the Baidu SDK animates the
        // move. Listeners then hear one start, change and finish with the final status, not a
        // change for each animation frame.
        applyStatus(update, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public Projection getProjection() {
        return new Projection(status, viewWidth(), viewHeight());
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    /** The stand-in draws the trace at once: the listener hears the last point, 100% and finish. */
    public TraceOverlay addTraceOverlay(TraceOptions options, TraceAnimationListener listener) {
        TraceOverlay trace = new TraceOverlay(options);
        ((Overlay) trace).map = this;
        overlays.add(trace);
        invalidate();
        if (listener != null) {
            List<LatLng> points = trace.getPoints();
            main.post(() -> {
                if (!points.isEmpty()) listener.onTraceUpdatePosition(points.get(points.size() - 1));
                listener.onTraceAnimationUpdate(100);
                listener.onTraceAnimationFinish();
            });
        }
        return trace;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        for (Overlay o : new ArrayList<>(overlays)) o.map = null;
        overlays.clear();
        hideInfoWindow();
        invalidate();
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        if (window != null && window.view != null) view.showInfoView(window.view);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) view.hideInfoView();
        infoWindow = null;
    }

    /** A map keeps one marker click listener; setting another replaces it. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void removeMarkerClickListener(OnMarkerClickListener listener) {
        if (markerClickListener == listener) markerClickListener = null;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /** Called once, after the map view has been attached and laid out. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) main.post(callback::onMapLoaded);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // The flag is only stored: draw paints no location layer for it, whereas the Baidu SDK's
        // map can show the device location while it is on.
        myLocationEnabled = enabled;
    }

    /** Kept only: the stand-in has no traffic layer. */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMapType(int type) {
        mapType = type;
        invalidate();
    }

    /** Draws the map view into a bitmap; the callback gets null while the view has no size. */
    public void snapshot(SnapshotReadyCallback callback) {
        int w = view.getWidth(), h = view.getHeight();
        Bitmap bitmap = null;
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        Bitmap result = bitmap;
        main.post(() -> callback.onSnapshotReady(result));
    }

    // ---- stand-in internals used by the map view and the overlays ----

    void onViewReady() {
        if (loaded) return;
        loaded = true;
        if (loadedCallback != null) loadedCallback.onMapLoaded();
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        invalidate();
    }

    void invalidate() {
        view.onMapChanged();
    }

    InfoWindow getInfoWindow() {
        return infoWindow;
    }

    int viewWidth() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    int viewHeight() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    private List<Overlay> byZIndex() {
        List<Overlay> sorted = new ArrayList<>(overlays);
        Collections.sort(sorted, Comparator.comparingInt(Overlay::getZIndex));
        return sorted;
    }

    void draw(Canvas canvas) {
        // A flat colour stands in for the base map, so the normal, satellite and none types differ
        // only in background. No tiles, roads or labels are drawn as they are in the Baidu SDK.
        canvas.drawColor(mapType == MAP_TYPE_SATELLITE ? Color.rgb(46, 74, 58)
                : mapType == MAP_TYPE_NONE ? Color.WHITE : Color.rgb(245, 243, 240));
        Projection projection = getProjection();
        for (Overlay o : byZIndex()) {
            o.draw(canvas, projection);
        }
    }

    private void applyStatus(MapStatusUpdate update, int reason) {
        if (update == null) return;
        status = update.change.apply(status, viewWidth(), viewHeight());
        invalidate();
        main.post(() -> {
            OnMapStatusChangeListener l = statusListener;
            if (l == null) return;
            MapStatus s = status;
            l.onMapStatusChangeStart(s);
            l.onMapStatusChangeStart(s, reason);
            l.onMapStatusChange(s);
            l.onMapStatusChangeFinish(s);
        });
    }

    /** Taps click the topmost clickable marker under the finger; drags pan the map. */
    boolean onTouch(MotionEvent e) {
        if (touchListener != null) touchListener.onTouch(e);
        // Only one-finger taps and drags are handled, and only the scroll-gesture flag is checked.
        // Pinch and double-tap zoom, rotation and tilt, which the Baidu SDK's map offers through
        // UiSettings, do nothing here.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(e.getX() - downX, e.getY() - downY) > slop
                        && uiSettings.isScrollGesturesEnabled()) {
                    dragging = true;
                    if (statusListener != null) {
                        statusListener.onMapStatusChangeStart(status);
                        statusListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_GESTURE);
                    }
                }
                if (dragging) {
                    LatLng target = getProjection().fromScreen(viewWidth() / 2f - (e.getX() - lastX),
                            viewHeight() / 2f - (e.getY() - lastY));
                    status = new MapStatus(target, status.zoom);
                    invalidate();
                    if (statusListener != null) statusListener.onMapStatusChange(status);
                }
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (statusListener != null) statusListener.onMapStatusChangeFinish(status);
                } else {
                    Marker hit = markerAt(e.getX(), e.getY());
                    if (hit != null && markerClickListener != null) markerClickListener.onMarkerClick(hit);
                }
                return true;
            default:
                return true;
        }
    }

    private Marker markerAt(float x, float y) {
        Projection projection = getProjection();
        List<Overlay> sorted = byZIndex();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Overlay o = sorted.get(i);
            if (o instanceof Marker && ((Marker) o).isClickable()
                    && ((Marker) o).screenBounds(projection).contains(x, y)) {
                return (Marker) o;
            }
        }
        return null;
    }

    /**
     * Stand-in hook for the start runner, which taps a marker as a person does: the point on the map
     * view of the topmost clickable marker whose label shows the text, or null.
     */
    public PointF findMarker(String text) {
        Projection projection = getProjection();
        List<Overlay> sorted = byZIndex();
        for (int i = sorted.size() - 1; i >= 0; i--) {
            Overlay o = sorted.get(i);
            if (o instanceof Marker && ((Marker) o).isClickable() && ((Marker) o).label().contains(text)) {
                RectF r = ((Marker) o).screenBounds(projection);
                return new PointF(r.centerX(), r.centerY());
            }
        }
        return null;
    }

    Point infoWindowAnchor() {
        return infoWindow == null ? null : getProjection().toScreenLocation(infoWindow.position);
    }
}
