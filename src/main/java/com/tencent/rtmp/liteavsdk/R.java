package com.tencent.rtmp.liteavsdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int fill = 2131296787;
        public static final int none = 2131297378;

        private id() {
        }
    }

    public static final class string {
        public static final int N_A = 2131886080;
        public static final int TrackType_audio = 2131886081;
        public static final int TrackType_metadata = 2131886082;
        public static final int TrackType_subtitle = 2131886083;
        public static final int TrackType_timedtext = 2131886084;
        public static final int TrackType_unknown = 2131886085;
        public static final int TrackType_video = 2131886086;
        public static final int VideoView_ar_16_9_fit_parent = 2131886087;
        public static final int VideoView_ar_4_3_fit_parent = 2131886088;
        public static final int VideoView_ar_aspect_fill_parent = 2131886089;
        public static final int VideoView_ar_aspect_fit_parent = 2131886090;
        public static final int VideoView_ar_aspect_wrap_content = 2131886091;
        public static final int VideoView_ar_match_parent = 2131886092;
        public static final int VideoView_error_button = 2131886093;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131886094;
        public static final int VideoView_error_text_unknown = 2131886095;
        public static final int VideoView_player_AndroidMediaPlayer = 2131886096;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131886097;
        public static final int VideoView_player_IjkMediaPlayer = 2131886098;
        public static final int VideoView_player_none = 2131886099;
        public static final int VideoView_render_none = 2131886100;
        public static final int VideoView_render_surface_view = 2131886101;
        public static final int VideoView_render_texture_view = 2131886102;
        public static final int a_cache = 2131886103;
        public static final int app_name = 2131886159;
        public static final int bit_rate = 2131886163;
        public static final int close = 2131886175;
        public static final int exit = 2131886261;
        public static final int fps = 2131886267;
        public static final int ijkplayer_dummy = 2131886283;
        public static final int load_cost = 2131886292;
        public static final int media_information = 2131886293;
        public static final int mi__selected_audio_track = 2131886294;
        public static final int mi__selected_subtitle_track = 2131886295;
        public static final int mi__selected_video_track = 2131886296;
        public static final int mi_bit_rate = 2131886297;
        public static final int mi_channels = 2131886298;
        public static final int mi_codec = 2131886299;
        public static final int mi_frame_rate = 2131886300;
        public static final int mi_language = 2131886301;
        public static final int mi_length = 2131886302;
        public static final int mi_media = 2131886303;
        public static final int mi_pixel_format = 2131886304;
        public static final int mi_player = 2131886305;
        public static final int mi_profile_level = 2131886306;
        public static final int mi_resolution = 2131886307;
        public static final int mi_sample_rate = 2131886308;
        public static final int mi_stream_fmt1 = 2131886309;
        public static final int mi_type = 2131886310;
        public static final int recent = 2131886340;
        public static final int sample = 2131886353;
        public static final int seek_cost = 2131886356;
        public static final int seek_load_cost = 2131886357;
        public static final int settings = 2131886364;
        public static final int show_info = 2131886374;
        public static final int tcp_speed = 2131886380;
        public static final int toggle_player = 2131886400;
        public static final int toggle_ratio = 2131886401;
        public static final int toggle_render = 2131886402;
        public static final int tracks = 2131886403;
        public static final int v_cache = 2131886429;
        public static final int vdec = 2131886430;

        private string() {
        }
    }
}
