package com.jd.aura.search.feature;

public final class R {
    public static final class attr {
        public static final int demo_background = 0x7e010000;

        public static final int demo_enabled = 0x7e010001;

        public static final int demo_scale = 0x7e010002;

        public static final int demo_size = 0x7e010003;
    }

    public static final class color {
        public static final int colorAccent = 0x7e020000;

        public static final int colorPrimary = 0x7e020001;

        public static final int colorPrimaryDark = 0x7e020002;

        public static final int test1 = 0x7e020003;
    }

    public static final class drawable {
        public static final int ic_launcher = 0x7e030000;

        public static final int name = 0x7e030001;
    }

    public static final class string {
        public static final int demo_app_name = 0x7e060000;

        public static final int name = 0x7e060001;
    }

    public static final class style {
        public static final int lib_demo_app_theme = 0x7e070000;

        public static final int lib_demo_layout = 0x7e070001;

        public static final int lib_demo_layout_2 = 0x7e070002;
    }

    public static final class styleable {
        public static final int[] Customized = new int[] {
        		0x7e010000,
        		0x7e010001,
        		0x7e010002,
        		0x7e010003 
        };

        public static final int Customized_demo_background = 0;

        public static final int Customized_demo_enabled = 1;

        public static final int Customized_demo_scale = 2;

        public static final int Customized_demo_size = 3;
    }

    public static final class id {
        public static final int drawable = 0x7e040000;

        public static final int image = 0x7e040001;

        public static final int res = 0x7e040002;

        public static final int text1 = 0x7e040003;

        public static final int text2 = 0x7e040004;
    }

    public static final class layout {
        public static final int fragment_my = 0x7e050000;

        public static final int layout_main = 0x7e050001;
    }
}
