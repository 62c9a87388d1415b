package com.tencent.qcloud.tuicallkit;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int item_margin = 2130969436;
        public static final int line_margin = 2130969547;

        private attr() {
        }
    }

    public static final class color {
        public static final int tuicalling_color_audio_background = 2131100799;
        public static final int tuicalling_color_bg_float_view = 2131100800;
        public static final int tuicalling_color_black = 2131100801;
        public static final int tuicalling_color_gray = 2131100802;
        public static final int tuicalling_color_green = 2131100803;
        public static final int tuicalling_color_second = 2131100804;
        public static final int tuicalling_color_transparent = 2131100805;
        public static final int tuicalling_color_video_background = 2131100806;
        public static final int tuicalling_color_white = 2131100807;

        private color() {
        }
    }

    public static final class dimen {
        public static final int tuicalling_small_image_left_margin = 2131166217;
        public static final int tuicalling_small_image_size = 2131166218;
        public static final int tuicalling_text_size_hint = 2131166219;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int tuicalling_bg_camera = 2131231962;
        public static final int tuicalling_bg_dialing = 2131231963;
        public static final int tuicalling_bg_floatwindow = 2131231964;
        public static final int tuicalling_bg_floatwindow_left = 2131231965;
        public static final int tuicalling_bg_floatwindow_right = 2131231966;
        public static final int tuicalling_bg_handsfree = 2131231967;
        public static final int tuicalling_bg_hangup = 2131231968;
        public static final int tuicalling_bg_mute_mic = 2131231969;
        public static final int tuicalling_ic_add_user_black = 2131231970;
        public static final int tuicalling_ic_add_user_white = 2131231971;
        public static final int tuicalling_ic_audio_call = 2131231972;
        public static final int tuicalling_ic_avatar = 2131231973;
        public static final int tuicalling_ic_camera_disable = 2131231974;
        public static final int tuicalling_ic_camera_enable = 2131231975;
        public static final int tuicalling_ic_dialing = 2131231976;
        public static final int tuicalling_ic_dialing_pressed = 2131231977;
        public static final int tuicalling_ic_float = 2131231978;
        public static final int tuicalling_ic_handsfree_disable = 2131231979;
        public static final int tuicalling_ic_handsfree_enable = 2131231980;
        public static final int tuicalling_ic_hangup = 2131231981;
        public static final int tuicalling_ic_hangup_pressed = 2131231982;
        public static final int tuicalling_ic_mic_mute = 2131231983;
        public static final int tuicalling_ic_mic_unmute = 2131231984;
        public static final int tuicalling_ic_move_back_black = 2131231985;
        public static final int tuicalling_ic_move_back_white = 2131231986;
        public static final int tuicalling_ic_switch_camera = 2131231987;
        public static final int tuicalling_ic_switch_to_audio_call = 2131231988;
        public static final int tuicalling_ic_video_call = 2131231989;
        public static final int tuicalling_loading = 2131231990;
        public static final int tuicalling_loading_color = 2131231991;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cl_root = 2131362300;
        public static final int float_audioView = 2131362660;
        public static final int flow_layout = 2131362663;
        public static final int gl_horizontal_top = 2131362704;
        public static final int group_layout_manager = 2131362739;
        public static final int imageView = 2131362826;
        public static final int img_avatar = 2131362859;
        public static final int img_camera = 2131362866;
        public static final int img_float_avatar = 2131362893;
        public static final int img_handsfree = 2131362895;
        public static final int img_head = 2131362897;
        public static final int img_hangup = 2131362896;
        public static final int img_loading = 2131362914;
        public static final int img_mute = 2131362923;
        public static final int img_switch_camera = 2131362973;
        public static final int iv_audio_input = 2131363029;
        public static final int iv_handsfree = 2131363032;
        public static final int iv_mute = 2131363041;
        public static final int iv_user_avatar = 2131363045;
        public static final int ll_answer = 2131363122;
        public static final int ll_cancel = 2131363125;
        public static final int ll_decline = 2131363127;
        public static final int ll_handsfree = 2131363128;
        public static final int ll_hangup = 2131363129;
        public static final int ll_mute = 2131363130;
        public static final int ll_open_camera = 2131363131;
        public static final int ll_other_user_container = 2131363132;
        public static final int ll_switch_audio = 2131363134;
        public static final int rl_add_user_view = 2131363654;
        public static final int rl_container = 2131363655;
        public static final int rl_float_view = 2131363656;
        public static final int rl_group_function = 2131363657;
        public static final int rl_image_function = 2131363658;
        public static final int rl_single_audio_view = 2131363660;
        public static final int rl_single_function = 2131363661;
        public static final int rl_single_video_user = 2131363662;
        public static final int rl_switch_audio = 2131363663;
        public static final int rl_video_container = 2131363665;
        public static final int rl_video_view = 2131363666;
        public static final int switch_camera = 2131363818;
        public static final int textView = 2131363851;
        public static final int top_btn_barrier = 2131364295;
        public static final int tv_call_hint = 2131364327;
        public static final int tv_float_hint = 2131364349;
        public static final int tv_float_time = 2131364350;
        public static final int tv_group_call_hint = 2131364351;
        public static final int tv_group_time = 2131364352;
        public static final int tv_image_time = 2131364370;
        public static final int tv_mic = 2131364381;
        public static final int tv_name = 2131364382;
        public static final int tv_single_call_hint = 2131364456;
        public static final int tv_single_time = 2131364457;
        public static final int tv_speaker = 2131364458;
        public static final int tv_user_name = 2131364479;
        public static final int tv_video_tag = 2131364481;
        public static final int tx_cloud_view = 2131364482;

        private id() {
        }
    }

    public static final class layout {
        public static final int chat_input_more_action = 2131558626;
        public static final int tuicalling_background_group_view = 2131559097;
        public static final int tuicalling_background_image_view = 2131559098;
        public static final int tuicalling_background_single_view = 2131559099;
        public static final int tuicalling_base_activity = 2131559100;
        public static final int tuicalling_floatwindow_layout = 2131559101;
        public static final int tuicalling_funcation_view_audio = 2131559102;
        public static final int tuicalling_funcation_view_audio_waiting = 2131559103;
        public static final int tuicalling_funcation_view_video = 2131559104;
        public static final int tuicalling_funcation_view_video_inviting = 2131559105;
        public static final int tuicalling_funcation_view_video_sm = 2131559106;
        public static final int tuicalling_group_user_layout = 2131559107;
        public static final int tuicalling_single_video_user_view = 2131559108;
        public static final int tuicalling_switch_audio_view = 2131559109;
        public static final int tuicalling_user_view = 2131559110;

        private layout() {
        }
    }

    public static final class raw {
        public static final int phone_dialing = 2131886081;
        public static final int phone_hangup = 2131886082;
        public static final int phone_ringing = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static final int tuicalling_audio_call = 2131953775;
        public static final int tuicalling_btn_cancel = 2131953776;
        public static final int tuicalling_called_time_format = 2131953777;
        public static final int tuicalling_contact_default_name = 2131953778;
        public static final int tuicalling_groupid_is_empty = 2131953779;
        public static final int tuicalling_have_a_new_call = 2131953780;
        public static final int tuicalling_invite_audio_call = 2131953781;
        public static final int tuicalling_invite_video_call = 2131953782;
        public static final int tuicalling_is_calling = 2131953783;
        public static final int tuicalling_other_party_network_low_quality = 2131953784;
        public static final int tuicalling_package_not_purchased = 2131953785;
        public static final int tuicalling_package_not_support = 2131953786;
        public static final int tuicalling_permission_camera_reason = 2131953787;
        public static final int tuicalling_permission_camera_reason_title = 2131953788;
        public static final int tuicalling_permission_mic_reason = 2131953789;
        public static final int tuicalling_permission_mic_reason_title = 2131953790;
        public static final int tuicalling_self_network_low_quality = 2131953791;
        public static final int tuicalling_status_is_not_accept = 2131953792;
        public static final int tuicalling_switch_audio_call = 2131953793;
        public static final int tuicalling_switch_camera_hint = 2131953794;
        public static final int tuicalling_text_camera = 2131953795;
        public static final int tuicalling_text_dialing = 2131953796;
        public static final int tuicalling_text_hangup = 2131953797;
        public static final int tuicalling_text_microphone = 2131953798;
        public static final int tuicalling_text_reject = 2131953799;
        public static final int tuicalling_text_speaker = 2131953800;
        public static final int tuicalling_tips_start_audio = 2131953801;
        public static final int tuicalling_tips_start_camera = 2131953802;
        public static final int tuicalling_toast_call_error_msg = 2131953803;
        public static final int tuicalling_toast_disable_camera = 2131953804;
        public static final int tuicalling_toast_disable_mute = 2131953805;
        public static final int tuicalling_toast_enable_camera = 2131953806;
        public static final int tuicalling_toast_enable_mute = 2131953807;
        public static final int tuicalling_toast_speaker = 2131953808;
        public static final int tuicalling_toast_switch_camera = 2131953809;
        public static final int tuicalling_toast_use_handset = 2131953810;
        public static final int tuicalling_toast_user_busy = 2131953811;
        public static final int tuicalling_toast_user_cancel_call = 2131953812;
        public static final int tuicalling_toast_user_end = 2131953813;
        public static final int tuicalling_toast_user_not_response = 2131953814;
        public static final int tuicalling_toast_user_reject_call = 2131953815;
        public static final int tuicalling_toast_user_timeout = 2131953816;
        public static final int tuicalling_user_exceed_limit = 2131953817;
        public static final int tuicalling_user_kicked_offline = 2131953818;
        public static final int tuicalling_user_sig_expired = 2131953819;
        public static final int tuicalling_video_call = 2131953820;
        public static final int tuicalling_wait_resonse = 2131953821;
        public static final int tuicalling_waiting_accept = 2131953822;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] FlowLayout;
        public static final int FlowLayout_itemSpacing = 0;
        public static final int FlowLayout_item_margin = 1;
        public static final int FlowLayout_lineSpacing = 2;
        public static final int FlowLayout_line_margin = 3;

        static {
            FlowLayout = new int[]{2130969428, 2130969436, 2130969544, 2130969547};
        }

        private styleable() {
        }
    }
}
