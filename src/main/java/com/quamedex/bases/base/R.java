package com.quamedex.bases.base;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131951885;

        private string() {
        }
    }

    public static final class xml {
        public static final int provider_paths = 2132148238;

        private xml() {
        }
    }
}
