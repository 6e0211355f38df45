// Stand-in for the Sigmob (windad) ad SDK's OnInitializationListener.
package com.sigmob.windad;

public interface OnInitializationListener {
    void onInitializationSuccess();

    void onInitializationFail(String error);
}
