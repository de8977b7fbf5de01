/*
 * Deletes one kind of stored data chosen by a DeleteDialog, then refreshes the live-play screen.
 * DeleteDialog hands a mode 0 instance to PlayerHelper.executeOnPool. Its run reads the dialog's
 * mode to pick a ConfigHolder path, the app cache directories or Hawk storage, then dismisses the
 * dialog, deletes and shows a toast. After the local or remote target it posts a mode 1 instance
 * to the activity's handler, whose run only calls setProgressVisible(true) on that activity.
 */
package app.live.dialog;

import android.content.Context;

import androidx.arch.core.internal._u6e7u6e2u6e0u6e1;
import androidx.constraintlayout.solver.state.helpers._u6e1u6e2u6e2u6e7;

import app.epg.ConfigHolder;
import app.epg.EpgParser;
import app.epg.ToastHelper;
import app.text.FileCleaner;
import com.east.android.zlive.ZliveStrings;
import com.github.catvod.crawler.CrawlerStrings;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.common.base._u6dfu6e0u6e1u6e6u6e0;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e2u6e5u6dfu6e5;

import java.io.File;
import java.util.ArrayList;

import me.jessyan.autosize._u6e1u6dfu6e8u6e3;
import me.jessyan.autosize.external._u6dfu6dfu6e8u6e5u6e1;

import okhttp3._u6e4u6e2u6e0u6e8;

public final class CacheClearTask implements Runnable {
    /**
     * Each toast passes an index and a count into this array, and the pairs tile it without gaps
     * or overlap: 0/8, 8/6, 14/7 and so on up to 55/8, which ends at the 63rd element.
     */
    private static final short[] encodedStrings = {24563, 27652, -27547, 19466, -29316, 29829, 20502, -30103, 17066, -31780, 24246, -31543, 17051, 30427, 20809, 25278, -25889, 27543, 23435, 24236, -31533, 28129, 24061, 22746, -32091, 17655, 28855, 22790, 27377, -28016, 1201, 1188, 1203, 31719, 24492, 1314, 1335, 1312, 31348, 24127, 19293, 32541, 22047, 26088, -25207, 23827, 25578, 28266, 17691, 21613, 27284, 26388, 19557, 19625, 30953, 24268, 27963, -27302, 895, 878, 878, 31789, 22630};
    /**
     * 0 for the deleting run; any other value for the UI follow-up posted after a local or remote
     * delete.
     */
    public final int mode;
    /**
     * Dialog whose mode picks the target and whose activity receives the follow-up call or the
     * reload.
     */
    public final DeleteDialog owner;

    public CacheClearTask(DeleteDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // mode 0 deletes the data selected by the owning dialog; any other mode only updates the activity
        switch (mode) {
            case 0:
                DeleteDialog dialog = owner;
                int target = dialog.mode;
                // A target value outside 0 to 4 matches no branch and reaches the final break,
                // leaving the dialog open with no toast.
                if (target == 0) {
                    File file = new File(ConfigHolder.localPath);
                    // If the path is missing, a TYPE_HINT toast is shown instead of a type 0
                    // toast, the dialog stays open and nothing is posted.
                    if (file.exists()) {
                        // Dismissing first closes the dialog before the recursive delete runs.
                        dialog.dismiss();
                        FileCleaner.delete(file);
                        ToastHelper.showToast(0, CrawlerStrings.decode(encodedStrings, 0, 8, 513));
                        // Posted rather than called, so setProgressVisible runs on the handler's
                        // thread and not on the pool thread executing this task.
                        dialog.activity.handler.post(new CacheClearTask(dialog, 1));
                        break;
                    } else {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6e1u6e2u6e2u6e7._ۣۣ۟۠ۦ(encodedStrings, 8, 6, 3233));
                        break;
                    }
                } else if (target == 1) {
                    File file = new File(ConfigHolder.remotePath);
                    if (file.exists()) {
                        dialog.dismiss();
                        FileCleaner.delete(file);
                        ToastHelper.showToast(0, _u6e4u6e2u6e0u6e8._۟ۡۥۣۡ(encodedStrings, 14, 7, 3259));
                        dialog.activity.handler.post(new CacheClearTask(dialog, 1));
                        break;
                    } else {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6dfu6e8u6e5u6e1._ۣۣۣ۠(encodedStrings, 21, 6, 2765));
                        break;
                    }
                } else {
                    if (target == 2) {
                        File file = new File(ConfigHolder.livePath);
                        if (file.exists()) {
                            dialog.dismiss();
                            FileCleaner.delete(file);
                            ToastHelper.showToast(0, _u6e1u6dfu6e8u6e3.ۥ۟ۡۢ(encodedStrings, 27, 8, 1268));
                            // Deleting the live path also empties EpgParser.cache and
                            // LivePlayActivity.playerCache; unlike the local and remote branches,
                            // this branch posts nothing to the handler.
                            EpgParser.cache.clear();
                            LivePlayActivity.playerCache.clear();
                            break;
                        } else {
                            ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6e7u6e2u6e0u6e1._۟ۢۡ۠ۦ(encodedStrings, 35, 7, 1383));
                            break;
                        }
                    } else if (target == 3) {
                        File file = new File(ConfigHolder.epgPath);
                        if (file.exists()) {
                            dialog.dismiss();
                            FileCleaner.delete(file);
                            // The EPG branch only deletes the file and toasts, with no cache
                            // clearing and no follow-up.
                            ToastHelper.showToast(0, ZliveStrings.decode(encodedStrings, 42, 7, 3053));
                            break;
                        } else {
                            ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e2u6e5u6dfu6e5._ۣۣ۟۟۠(encodedStrings, 49, 6, 659));
                            break;
                        }
                    } else if (target == 4) {
                        // Clearing everything has no existence check up front: both cache
                        // directories are collected and each is skipped when null or absent, since
                        // getExternalCacheDir can return null.
                        ArrayList<File> list = new ArrayList<>();
                        Context context = App.context;
                        list.add(context.getExternalCacheDir());
                        list.add(context.getCacheDir());
                        dialog.dismiss();
                        for (File dir : list) {
                            if (dir != null && dir.exists()) {
                                FileCleaner.delete(dir);
                            }
                        }
                        // After the files, Hawk.deleteAll wipes the key-value store and the
                        // activity reloads, so this branch always dismisses and toasts.
                        Hawk.deleteAll();
                        ToastHelper.showToast(0, _u6dfu6e0u6e1u6e6u6e0._۟ۦۤۥۥ(encodedStrings, 55, 8, 830));
                        dialog.activity.reload();
                        break;
                    }
                }
                break;
            // Mode 1 and every other non-zero mode land here.
            default:
                this.owner.activity.setProgressVisible(true);
                return;
        }
    }
}
