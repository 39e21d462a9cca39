package com.prinelin.superhero.uc;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon = 0x7f020000;
        public static final int bpush_lapp_notification_status_icon = 0x7f020001;
        public static final int bpush_list_item_bg = 0x7f020002;
        public static final int bpush_message_prompt = 0x7f020003;
        public static final int bpush_return_btn = 0x7f020004;
        public static final int bpush_top_bg = 0x7f020005;
        public static final int dotline = 0x7f020006;
        public static final int ic_launcher = 0x7f020007;
        public static final int icon = 0x7f020008;
        public static final int simple_notification_icon = 0x7f020009;
        public static final int uc = 0x7f02000a;
    }
    public static final class layout {
        public static final int aboutdemo = 0x7f030000;
        public static final int bpush_download_progress = 0x7f030001;
        public static final int bpush_lapp_notification_layout = 0x7f030002;
        public static final int bpush_media_list = 0x7f030003;
        public static final int bpush_media_list_item = 0x7f030004;
        public static final int bpush_setundistur_time = 0x7f030005;
        public static final int custom_activity = 0x7f030006;
        public static final int game = 0x7f030007;
        public static final int login = 0x7f030008;
        public static final int notification_custom_builder = 0x7f030009;
        public static final int paywithamount = 0x7f03000a;
        public static final int splashscreen = 0x7f03000b;
    }
    public static final class string {
        public static final int app_name = 0x7f050000;
        public static final int login = 0x7f050001;
        public static final int text_btn_init = 0x7f050002;
        public static final int text_btn_init1 = 0x7f050003;
        public static final int text_btn_on_push = 0x7f050004;
        public static final int text_btn_off_push = 0x7f050005;
        public static final int log_tip = 0x7f050006;
        public static final int clear_log = 0x7f050007;
        public static final int text_btn_initAK = 0x7f050009;
        public static final int text_btn_rich = 0x7f050008;
        public static final int text_btn_setTags = 0x7f05000a;
        public static final int text_btn_delTags = 0x7f05000b;
        public static final int text_btn_senior = 0x7f05000c;
        public static final int text_btn_set = 0x7f05000d;
        public static final int text_media_title = 0x7f05000e;
        public static final int media = 0x7f05000f;
        public static final int custom_text_hint = 0x7f050010;
        public static final int tags_hint = 0x7f050011;
        public static final int text_btn_aidl = 0x7f050012;
        public static final int text_btn_off_lightapp = 0x7f050013;
        public static final int text_btn_off_app_msg = 0x7f050014;
        public static final int text_btn_unread_only_msg = 0x7f050015;
        public static final int text_btn_on_shortcut = 0x7f050016;
        public static final int text_btn_showTags = 0x7f050017;
        public static final int text_btn_unbind = 0x7f050018;
        public static final int text_btn_setunDisturb = 0x7f050019;
        public static final int text_toast = 0x7f05001a;
        public static final int text_about = 0x7f05001b;
        public static final int text_help = 0x7f05001c;
        public static final int hello = 0x7f05001d;
    }
    public static final class id {
        public static final int textView1 = 0x7f060000;
        public static final int textView2 = 0x7f060001;
        public static final int backgame = 0x7f060002;
        public static final int bpush_download_icon = 0x7f060003;
        public static final int bpush_download_progress = 0x7f060007;
        public static final int bpush_progress_percent = 0x7f060004;
        public static final int bpush_progress_title = 0x7f060005;
        public static final int bpush_progress_text = 0x7f060006;
        public static final int bpush_lapp_notification_big_icon_imageview = 0x7f060008;
        public static final int bpush_lapp_notification_time_textview = 0x7f060009;
        public static final int bpush_lapp_notification_title_textview = 0x7f06000a;
        public static final int bpush_lapp_notification_content_textview = 0x7f06000b;
        public static final int bpush_media_list_return_btn = 0x7f06000c;
        public static final int bpush_media_none_layout = 0x7f06000d;
        public static final int bpush_type_listview = 0x7f06000e;
        public static final int bpush_media_list_img = 0x7f06000f;
        public static final int bpush_media_list_title = 0x7f060010;
        public static final int bpush_media_list_from_text = 0x7f060011;
        public static final int bpush_media_list_time_text = 0x7f060012;
        public static final int start_text = 0x7f060013;
        public static final int start_time_picker = 0x7f060014;
        public static final int end_text = 0x7f060015;
        public static final int end_time_picker = 0x7f060016;
        public static final int btn_set = 0x7f060017;
        public static final int btn_guide = 0x7f060018;
        public static final int text_head = 0x7f06001a;
        public static final int btn_cancel = 0x7f060019;
        public static final int layoutGameContainer = 0x7f06001b;
        public static final int btnEnterPay = 0x7f06001c;
        public static final int btnwaEnterPay = 0x7f06001d;
        public static final int btnEnterUserCenter = 0x7f06001e;
        public static final int btnLogout = 0x7f06001f;
        public static final int btnExitSDK = 0x7f060020;
        public static final int btnAbout = 0x7f060021;
        public static final int gameLoginBtn = 0x7f060022;
        public static final int notification_icon = 0x7f060023;
        public static final int notification_title = 0x7f060024;
        public static final int notification_text = 0x7f060025;
        public static final int notification_time = 0x7f060026;
        public static final int radioGroup1 = 0x7f060027;
        public static final int radio6 = 0x7f060028;
        public static final int radio10 = 0x7f060029;
        public static final int radio20 = 0x7f06002a;
        public static final int radio30 = 0x7f06002b;
        public static final int radio50 = 0x7f06002c;
        public static final int radio100 = 0x7f06002d;
        public static final int pwa = 0x7f06002e;
        public static final int back = 0x7f06002f;
    }
    public static final class color {
        public static final int white = 0x7f040000;
        public static final int black = 0x7f040001;
        public static final int blue = 0x7f040002;
        public static final int red = 0x7f040003;
        public static final int translucence = 0x7f040004;
        public static final int bg_gray = 0x7f040005;
        public static final int green = 0x7f040006;
    }
}
