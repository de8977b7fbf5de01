package app.epg;

public final class ToastHelperHolder {
    public static final ToastHelperHolder instance = new ToastHelperHolder();

    // Shows message as an error toast.
    public static void showError(ToastHelperHolder holder, String message) {
        ToastHelper.showToast(ToastHelper.TYPE_ERROR, message);
    }
}
