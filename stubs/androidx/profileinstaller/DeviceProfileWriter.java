// Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter: the task that reports a result to its diagnostics.
package androidx.profileinstaller;

public final class DeviceProfileWriter {
    public interface DiagnosticsCallback {
        void onResultReceived(int code, Object data);
    }

    private final DiagnosticsCallback diagnostics;

    public DeviceProfileWriter(DiagnosticsCallback diagnostics) {
        this.diagnostics = diagnostics;
    }

    // Body of the task that result posts.
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(DeviceProfileWriter writer, int code, Object data) {
        writer.diagnostics.onResultReceived(code, data);
    }
}
