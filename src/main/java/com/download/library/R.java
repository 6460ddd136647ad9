package com.download.library;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int download_click_open = 0x7f1200a4;
        public static final int download_coming_soon_download = 0x7f1200a5;
        public static final int download_current_downloaded_length = 0x7f1200a6;
        public static final int download_current_downloading_progress = 0x7f1200a7;
        public static final int download_download_fail = 0x7f1200a8;
        public static final int download_file_download = 0x7f1200a9;
        public static final int download_paused = 0x7f1200aa;
        public static final int download_tips = 0x7f1200ab;
        public static final int download_trickter = 0x7f1200ac;
    }

    public static final class xml {
        private xml() {}

        public static final int download_files_public = 0x7f150000;
    }
}
