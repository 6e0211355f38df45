// Stand-in for the JD (JADYun) ad SDK's JADSlot: the settings of one ad request.
package com.jd.ad.sdk.dl.model;

public class JADSlot {
    final String slotID;
    final int adType;

    private JADSlot(Builder builder) {
        slotID = builder.slotID;
        adType = builder.adType;
    }

    public String getSlotID() {
        return slotID;
    }

    public static class Builder {
        private String slotID;
        private int adType;
        private float width;
        private float height;
        private int imageWidth;
        private int imageHeight;
        private boolean closeButtonHidden;
        private float tolerateTime;
        private int skipTime;
        private boolean skipButtonHidden;

        public Builder setSlotID(String slotID) {
            this.slotID = slotID;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setSize(float widthDp, float heightDp) {
            width = widthDp;
            height = heightDp;
            return this;
        }

        public Builder setImageSize(int widthDp, int heightDp) {
            imageWidth = widthDp;
            imageHeight = heightDp;
            return this;
        }

        public Builder setCloseButtonHidden(boolean hidden) {
            closeButtonHidden = hidden;
            return this;
        }

        public Builder setTolerateTime(float seconds) {
            tolerateTime = seconds;
            return this;
        }

        public Builder setSkipTime(int seconds) {
            skipTime = seconds;
            return this;
        }

        public Builder setSkipButtonHidden(boolean hidden) {
            skipButtonHidden = hidden;
            return this;
        }

        /**
         * Only the slot ID and ad type reach the built slot here; the other builder settings are
         * dropped, while the SDK's slot keeps them.
         */
        public JADSlot build() {
            return new JADSlot(this);
        }
    }
}
