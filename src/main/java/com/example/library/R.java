package com.example.library;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int borderRadius = 0x7f04004e;
        public static final int type = 0x7f040391;
    }

    public static final class id {
        private id() {}

        public static final int circle = 0x7f090138;
        public static final int round = 0x7f090517;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f12004f;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] roundImageViewAttrs = { 0x7f04004e, 0x7f040391 };
        public static final int roundImageViewAttrs_borderRadius = 0;
        public static final int roundImageViewAttrs_type = 1;
    }
}
