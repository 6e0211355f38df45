/*
 * Integer ids that data-binding code uses to name bindable variables and properties, passed to
 * calls such as setVariable. Apart from _all, the numbers follow the code-point order of the
 * names.
 */
package com.quamedex.travel.kugou;

/**
 * Data-binding property ids for this module. Each value must match the name at the same key in
 * DataBinderMapperImpl.InnerBrLookup, which maps ids back to names. _all is 0 and stands for every
 * property at once, so new ids start at 1 and must stay contiguous and unique.
 */
public class BR {
  public static final int _all = 0;

  /**
   * btnCanClick is camelCase while most names use underscores. The ordering is by raw character
   * code, so an uppercase letter sorts before '_', and '_' sorts before lowercase.
   */
  public static final int btnCanClick = 1;

  public static final int change_camera = 2;

  public static final int initLimit = 3;

  public static final int mine_view_model = 4;

  public static final int on_click_abbr = 5;

  public static final int on_click_back_site = 6;

  public static final int on_click_back_tip = 7;

  public static final int on_click_code = 8;

  public static final int on_click_device_online = 9;

  public static final int on_click_front = 10;

  public static final int on_click_front_tip = 11;

  public static final int on_click_model = 12;

  public static final int on_click_modify_car_license = 13;

  public static final int on_click_modify_condition = 14;

  public static final int on_click_next = 15;

  public static final int on_click_oil_number = 16;

  public static final int on_click_register = 17;

  public static final int on_click_the_previous = 18;

  public static final int on_click_track_playback = 19;

  public static final int on_click_track_playback_3d = 20;

  public static final int on_experience_mode_click = 21;

  public static final int on_forget_click = 22;

  public static final int on_login_click = 23;

  public static final int on_register_click = 24;

  /**
   * onclick gets 25 because it sorts after on_register_click: '_' (0x5F) comes before 'c' (0x63).
   */
  public static final int onclick = 25;

  public static final int phone_normal_video_click = 26;

  public static final int phone_photo_click = 27;

  public static final int real_time_view = 28;

  public static final int recorder_lock_video_click = 29;

  public static final int recorder_normal_video_click = 30;

  public static final int recorder_photo_click = 31;

  public static final int remote_photo = 32;

  /**
   * viewMode, viewModel and view_model differ by one character each, yet they are three separate
   * ids. A binding matches only the exact id of the name its layout declares.
   */
  public static final int viewMode = 33;

  public static final int viewModel = 34;

  public static final int view_model = 35;
}
