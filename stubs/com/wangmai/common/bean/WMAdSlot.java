// Stand-in for the Wangmai ad SDK's WMAdSlot: the settings of one ad request.
package com.wangmai.common.bean;

public class WMAdSlot {
    private final String slotId;

    private WMAdSlot(Builder builder) {
        slotId = builder.slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public static class Builder {
        private String slotId;
        private int width;
        private int height;
        private boolean muted;
        private int orientation;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setAdSize(int widthDp, int heightDp) {
            width = widthDp;
            height = heightDp;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Only the slot id reaches the built slot; size, mute and orientation are dropped here,
         * unlike the real SDK's slot.
         */
        public WMAdSlot builder() {
            return new WMAdSlot(this);
        }
    }
}
