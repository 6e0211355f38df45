// Stand-in for the Sigmob (windad) ad SDK's WindCustomController: what device data the app lets
// the SDK use.
package com.sigmob.windad;

public abstract class WindCustomController {
    public abstract boolean isCanUseOaid();
}
