package com.tencent.qcloud.tuiconversation;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int default_image = 2130969158;
        public static final int header_title = 2130969340;
        public static final int image_radius = 2130969384;
        public static final int synthesized_default_image = 2130970058;
        public static final int synthesized_image_bg = 2130970059;
        public static final int synthesized_image_gap = 2130970060;
        public static final int synthesized_image_size = 2130970061;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_positive_btn = 2131099696;
        public static final int black = 2131099720;
        public static final int black_font_color = 2131099721;
        public static final int btn_positive = 2131099732;
        public static final int btn_positive_hover = 2131099733;
        public static final int conversation_bottom_bg = 2131099869;
        public static final int conversation_delete_swipe_bg = 2131099870;
        public static final int conversation_divide_line_color = 2131099871;
        public static final int conversation_hide_swipe_bg = 2131099872;
        public static final int conversation_item_clicked_color = 2131099873;
        public static final int conversation_item_time_color = 2131099874;
        public static final int conversation_item_top_color = 2131099875;
        public static final int conversation_mark_swipe_bg = 2131099876;
        public static final int conversation_mark_swipe_dark_bg = 2131099877;
        public static final int conversation_page_bg = 2131099878;
        public static final int custom_transparent = 2131099946;
        public static final int dialog_line_bg = 2131099989;
        public static final int font_blue = 2131100009;
        public static final int gray_400 = 2131100013;
        public static final int gray_600 = 2131100014;
        public static final int green = 2131100015;
        public static final int light_blue_400 = 2131100039;
        public static final int light_blue_600 = 2131100040;
        public static final int line = 2131100046;
        public static final int list_bottom_text_bg = 2131100047;
        public static final int navigation_bar_color = 2131100691;
        public static final int read_dot_bg = 2131100721;
        public static final int text_color_gray = 2131100776;
        public static final int text_gray1 = 2131100778;
        public static final int text_tips_color = 2131100789;
        public static final int transparent = 2131100797;
        public static final int white = 2131100862;

        private color() {
        }
    }

    public static final class dimen {
        public static final int btn_height = 2131165284;
        public static final int btn_margin_bottom = 2131165285;
        public static final int btn_margin_left = 2131165286;
        public static final int btn_margin_middle = 2131165287;
        public static final int btn_margin_right = 2131165288;
        public static final int btn_margin_top = 2131165289;
        public static final int btn_padding_left = 2131165290;
        public static final int btn_padding_right = 2131165291;
        public static final int conversation_list_avatar_height = 2131165366;
        public static final int conversation_list_avatar_width = 2131165367;
        public static final int conversation_list_divide_line_height = 2131165368;
        public static final int conversation_list_item_height = 2131165369;
        public static final int conversation_list_text_margin_bottom = 2131165370;
        public static final int conversation_list_time_margin_right = 2131165371;
        public static final int forward_margin = 2131165494;
        public static final int item_height = 2131165515;
        public static final int item_width = 2131165519;
        public static final int page_margin = 2131166148;
        public static final int page_title_height = 2131166149;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int check_box_selected = 2131231208;
        public static final int check_box_unselected = 2131231209;
        public static final int checkbox_selector = 2131231210;
        public static final int conversation_forward_selected_page_border = 2131231233;
        public static final int conversation_minimalist_create_icon = 2131231234;
        public static final int conversation_minimalist_edit_icon = 2131231235;
        public static final int conversation_minimalist_message_status_send_all_read = 2131231236;
        public static final int conversation_minimalist_message_status_send_no_read = 2131231237;
        public static final int conversation_minimalist_more_icon = 2131231238;
        public static final int conversation_minimalist_not_disturb_icon = 2131231239;
        public static final int conversation_minimalist_online_icon = 2131231240;
        public static final int conversation_minimalist_search_border = 2131231241;
        public static final int conversation_minimalist_search_icon = 2131231242;
        public static final int conversation_more = 2131231243;
        public static final int create_c2c = 2131231285;
        public static final int group_icon = 2131231397;
        public static final int ic_contact_join_group = 2131231448;
        public static final int ic_disturb = 2131231451;
        public static final int ic_fold = 2131231455;
        public static final int ic_personal_member = 2131231662;
        public static final int ic_send_failed = 2131231672;
        public static final int ic_sending_status = 2131231673;
        public static final int my_cursor = 2131231824;
        public static final int popu_dialog_bg = 2131231849;
        public static final int shape_search = 2131231944;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bottom_layout = 2131361993;
        public static final int bottom_wrapper_2 = 2131361998;
        public static final int btn_msg_ok = 2131362106;
        public static final int cancel_button = 2131362202;
        public static final int clear_chat = 2131362301;
        public static final int conversation_at_msg = 2131362411;
        public static final int conversation_icon = 2131362412;
        public static final int conversation_last_msg = 2131362413;
        public static final int conversation_layout = 2131362414;
        public static final int conversation_list = 2131362415;
        public static final int conversation_name_tv = 2131362416;
        public static final int conversation_time = 2131362417;
        public static final int conversation_title = 2131362418;
        public static final int conversation_unread = 2131362419;
        public static final int conversation_user_icon_view = 2131362420;
        public static final int create_new_button = 2131362433;
        public static final int delete_chat = 2131362460;
        public static final int divide_line = 2131362488;
        public static final int edit_button = 2131362514;
        public static final int edit_done = 2131362523;
        public static final int empty_view = 2131362544;
        public static final int folded_conversation_layout = 2131362670;
        public static final int folded_conversation_list = 2131362671;
        public static final int forward_arrow = 2131362675;
        public static final int forward_conversation_layout = 2131362677;
        public static final int forward_label = 2131362679;
        public static final int forward_list_layout = 2131362681;
        public static final int forward_select_layout = 2131362688;
        public static final int forward_select_list = 2131362689;
        public static final int forward_select_list_layout = 2131362690;
        public static final int forward_title = 2131362692;
        public static final int item_left = 2131363019;
        public static final int layout_actions = 2131363057;
        public static final int mark_read = 2131363151;
        public static final int mark_read_image = 2131363152;
        public static final int mark_read_text = 2131363153;
        public static final int message_status_failed = 2131363200;
        public static final int message_status_layout = 2131363202;
        public static final int message_status_sending = 2131363203;
        public static final int more_image = 2131363224;
        public static final int more_layout = 2131363225;
        public static final int more_text = 2131363226;
        public static final int more_view = 2131363227;
        public static final int not_display = 2131363353;
        public static final int not_disturb = 2131363354;
        public static final int pop_menu_list = 2131363443;
        public static final int search_layout = 2131363695;
        public static final int select_checkbox = 2131363721;
        public static final int swipe = 2131363817;
        public static final int top_set = 2131364298;
        public static final int user_status = 2131364504;
        public static final int view_line = 2131364553;

        private id() {
        }
    }

    public static final class layout {
        public static final int conversation_custom_adapter = 2131558667;
        public static final int conversation_forward_label_adapter = 2131558668;
        public static final int conversation_forward_select_adapter = 2131558669;
        public static final int conversation_fragment = 2131558670;
        public static final int conversation_layout = 2131558671;
        public static final int conversation_list_item_layout = 2131558672;
        public static final int conversation_minimalist_forward_label_adapter = 2131558673;
        public static final int conversation_pop_menu_layout = 2131558674;
        public static final int folded_activity = 2131558751;
        public static final int folded_fragment = 2131558752;
        public static final int folded_layout = 2131558753;
        public static final int forward_activity = 2131558754;
        public static final int forward_conversation_selector_item = 2131558756;
        public static final int forward_fragment = 2131558758;
        public static final int forward_layout = 2131558759;
        public static final int loading_progress_bar = 2131558917;
        public static final int minimalist_bottom_bar = 2131558962;
        public static final int minimalist_conversation_list_item_sub_layout = 2131558963;
        public static final int minimalist_folded_fragment = 2131558966;
        public static final int minimalist_folded_layout = 2131558967;
        public static final int minimalist_forward_conversation_selector_item = 2131558968;
        public static final int minimalist_forward_fragment = 2131558969;
        public static final int minimalist_forward_layout = 2131558970;
        public static final int minimalist_header_view_layout = 2131558973;
        public static final int minimalist_more_dialog = 2131558984;
        public static final int minimalistui_conversation_forward_list_item_layout = 2131558989;
        public static final int minimalistui_conversation_fragment = 2131558990;
        public static final int minimalistui_conversation_layout = 2131558991;
        public static final int minimalistui_conversation_list_item_layout = 2131558992;

        private layout() {
        }
    }

    public static final class string {
        public static final int chat_delete = 2131952267;
        public static final int chat_top = 2131952307;
        public static final int clear_message = 2131952348;
        public static final int conversation_forward = 2131952400;
        public static final int conversation_minimalist_chat = 2131952401;
        public static final int conversation_minimalist_done = 2131952402;
        public static final int conversation_minimalist_search = 2131952403;
        public static final int conversation_title_edit = 2131952404;
        public static final int create_group_chat = 2131952422;
        public static final int drafts = 2131952515;
        public static final int folded_group_chat = 2131952636;
        public static final int forward_alert_title = 2131952643;
        public static final int forward_list_label = 2131952652;
        public static final int forward_select_from_contact = 2131952656;
        public static final int forward_select_new_chat = 2131952657;
        public static final int has_all_read = 2131952761;
        public static final int mark_read = 2131952974;
        public static final int mark_unread = 2131952975;
        public static final int message_num = 2131953040;
        public static final int more_text = 2131953064;
        public static final int not_display = 2131953211;
        public static final int quit_chat_top = 2131953420;
        public static final int start_conversation = 2131953641;
        public static final int titlebar_cancle = 2131953761;
        public static final int titlebar_close = 2131953762;
        public static final int titlebar_mutiselect = 2131953763;
        public static final int ui_at_all = 2131953824;
        public static final int ui_at_all_me = 2131953825;
        public static final int ui_at_me = 2131953826;

        private string() {
        }
    }

    public static final class style {
        public static final int ConversationTransparentPopActivityStyle = 2132017463;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a MinimalistHeaderView.
         *
         * @attr ref  R.styleable#MinimalistHeaderView_header_title
         */
        public static final int[] MinimalistHeaderView = {2130969340};
        public static final int MinimalistHeaderView_header_title = 0;
        /**
         * Attributes that can be used with a SynthesizedImageView.
         *
         * @attr ref  R.styleable#SynthesizedImageView_synthesized_default_image
         * @attr ref  R.styleable#SynthesizedImageView_synthesized_image_bg
         * @attr ref  R.styleable#SynthesizedImageView_synthesized_image_gap
         * @attr ref  R.styleable#SynthesizedImageView_synthesized_image_size
         */
        public static final int[] SynthesizedImageView = {2130970058, 2130970059, 2130970060, 2130970061};
        public static final int SynthesizedImageView_synthesized_default_image = 0;
        public static final int SynthesizedImageView_synthesized_image_bg = 1;
        public static final int SynthesizedImageView_synthesized_image_gap = 2;
        public static final int SynthesizedImageView_synthesized_image_size = 3;
        /**
         * Attributes that can be used with a UserIconView.
         *
         * @attr ref  R.styleable#UserIconView_default_image
         * @attr ref  R.styleable#UserIconView_image_radius
         */
        public static final int[] UserIconView = {2130969158, 2130969384};
        public static final int UserIconView_default_image = 0;
        public static final int UserIconView_image_radius = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths_public = 2132148227;

        private xml() {
        }
    }
}
