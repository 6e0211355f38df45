// Stand-in for the Sigmob (windad) ad SDK's OnStartListener.
package com.sigmob.windad;

public interface OnStartListener {
    void onStartSuccess();

    void onStartFail(String error);
}
