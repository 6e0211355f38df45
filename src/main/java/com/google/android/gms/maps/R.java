package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class id {
    public static final int none = 0x7f0a0c74;

    public static final int normal = 0x7f0a0c76;

    public static final int hybrid = 0x7f0a05a5;

    public static final int satellite = 0x7f0a0e24;

    public static final int terrain = 0x7f0a0f78;

    private id() {}
  }
  public static final class styleable {
    public static final int MapAttrs[] = {
        0x7f04004e, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed,
        0x7f0400ee, 0x7f0400ef, 0x7f0400f0, 0x7f040301, 0x7f040302,
        0x7f040303, 0x7f040304, 0x7f040375, 0x7f040397, 0x7f0407ff,
        0x7f040800, 0x7f040801, 0x7f040802, 0x7f040803, 0x7f040804,
        0x7f040805, 0x7f040806, 0x7f04080f, 0x7f040862
    };
    public static final int MapAttrs_ambientEnabled = 0;
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraMaxZoomPreference = 2;
    public static final int MapAttrs_cameraMinZoomPreference = 3;
    public static final int MapAttrs_cameraTargetLat = 4;
    public static final int MapAttrs_cameraTargetLng = 5;
    public static final int MapAttrs_cameraTilt = 6;
    public static final int MapAttrs_cameraZoom = 7;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
    public static final int MapAttrs_liteMode = 12;
    public static final int MapAttrs_mapType = 13;
    public static final int MapAttrs_uiCompass = 14;
    public static final int MapAttrs_uiMapToolbar = 15;
    public static final int MapAttrs_uiRotateGestures = 16;
    public static final int MapAttrs_uiScrollGestures = 17;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
    public static final int MapAttrs_uiTiltGestures = 19;
    public static final int MapAttrs_uiZoomControls = 20;
    public static final int MapAttrs_uiZoomGestures = 21;
    public static final int MapAttrs_useViewLifecycle = 22;
    public static final int MapAttrs_zOrderOnTop = 23;

    private styleable() {}
  }
  public static final class attr {
    public static final int ambientEnabled = 0x7f04004e;

    public static final int cameraBearing = 0x7f0400ea;

    public static final int cameraMaxZoomPreference = 0x7f0400eb;

    public static final int cameraMinZoomPreference = 0x7f0400ec;

    public static final int cameraTargetLat = 0x7f0400ed;

    public static final int cameraTargetLng = 0x7f0400ee;

    public static final int cameraTilt = 0x7f0400ef;

    public static final int cameraZoom = 0x7f0400f0;

    public static final int latLngBoundsNorthEastLatitude = 0x7f040301;

    public static final int latLngBoundsNorthEastLongitude = 0x7f040302;

    public static final int latLngBoundsSouthWestLatitude = 0x7f040303;

    public static final int latLngBoundsSouthWestLongitude = 0x7f040304;

    public static final int liteMode = 0x7f040375;

    public static final int mapType = 0x7f040397;

    public static final int uiCompass = 0x7f0407ff;

    public static final int uiMapToolbar = 0x7f040800;

    public static final int uiRotateGestures = 0x7f040801;

    public static final int uiScrollGestures = 0x7f040802;

    public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f040803;

    public static final int uiTiltGestures = 0x7f040804;

    public static final int uiZoomControls = 0x7f040805;

    public static final int uiZoomGestures = 0x7f040806;

    public static final int useViewLifecycle = 0x7f04080f;

    public static final int zOrderOnTop = 0x7f040862;

    private attr() {}
  }
}
