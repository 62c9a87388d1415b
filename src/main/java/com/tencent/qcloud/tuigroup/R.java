package com.tencent.qcloud.tuigroup;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bottom_select_sheet_enter = 0x7f01000e;
        public static final int bottom_select_sheet_exit = 0x7f01000f;

        private anim() {
        }
    }

    public static final class array {
        public static final int group_join_type = 0x7f030005;

        private array() {
        }
    }

    public static final class attr {
        public static final int group_add_icon = 0x7f0402f7;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_negative_btn = 0x7f06002f;
        public static final int bg_positive_btn = 0x7f060030;
        public static final int black = 0x7f060048;
        public static final int black_font_color = 0x7f060049;
        public static final int btn_negative = 0x7f060052;
        public static final int btn_negative_hover = 0x7f060053;
        public static final int btn_positive = 0x7f060054;
        public static final int btn_positive_hover = 0x7f060055;
        public static final int dark_line = 0x7f06012b;
        public static final int dialog_line_bg = 0x7f060155;
        public static final int font_blue = 0x7f060169;
        public static final int green = 0x7f06016f;
        public static final int group_profile_member_name_text_color = 0x7f06017a;
        public static final int item_split_color = 0x7f060185;
        public static final int line = 0x7f06018e;
        public static final int text_color_black = 0x7f060467;
        public static final int text_color_gray = 0x7f060468;
        public static final int text_gray1 = 0x7f06046a;
        public static final int white = 0x7f0604be;

        private color() {
        }
    }

    public static final class dimen {
        public static final int group_profile_face_margin_left = 0x7f070138;
        public static final int group_profile_face_margin_right = 0x7f070139;
        public static final int group_profile_face_margin_top = 0x7f07013a;
        public static final int group_profile_face_size = 0x7f07013b;
        public static final int group_profile_group_id_size = 0x7f07013c;
        public static final int group_profile_group_name_size = 0x7f07013d;
        public static final int group_profile_height = 0x7f07013e;
        public static final int group_profile_item_height = 0x7f07013f;
        public static final int group_profile_member_grid_padding_left_right = 0x7f070140;
        public static final int group_profile_member_grid_padding_top = 0x7f070141;
        public static final int group_profile_member_item_name_size = 0x7f070142;
        public static final int group_profile_member_item_width = 0x7f070143;
        public static final int item_width = 0x7f07014f;
        public static final int page_margin = 0x7f0703c4;
        public static final int page_title_height = 0x7f0703c5;
        public static final int switch_thumb_height = 0x7f0703f4;
        public static final int switch_thumb_padding = 0x7f0703f5;
        public static final int switch_thumb_radius = 0x7f0703f6;
        public static final int switch_thumb_width = 0x7f0703f7;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_group_member = 0x7f08007b;
        public static final int alert_bg = 0x7f08007c;
        public static final int bottom_action_border = 0x7f08010e;
        public static final int bottom_sheet_border = 0x7f08010f;
        public static final int check_box_selected = 0x7f0801e8;
        public static final int check_box_unselected = 0x7f0801e9;
        public static final int del_group_member = 0x7f08023c;
        public static final int editor_border_gray = 0x7f080242;
        public static final int gray_btn_bg = 0x7f08029d;
        public static final int group_add_icon_light = 0x7f08029f;
        public static final int group_add_icon_lively = 0x7f0802a0;
        public static final int group_add_icon_serious = 0x7f0802a1;
        public static final int group_checkbox_selector = 0x7f0802a2;
        public static final int group_confirm_button_bg = 0x7f0802a3;
        public static final int group_edit_name_icon = 0x7f0802a4;
        public static final int group_list_divider = 0x7f0802a6;
        public static final int group_manager_add_icon = 0x7f0802a7;
        public static final int group_member_role_border = 0x7f0802a8;
        public static final int group_minimalist_add_border = 0x7f0802a9;
        public static final int group_minimalist_audio_icon = 0x7f0802aa;
        public static final int group_minimalist_forward_icon = 0x7f0802ab;
        public static final int group_minimalist_message_icon = 0x7f0802ac;
        public static final int group_minimalist_video_icon = 0x7f0802ad;
        public static final int group_profile_btn_shape = 0x7f0802af;
        public static final int group_select_disable = 0x7f0802b0;
        public static final int my_cursor = 0x7f080450;
        public static final int popu_dialog_bg = 0x7f080469;
        public static final int text_border = 0x7f0804d4;
        public static final int trans_bg = 0x7f0804d7;

        private drawable() {
        }
    }

    public static final class id_2 {
        public static final int add_group_members = 0x7f0a0070;
        public static final int audio_call_btn = 0x7f0a0093;
        public static final int cancel_button = 0x7f0a019a;
        public static final int chat_background = 0x7f0a01d9;
        public static final int chat_to_top_switch = 0x7f0a01ea;
        public static final int confirm_button = 0x7f0a025a;
        public static final int dialog_cancel_btn = 0x7f0a02aa;
        public static final int dialog_content = 0x7f0a02ab;
        public static final int dialog_editor = 0x7f0a02ad;
        public static final int dialog_sure_btn = 0x7f0a02ae;
        public static final int dialog_title = 0x7f0a02af;
        public static final int edit_group_name = 0x7f0a02dc;
        public static final int fold_bottom_line = 0x7f0a036b;
        public static final int fold_group_chat = 0x7f0a036c;
        public static final int fold_top_line = 0x7f0a036d;
        public static final int group_account = 0x7f0a0396;
        public static final int group_account_tag = 0x7f0a0397;
        public static final int group_all_members = 0x7f0a0398;
        public static final int group_apply_accept = 0x7f0a0399;
        public static final int group_apply_manager_layout = 0x7f0a039a;
        public static final int group_apply_member_icon = 0x7f0a039b;
        public static final int group_apply_member_name = 0x7f0a039c;
        public static final int group_apply_members = 0x7f0a039d;
        public static final int group_apply_reason = 0x7f0a039e;
        public static final int group_apply_refuse = 0x7f0a039f;
        public static final int group_apply_title_bar = 0x7f0a03a0;
        public static final int group_change_owner_button = 0x7f0a03a1;
        public static final int group_clear_msg_button = 0x7f0a03a2;
        public static final int group_detail_area = 0x7f0a03a6;
        public static final int group_detail_arrow = 0x7f0a03a7;
        public static final int group_dissolve_button = 0x7f0a03a8;
        public static final int group_icon = 0x7f0a03af;
        public static final int group_info_layout = 0x7f0a03b1;
        public static final int group_info_title_bar = 0x7f0a03b2;
        public static final int group_manage = 0x7f0a03b5;
        public static final int group_manage_add_mute_member = 0x7f0a03b6;
        public static final int group_manage_mute_all = 0x7f0a03b7;
        public static final int group_manage_muted_member_list = 0x7f0a03b8;
        public static final int group_manage_name = 0x7f0a03b9;
        public static final int group_manage_set_manager = 0x7f0a03ba;
        public static final int group_manage_title_bar = 0x7f0a03bb;
        public static final int group_manager_base = 0x7f0a03bc;
        public static final int group_manager_face = 0x7f0a03bd;
        public static final int group_member_bar = 0x7f0a03be;
        public static final int group_member_check_box = 0x7f0a03bf;
        public static final int group_member_grid_layout = 0x7f0a03c0;
        public static final int group_member_icon = 0x7f0a03c1;
        public static final int group_member_name = 0x7f0a03c2;
        public static final int group_member_title_bar = 0x7f0a03c3;
        public static final int group_members = 0x7f0a03c4;
        public static final int group_name = 0x7f0a03c5;
        public static final int group_notice = 0x7f0a03c6;
        public static final int group_notice_text = 0x7f0a03c7;
        public static final int group_notice_title_bar = 0x7f0a03c8;
        public static final int group_type_bar = 0x7f0a03cf;
        public static final int item_list = 0x7f0a04cc;
        public static final int ivAvatar = 0x7f0a04d4;
        public static final int join_type_bar = 0x7f0a04e7;
        public static final int layout_fold = 0x7f0a04f4;
        public static final int left_line = 0x7f0a04f9;
        public static final int limit_tips = 0x7f0a04ff;
        public static final int member_role_tv = 0x7f0a0570;
        public static final int message_btn = 0x7f0a057b;
        public static final int msg_rev_option = 0x7f0a05e3;
        public static final int pop_text = 0x7f0a0674;
        public static final int profile_icon = 0x7f0a0685;
        public static final int profile_icon_group = 0x7f0a0686;
        public static final int rightArrow = 0x7f0a0740;
        public static final int role_text = 0x7f0a0753;
        public static final int select_area = 0x7f0a0787;
        public static final int selected_list = 0x7f0a0791;
        public static final int self_nickname_bar = 0x7f0a0793;
        public static final int set_group_manager_add_manager = 0x7f0a079b;
        public static final int set_group_manager_group_owner = 0x7f0a079c;
        public static final int set_group_manager_manager_label = 0x7f0a079d;
        public static final int set_group_manager_manager_list = 0x7f0a079e;
        public static final int set_group_manager_owner_face = 0x7f0a079f;
        public static final int set_group_manager_owner_label = 0x7f0a07a0;
        public static final int set_group_manager_owner_name = 0x7f0a07a1;
        public static final int set_group_manager_title_bar = 0x7f0a07a2;
        public static final int sheet_item = 0x7f0a07a5;
        public static final int video_call_btn = 0x7f0a0aa1;
        public static final int view_line = 0x7f0a0ac9;
        public static final int view_more_group_members = 0x7f0a0ace;

        private id_2() {
        }
    }

    public static final class layout {
        public static final int activity_group_manager = 0x7f0d005e;
        public static final int activity_group_notice = 0x7f0d005f;
        public static final int activity_set_group_manager = 0x7f0d00a2;
        public static final int bottom_select_sheet = 0x7f0d00d2;
        public static final int bottom_sheet_item = 0x7f0d00d3;
        public static final int group_apply_manager_activity = 0x7f0d017b;
        public static final int group_apply_manager_layout = 0x7f0d017c;
        public static final int group_info_activity = 0x7f0d017d;
        public static final int group_info_fragment = 0x7f0d017e;
        public static final int group_info_layout = 0x7f0d017f;
        public static final int group_info_member_item_layout = 0x7f0d0180;
        public static final int group_manager_item = 0x7f0d0181;
        public static final int group_manager_pop_menu = 0x7f0d0182;
        public static final int group_member_apply_adpater = 0x7f0d0183;
        public static final int group_member_item_layout = 0x7f0d0184;
        public static final int group_member_layout = 0x7f0d0185;
        public static final int group_member_list_item = 0x7f0d0186;
        public static final int group_member_selected_item = 0x7f0d0187;
        public static final int group_members_list = 0x7f0d0188;
        public static final int group_minimalist_apply_manager_activity = 0x7f0d0189;
        public static final int group_minimalist_info_fragment = 0x7f0d018a;
        public static final int group_minimalist_info_layout = 0x7f0d018b;
        public static final int group_minimalist_manager = 0x7f0d018c;
        public static final int group_minimalist_manager_item = 0x7f0d018d;
        public static final int group_minimalist_member_layout = 0x7f0d018e;
        public static final int group_minimalist_member_list_item = 0x7f0d018f;
        public static final int group_minimalist_members_list = 0x7f0d0190;
        public static final int group_minimalist_notice = 0x7f0d0191;
        public static final int group_profile_icon_view = 0x7f0d0192;
        public static final int layout_dialog = 0x7f0d0200;
        public static final int layout_ensure_dialog = 0x7f0d0201;

        private layout() {
        }
    }

    public static final class string {
        public static final int accept = 0x7f130141;
        public static final int accepted = 0x7f130143;
        public static final int add_group_member = 0x7f130152;
        public static final int auto_judge = 0x7f1301cd;
        public static final int chat_background_title = 0x7f13027e;
        public static final int chat_room = 0x7f1302ab;
        public static final int chat_room_tip = 0x7f1302ac;
        public static final int chat_to_top = 0x7f1302b2;
        public static final int clear_group_msg_tip = 0x7f1302db;
        public static final int clear_message = 0x7f1302dc;
        public static final int community_group = 0x7f1302fc;
        public static final int dismiss_group_tip = 0x7f130360;
        public static final int dismiss_tip_after = 0x7f130361;
        public static final int dismiss_tip_before = 0x7f130362;
        public static final int dissolve = 0x7f130363;
        public static final int exit_group = 0x7f13039f;
        public static final int fold_this_group_chat = 0x7f1303fb;
        public static final int forbid_join = 0x7f130401;
        public static final int get_system_notice = 0x7f13042f;
        public static final int group_account_tag = 0x7f13043d;
        public static final int group_add_manager_count_label = 0x7f13043e;
        public static final int group_add_manager_label = 0x7f13043f;
        public static final int group_add_mute_member_tip = 0x7f130440;
        public static final int group_apply_members = 0x7f130445;
        public static final int group_cancel_mute_label = 0x7f130447;
        public static final int group_choose_avatar = 0x7f130448;
        public static final int group_clear_message = 0x7f130449;
        public static final int group_delete = 0x7f13044a;
        public static final int group_detail = 0x7f13044b;
        public static final int group_edit = 0x7f13044c;
        public static final int group_icon = 0x7f13044d;
        public static final int group_id = 0x7f13044e;
        public static final int group_join_type = 0x7f13044f;
        public static final int group_manager = 0x7f130450;
        public static final int group_manager_label = 0x7f130451;
        public static final int group_member_info = 0x7f130452;
        public static final int group_member_label = 0x7f130453;
        public static final int group_members = 0x7f130454;
        public static final int group_modify_remark_rule = 0x7f130455;
        public static final int group_mute_all = 0x7f130456;
        public static final int group_mute_tip = 0x7f130457;
        public static final int group_name = 0x7f130458;
        public static final int group_not_support_mute_member = 0x7f130459;
        public static final int group_not_support_set_manager = 0x7f13045a;
        public static final int group_notice = 0x7f13045c;
        public static final int group_notice_empty_tip = 0x7f13045d;
        public static final int group_over_limit_tip = 0x7f13045e;
        public static final int group_owner_label = 0x7f13045f;
        public static final int group_plus_add_group_member = 0x7f130460;
        public static final int group_profile_audio_call = 0x7f130462;
        public static final int group_profile_message = 0x7f130463;
        public static final int group_profile_video_call = 0x7f130464;
        public static final int group_remove_manager_label = 0x7f130465;
        public static final int group_remove_manager_tip = 0x7f130466;
        public static final int group_remove_member = 0x7f130467;
        public static final int group_set_admin = 0x7f130468;
        public static final int group_set_manager = 0x7f130469;
        public static final int group_transfer_group_owner = 0x7f13046a;
        public static final int group_type = 0x7f13046b;
        public static final int group_view_more_group_members = 0x7f13046c;
        public static final int group_you = 0x7f13046d;
        public static final int in_group_nick_name = 0x7f1304d1;
        public static final int input_tip = 0x7f1304db;
        public static final int invite_fail = 0x7f1304e8;
        public static final int invite_suc = 0x7f1304eb;
        public static final int join_group_tip = 0x7f1304f8;
        public static final int join_group_type = 0x7f1304f9;
        public static final int joined_tip = 0x7f1304fa;
        public static final int kick_group = 0x7f130500;
        public static final int manager = 0x7f13054a;
        public static final int manager_judge = 0x7f13054b;
        public static final int modify_group_name = 0x7f13059a;
        public static final int modify_group_name_success = 0x7f13059c;
        public static final int modify_group_notice = 0x7f13059d;
        public static final int modify_group_notice_success = 0x7f13059e;
        public static final int modify_icon_fail = 0x7f13059f;
        public static final int modify_icon_suc = 0x7f1305a0;
        public static final int modify_nick_name_in_goup = 0x7f1305a2;
        public static final int modify_nickname_success = 0x7f1305a3;
        public static final int private_group = 0x7f1306fe;
        public static final int profile_chat_background = 0x7f130700;
        public static final int profile_msgrev_opt = 0x7f130701;
        public static final int public_group = 0x7f130703;
        public static final int quit_group_tip = 0x7f13070e;
        public static final int refuse = 0x7f13072a;
        public static final int refused = 0x7f13072b;
        public static final int reject_join_tip = 0x7f130735;
        public static final int remove = 0x7f13073b;
        public static final int remove_fail_tip = 0x7f13073c;
        public static final int remove_group_member = 0x7f13073d;
        public static final int remove_member = 0x7f13073e;
        public static final int remove_tip_fail = 0x7f13073f;
        public static final int remove_tip_suc = 0x7f130740;
        public static final int request_wait = 0x7f130745;
        public static final int search_call_hint = 0x7f130765;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSelectSheet = 0x7f140128;
        public static final int BottomSelectSheet_Anim = 0x7f140129;
        public static final int TUIGroupLightTheme = 0x7f140214;
        public static final int TUIGroupLivelyTheme = 0x7f140215;
        public static final int TUIGroupSeriousTheme = 0x7f140216;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths_public = 0x7f160003;

        private xml() {
        }
    }
}
