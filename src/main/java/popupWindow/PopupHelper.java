/*
 * checkState takes no input and always returns 0.
 */
package popupWindow;

public class PopupHelper {

    public static int checkState() {
        return 0;
    }
}
