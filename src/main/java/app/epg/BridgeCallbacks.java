/*
 * Copies each handler reference out of CodecUtils into a final static field, so JsEngineBridge can
 * read every native function from one place. Each field reads one CodecUtils static field of the
 * same name, and each handler's behaviour comes from the JsNativeHandler instance itself.
 */
package app.epg;

/**
 * The native functions JsEngineBridge registers for scripts: the JsNativeHandler instances that
 * CodecUtils holds, each picking one branch of JsNativeHandler's dispatcher.
 */
public final class BridgeCallbacks {
    /**
     * These fields are filled once, when the class is initialised, and Java initialises CodecUtils
     * first because its fields are read here. Because they are final, a later reassignment in
     * CodecUtils would not reach these fields, and a handler that is null at that moment stays
     * null here.
     */
    public static final JsNativeHandler HTTP_REQUEST = CodecUtils.HTTP_REQUEST;
    public static final JsNativeHandler FETCH = CodecUtils.FETCH;
    public static final JsNativeHandler SYNC_REQUEST = CodecUtils.SYNC_REQUEST;
    public static final JsNativeHandler ENCODE_TEXT_WITH = CodecUtils.ENCODE_TEXT_WITH;
    public static final JsNativeHandler STORE_CACHE_ENTRY = CodecUtils.STORE_CACHE_ENTRY;
    public static final JsNativeHandler READ_CACHE_ENTRY = CodecUtils.READ_CACHE_ENTRY;
    public static final JsNativeHandler PARSE_QUERY_PARAM = CodecUtils.PARSE_QUERY_PARAM;
    public static final JsNativeHandler BASE64_ENCODE = CodecUtils.BASE64_ENCODE;
    public static final JsNativeHandler BASE64_DECODE = CodecUtils.BASE64_DECODE;
    public static final JsNativeHandler IS_BASE64 = CodecUtils.IS_BASE64;
    public static final JsNativeHandler DECRYPT_TEXT = CodecUtils.DECRYPT_TEXT;
    public static final JsNativeHandler AES_ENCRYPT = CodecUtils.AES_ENCRYPT;
    public static final JsNativeHandler AES_DECRYPT = CodecUtils.AES_DECRYPT;
    public static final JsNativeHandler IS_JSON_OBJECT = CodecUtils.IS_JSON_OBJECT;
    public static final JsNativeHandler IS_JSON_ARRAY = CodecUtils.IS_JSON_ARRAY;
    public static final JsNativeHandler HEADERS_REQUEST = CodecUtils.HEADERS_REQUEST;
    public static final JsNativeHandler PARSE_URL = CodecUtils.PARSE_URL;
    public static final JsNativeHandler PARSE_TIME = CodecUtils.PARSE_TIME;
    public static final JsNativeHandler FORMAT_TIME = CodecUtils.FORMAT_TIME;
    public static final JsNativeHandler SHIFT_DATE = CodecUtils.SHIFT_DATE;
    public static final JsNativeHandler DIGEST = CodecUtils.DIGEST;
    public static final JsNativeHandler ENCODE_TEXT = CodecUtils.ENCODE_TEXT;
    public static final JsNativeHandler AES_DECRYPT_PAYLOAD = CodecUtils.AES_DECRYPT_PAYLOAD;
    public static final JsNativeHandler AES_ENCRYPT_PAYLOAD = CodecUtils.AES_ENCRYPT_PAYLOAD;
    /**
     * Adding a native function takes a matching CodecUtils field and a line here. Without the
     * line, JsEngineBridge cannot pick the function up from this class.
     */
    public static final JsNativeHandler WEB_SOCKET = CodecUtils.WEB_SOCKET;
}
