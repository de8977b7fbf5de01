package app.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import app.epg.BaseThemeDialog;

/**
 * Base of the live player's dialogs.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    // The dialog's panel takes the theme's dialog colour, which BaseThemeDialog.setTheme changes.
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        BaseThemeDialog.getInstance();
        ViewGroup content = findViewById(android.R.id.content);
        if (BaseThemeDialog.dialogDrawable != null && content.getChildCount() > 0) {
            content.getChildAt(0).setBackground(BaseThemeDialog.dialogDrawable);
        }
    }
}
