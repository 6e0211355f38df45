package com.quamedex.travel.recorder.widget;

/**
 * Playback controller type of the recorder detail page. PhotoDetailActivity only declares a field
 * of this type and plays through JzvdStd and MediaMp4Controller, so nothing here is called.
 */
public class VedioMediaContorllor {
}
