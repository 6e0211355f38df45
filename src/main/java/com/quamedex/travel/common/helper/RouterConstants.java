/*
 * Holds route path constants, grouped by feature in nested classes.
 */
package com.quamedex.travel.common.helper;

/**
 * Route paths that pages declare in their @Route annotation; the same paths RouterHelper builds.
 */
public final class RouterConstants {

    private RouterConstants() {
    }

    public static final class Car {
        /**
         * These alias RouterHelper's constants, so the declared route and the built route are
         * always the same string.
         */
        public static final String PATH_PLAYBACK_INFO_ACTIVITY = RouterHelper.ROUTE_TRACK_PLAYBACK;
        public static final String PATH_3D_PLAYBACK_INFO_ACTIVITY = RouterHelper.ROUTE_TRACK_3D_PLAYBACK;
    }
}
