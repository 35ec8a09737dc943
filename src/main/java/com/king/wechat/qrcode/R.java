package com.king.wechat.qrcode;

public final class R {
    private R(){}
    public static final class attr {
        private attr(){}

        public static int show_fps = 2130904228;
        public static int camera_id = 2130903202;
    }
    public static final class id {
        private id(){}

        public static int back=2131296382;
        public static int front=2131296815;
        public static int any=2131296366;
    }
    public static final class styleable {
        private styleable() {}

        public static int CameraBridgeViewBase_camera_id=0;
        public static int[] CameraBridgeViewBase = {
                2130903202, 2130904228
        };


        public static int CameraBridgeViewBase_show_fps=1;
    }
}
