package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the map library's map view (osmdroid's MapView). It keeps its camera (centre,
 * zoom, scroll), its overlays and its markers in memory and draws no tiles. Touches go through a
 * GestureDetector to a MapGestureListener, which scrolls the camera.
 */
public class TileDrawContext extends FrameLayout {
    /** Told when a touch starts on the map. */
    public interface TouchListener {
        void onTouched();
    }

    /** The state of a two-finger gesture: 0 none, 1 started, 2 zooming or rotating. */
    public static final class MultiTouch {
        public int state;
    }

    /** A marker placed on the map: an id, a position and a title. */
    public static final class MapPin {
        public final String id;
        public final double latitude;
        public final double longitude;
        public final String title;

        public MapPin(String id, double latitude, double longitude, String title) {
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.title = title;
        }
    }

    public static final int TILE_SIZE = 256;
    public static final double MIN_ZOOM = 0.0;
    public static final double MAX_ZOOM = 22.0;

    private final OverlayRegistry overlayManager;
    private final TileProvider tileProvider;
    private final GestureDetector gestureDetector;
    private final List<MapPin> markers = new ArrayList<>();

    public final Scroller scroller;
    public final MultiTouch multiTouch = new MultiTouch();
    public TouchListener touchListener;
    public boolean flinging;
    public boolean flingEnabled = true;
    public boolean flingSuppressed;
    public boolean skipNextFling;

    private double zoom = 12.0;
    /** Camera centre in map pixels at the current zoom. */
    private double centerX;
    private double centerY;
    private boolean disposed;

    public TileDrawContext(Context context) {
        super(context);
        this.tileProvider = new TileProvider(new TileSource("Stand-in (no tiles)"));
        this.overlayManager = new OverlayRegistry(new TilesLayer(tileProvider));
        this.scroller = new Scroller(context);
        this.gestureDetector = new GestureDetector(context, new MapGestureListener(this));
        setCenter(0.0, 0.0);
        setWillNotDraw(false);
    }

    public Object getOverlayManager() {
        return overlayManager;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public List<MapPin> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void addMarker(MapPin pin) {
        markers.add(pin);
        invalidate();
    }

    public void clearMarkers() {
        markers.clear();
        invalidate();
    }

    public double getZoomLevel() {
        return zoom;
    }

    public void setZoomLevel(double level) {
        double latitude = getCenterLatitude();
        double longitude = getCenterLongitude();
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, level));
        setCenter(latitude, longitude);
    }

    /** Moves the camera to a latitude and longitude, keeping the zoom. */
    public void setCenter(double latitude, double longitude) {
        double world = worldSize();
        centerX = (longitude + 180.0) / 360.0 * world;
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(clamped));
        centerY = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
        invalidate();
    }

    public double getCenterLongitude() {
        return centerX / worldSize() * 360.0 - 180.0;
    }

    public double getCenterLatitude() {
        double n = Math.PI - 2.0 * Math.PI * centerY / worldSize();
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    /** The map's scroll: the map pixel at the view's left edge. */
    public long getMapScrollX() {
        return Math.round(centerX - getWidth() / 2.0);
    }

    public long getMapScrollY() {
        return Math.round(centerY - getHeight() / 2.0);
    }

    @Override
    public void scrollBy(int x, int y) {
        centerX += x;
        centerY = Math.max(0, Math.min(worldSize(), centerY + y));
        invalidate();
    }

    @Override
    public void scrollTo(int x, int y) {
        centerX = x + getWidth() / 2.0;
        centerY = Math.max(0, Math.min(worldSize(), y + getHeight() / 2.0));
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (flinging && scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else if (flinging && scroller.isFinished()) {
            flinging = false;
        }
    }

    /** The camera as a projection from map pixels to view pixels. */
    public ViewTransform getProjection() {
        return new ViewTransform(zoom, getMapScrollX(), getMapScrollY(), getWidth(), getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (disposed) {
            return false;
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No tiles: the overlays draw over an empty map.
        for (Object overlay : overlayManager.overlays) {
            ((AbstractOverlay) overlay).renderTile(canvas, this);
        }
    }

    /** Ends the view: stops scrolling and drops overlays, markers and tiles. */
    public void dispose() {
        disposed = true;
        scroller.forceFinished(true);
        flinging = false;
        overlayManager.overlays.clear();
        markers.clear();
        tileProvider.cache.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2.0, zoom);
    }
}
