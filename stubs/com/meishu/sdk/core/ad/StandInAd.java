// Part of the Meishu ad SDK stand-in: what every loaded placeholder ad has (its data, its
// interaction listener, and whether it is still valid, i.e. not yet shown).
package com.meishu.sdk.core.ad;

import com.meishu.sdk.core.loader.InteractionListener;

public abstract class StandInAd {
    private final AdData data = new AdData();
    protected InteractionListener interactionListener;
    protected boolean shown;

    public AdData getData() {
        return data;
    }

    public boolean isAdValid() {
        return !shown;
    }

    public void setInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }
}
