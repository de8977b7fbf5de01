package app.epg;

/**
 * The native functions JsEngineBridge registers for scripts: the JsNativeHandler instances that
 * CodecUtils holds, each picking one branch of JsNativeHandler's dispatcher.
 */
public final class BridgeCallbacks {
    public static final JsNativeHandler MISC_UTILS = CodecUtils.FLAG_1;
    public static final JsNativeHandler LOG_UTILS = CodecUtils.FLAG_0;
    public static final JsNativeHandler STORAGE = CodecUtils.FLAG_2;
    public static final JsNativeHandler CATCHUP = CodecUtils.FLAG_12;
    public static final JsNativeHandler SHORTCUT_UTILS = CodecUtils.FLAG_13;
    public static final JsNativeHandler PARSER_SERVICE = CodecUtils.FLAG_14;
    public static final JsNativeHandler TV_ENGINE = CodecUtils.FLAG_15;
    public static final JsNativeHandler STRING_CONSTRUCT = CodecUtils.FLAG_16;
    public static final JsNativeHandler JS_ENGINE = CodecUtils.FLAG_17;
    public static final JsNativeHandler MEDIA_CODEC_UTILS = CodecUtils.FLAG_18;
    public static final JsNativeHandler NETWORK_REQUEST = CodecUtils.FLAG_19;
    public static final JsNativeHandler EPG_ACTION = CodecUtils.FLAG_21;
    public static final JsNativeHandler TV_GROUP_DATA = CodecUtils.FLAG_22;
    public static final JsNativeHandler MEDIA_CODEC_INFO = CodecUtils.FLAG_25;
    public static final JsNativeHandler LIVE_CHANNEL_DATA = CodecUtils.FLAG_26;
    public static final JsNativeHandler STATE_MODULE = CodecUtils.FLAG_27;
    public static final JsNativeHandler HTTP_UTILS = CodecUtils.FLAG_3;
    public static final JsNativeHandler UNSAFE = CodecUtils.FLAG_4;
    public static final JsNativeHandler MEDIA_EVENT = CodecUtils.FLAG_5;
    public static final JsNativeHandler IMAGE_LOADER = CodecUtils.FLAG_6;
    public static final JsNativeHandler LOCAL_DATABASE = CodecUtils.FLAG_11;
    public static final JsNativeHandler LIVE_ACTION = CodecUtils.FLAG_20;
    public static final JsNativeHandler EXTRA_ACTION = CodecUtils.FLAG_24;
    public static final JsNativeHandler VIDEO_UTILS = CodecUtils.FLAG_23;
    public static final JsNativeHandler SYSTEM_EXO_PLAYER = CodecUtils.FLAG_10;
}
