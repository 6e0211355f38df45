// Stand-in for the Pangle (CSJ) ad SDK's MediationAdSlot: mediation options of a load.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    private final boolean bidNotify;
    private final boolean muted;

    private MediationAdSlot(boolean bidNotify, boolean muted) {
        this.bidNotify = bidNotify;
        this.muted = muted;
    }

    public static class Builder {
        private boolean bidNotify;
        private boolean muted = true;

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        /**
         * Nothing reads either option, so bid notify and mute have no effect.
         */
        public MediationAdSlot build() {
            return new MediationAdSlot(bidNotify, muted);
        }
    }
}
