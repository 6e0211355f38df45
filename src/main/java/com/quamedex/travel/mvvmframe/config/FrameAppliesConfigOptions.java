/*
 * An application subclass implements applyOptions to fill a ConfigModule.Builder with its base URL
 * and builder callbacks, and may use the given Context to do so.
 */
package com.quamedex.travel.mvvmframe.config;

import android.content.Context;

import com.quamedex.travel.mvvmframe.di.module.ConfigModule;

/**
 * The application's framework configuration, applied to the ConfigModule builder before the
 * AppComponent is built (see BaseApplication#configOptions).
 */
public abstract class FrameAppliesConfigOptions {

    public abstract void applyOptions(Context context, ConfigModule.Builder builder);
}
