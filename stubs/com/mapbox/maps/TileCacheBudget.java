/*
 * Stand-in for TileCacheBudget of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** How much tile data a map may cache: megabytes or a tile count. */
public final class TileCacheBudget {
    public enum Type { TILE_CACHE_BUDGET_IN_MEGABYTES, TILE_CACHE_BUDGET_IN_TILES }

    /** A budget size. */
    public static final class Size {
        private final long size;

        public Size(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }

    private final Type type;
    private final Size size;

    public TileCacheBudget(Type type, long size) {
        this.type = type;
        this.size = new Size(size);
    }

    public Type getTypeInfo() {
        return type;
    }

    public Size getTileCacheBudgetInMegabytes() {
        if (type != Type.TILE_CACHE_BUDGET_IN_MEGABYTES) throw new IllegalStateException("Not a megabytes budget");
        return size;
    }

    public Size getTileCacheBudgetInTiles() {
        if (type != Type.TILE_CACHE_BUDGET_IN_TILES) throw new IllegalStateException("Not a tiles budget");
        return size;
    }

    @Override
    public String toString() {
        return "TileCacheBudget(" + type + ", " + size.getSize() + ")";
    }
}
