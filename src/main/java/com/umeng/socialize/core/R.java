package com.umeng.socialize.core;

public final class R {
    private R(){}

    public static final class id {
        private id(){}

        public static int umeng_socialize_share_edittext=2131297512;
        public static int umeng_back=2131297504;
        public static int umeng_socialize_titlebar = 2131297515;
        public static int umeng_share_btn = 2131297507;
        public static int umeng_socialize_follow = 2131297509;
        public static int umeng_socialize_share_titlebar = 2131297513;
        public static int umeng_share_icon=2131297508;
        public static int umeng_image_edge=2131297506;
        public static int socialize_image_view=2131297261;
        public static int progress_bar_parent=2131297180;
        public static int umeng_socialize_follow_check=2131297510;
        public static int webView=2131297545;
        public static int umeng_del=2131297505;
        public static int umeng_web_title=2131297517;
        public static int root=2131297207;
        public static int socialize_text_view=2131297262;
        public static int umeng_socialize_share_bottom_area=2131297511;
        public static int umeng_title=2131297516;
        public static int umeng_socialize_share_word_num=2131297514;
    }
    public static final class drawable {
        private drawable(){}

        public static int umeng_socialize_share_web = 2131165883;
        public static int umeng_socialize_copy = 2131165874;
        public static int umeng_socialize_more = 2131165880;
        public static int umeng_socialize_share_music = 2131165881;
        public static int umeng_socialize_share_video = 2131165882;
        public static int umeng_socialize_copyurl= 2131165875;
        public static int umeng_socialize_btn_bg= 2131165873;
        public static int umeng_socialize_menu_default= 2131165879;
        public static int umeng_socialize_delete= 2131165876;
        public static int umeng_socialize_edit_bg= 2131165877;
        public static int umeng_socialize_back_icon= 2131165872;
    }

    public static final class layout {
        private layout(){}

        public static int umeng_socialize_oauth_dialog = 2131493182;
        public static int socialize_share_menu_item=2131493169;
        public static int umeng_socialize_share=2131493183;
    }

    public static final class string {
        private string(){}

        public static int umeng_socialize_sharetodouban = 2131886910;
        public static int umeng_socialize_sharetolinkin=2131886911;
        public static int umeng_socialize_sharetosina=2131886913;
        public static int umeng_socialize_sharetorenren=2131886912;
        public static int umeng_socialize_sharetotencent=2131886914;
        public static int umeng_socialize_sharetotwitter=2131886915;
    }

    public static final class style {
        private style(){}

        public static int Theme_UMDefault=2131952313;
        public static int umeng_socialize_popup_dialog=2131952848;
    }

}
