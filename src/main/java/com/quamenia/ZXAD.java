/*
 * Starts the ad SDK. It fills the AdManager singleton with the application and a request queue
 * that delivers responses through a main-looper Handler, then runs a ConfigLoader thread for the
 * given appId. Both steps are guarded under the manager's lock, so several or concurrent calls set
 * the application and queue only once and never start a second loader while configThread is set.
 */
package com.quamenia;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.quamenia.ad.AdManager;
import com.quamenia.ad.ConfigLoader;
import com.quamenia.ad.ExecutorResponseDelivery;
import com.quamenia.ad.RequestQueue;

/**
 * Entry point of the ad SDK.
 */
public class ZXAD {

    /**
     * Binds the SDK to the application, starts its request queue (responses delivered on the main
     * thread) and starts loading the app's ad configuration in the background. Calling again only
     * restarts the configuration load when none is running.
     */
    public static void init(Application application, String appId) {
        AdManager manager = AdManager.getInstance();
        // Locking the singleton keeps two threads from both seeing null and creating two queues or
        // two loaders.
        synchronized (manager) {
            // A later call with another Application is ignored once one is stored.
            if (manager.application == null) {
                manager.application = application;
                // AdManager is registered for component callbacks such as configuration and memory
                // events of the application.
                application.registerComponentCallbacks(manager);
                manager.requestQueue = new RequestQueue<>(new ExecutorResponseDelivery(new Handler(Looper.getMainLooper())));
            }
            // While configThread is non-null, a call with a different appId starts no new load.
            if (manager.configThread == null) {
                manager.configThread = new ConfigLoader(manager, appId);
                manager.configThread.start();
            }
        }
    }
}
