// Stand-in for the Sigmob (windad) ad SDK's WindAdOptions: the app ID and key and the privacy
// controller.
package com.sigmob.windad;

public class WindAdOptions {
    final String appId;
    final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController controller) {
        customController = controller;
    }
}
