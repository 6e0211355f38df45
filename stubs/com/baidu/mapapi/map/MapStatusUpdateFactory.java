// Stand-in for the Baidu map SDK's MapStatusUpdateFactory. Fitting bounds uses the Projection's
// scale (256 * 2^zoom pixels for 360 degrees) to pick the largest zoom that shows the whole box.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((current, width, height) -> status);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate((current, width, height) -> new MapStatus.Builder(current).zoom(zoom).build());
    }

    /** Fits the bounds into the whole map view. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate((current, width, height) -> fit(current, bounds, width, height));
    }

    /** Fits the bounds into a width x height pixel box at the map centre. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        return new MapStatusUpdate((current, mapWidth, mapHeight) -> fit(current, bounds, width, height));
    }

    private static MapStatus fit(MapStatus current, LatLngBounds bounds, int width, int height) {
        if (bounds == null) {
            return current;
        }
        MapStatus.Builder builder = new MapStatus.Builder(current).target(bounds.getCenter());
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        if (width > 0 && height > 0 && (lngSpan > 0 || latSpan > 0)) {
            double scale = Math.min(lngSpan > 0 ? 360.0 * width / (256.0 * lngSpan) : Double.MAX_VALUE,
                    latSpan > 0 ? 360.0 * height / (256.0 * latSpan) : Double.MAX_VALUE);
            builder.zoom((float) (Math.log(scale) / Math.log(2)));
        }
        return builder.build();
    }
}
