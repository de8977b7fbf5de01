/*
 * Reads android.os.Build$VERSION.SDK_INT once by reflection during class initialization;
 * sdkVersion stays null when the lookup fails or yields zero or less.
 */
package app.network;

public abstract class SdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            version = (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable throwable) {
            version = null;
        }
        sdkVersion = version != null && version > 0 ? version : null;
    }
}
