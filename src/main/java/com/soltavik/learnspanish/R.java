package com.soltavik.learnspanish;

public final class R {
    private R() {}
    public static final class array {
        private array() {}
        public static final int learnspanish_names = 0x7f030000;
    }
    public static final class color {
        private color() {}
        public static final int black = 0x7f060021;
        public static final int purple_200 = 0x7f060271;
        public static final int purple_500 = 0x7f060272;
        public static final int purple_700 = 0x7f060273;
        public static final int teal_200 = 0x7f060280;
        public static final int teal_700 = 0x7f060281;
        public static final int white = 0x7f060284;
    }
    public static final class drawable {
        private drawable() {}
        public static final int ic_launcher_background = 0x7f08008b;
        public static final int ic_launcher_foreground = 0x7f08008c;
    }
    public static final class id {
        private id() {}
        public static final int ListView = 0x7f090005;
        public static final int banner_container = 0x7f090059;
        public static final int button = 0x7f090065;
        public static final int linearLayout = 0x7f0900f1;
        public static final int privacy = 0x7f090158;
        public static final int rateus = 0x7f09015c;
        public static final int row_txt = 0x7f090166;
        public static final int share = 0x7f09018c;
        public static final int webview = 0x7f0901f0;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_main = 0x7f0c001c;
        public static final int activity_main2 = 0x7f0c001d;
        public static final int activity_privacy_policy = 0x7f0c001e;
        public static final int row = 0x7f0c0071;
    }
    public static final class menu {
        private menu() {}
        public static final int example_menu = 0x7f0e0000;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_foreground = 0x7f0f0001;
        public static final int ic_launcher_round = 0x7f0f0002;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 0x7f11001c;
        public static final int share = 0x7f110099;
    }
    public static final class style {
        private style() {}
        public static final int Theme_LEARNSPANISH = 0x7f12021d;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
