package com.quamedex.travel.main;

/**
 * The app as Robolectric brings it up for every test and the start command: Robolectric takes a
 * class named Test + the manifest's application, in its package, in its place. Its VM is named
 * Dalvik as a phone's, so that Retrofit (which looks at the name once per sandbox, when the app
 * first builds a call) calls back on the main thread as on a phone.
 */
public class TestMainApplication extends MainApplication {

    static {
        System.setProperty("java.vm.name", "Dalvik");
    }
}
