package com.quamenia.ad;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The app's ad configuration from get_config_by_app; cached on disk by ConfigLoader.
 */
public class AppConfig implements Serializable {
    /** Network code (adpCode) to the app id the network gave this app. */
    public final HashMap<String, String> adpList = new HashMap<>();
}
