package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the map library's tiles overlay (osmdroid's TilesOverlay): draws the provider's
 * tiles through a TileDrawer and counts their states. A tile that is missing is drawn as the
 * plain fallback tile.
 */
public class TileOverlay {
    public final TileProvider provider;
    public final TileStates stats = new TileStates();
    public final Rect tileBounds = new Rect();
    public ViewTransform transform;
    private final Drawable fallbackTile = new ColorDrawable(0xFFE5E3DF);

    public TileOverlay(TileProvider provider) {
        this.provider = provider;
    }

    public Drawable getFallbackTile() {
        return fallbackTile;
    }
}
