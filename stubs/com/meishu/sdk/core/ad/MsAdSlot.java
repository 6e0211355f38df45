// Stand-in for the Meishu ad SDK's MsAdSlot: the settings of one ad request.
package com.meishu.sdk.core.ad;

public class MsAdSlot {
    private final String pid;

    private MsAdSlot(Builder builder) {
        pid = builder.pid;
    }

    public String getPid() {
        return pid;
    }

    public static class Builder {
        private String pid;
        private int fetchCount = 1;
        private boolean splashIsFullScreen;
        private boolean hideSkipBtn;

        public Builder setPid(String pid) {
            this.pid = pid;
            return this;
        }

        public Builder setFetchCount(int count) {
            fetchCount = count;
            return this;
        }

        public Builder setSplashIsFullScreen(boolean fullScreen) {
            splashIsFullScreen = fullScreen;
            return this;
        }

        public Builder setIsHideSkipBtn(boolean hide) {
            hideSkipBtn = hide;
            return this;
        }

        /**
         * Only the pid is kept; the fetch count, full-screen and skip-button settings are dropped
         * in this stub.
         */
        public MsAdSlot build() {
            return new MsAdSlot(this);
        }
    }
}
