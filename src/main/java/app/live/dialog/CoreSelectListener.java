/*
 * Handles events from the core selection grid by branching on the type fixed at construction. Type
 * 0 marks the chosen position in the adapter and then applies it. Position 2 goes to the activity
 * and closes the dialog, position 0 forces the system web view, and position 1 switches to the X5
 * (TBS) core or installs it from a local file when none is present. Unless a branch returns early,
 * the choice is stored through Hawk and the current channel is replayed. Any other type only
 * forwards the position to the adapter's channel-change hook.
 */
package app.live.dialog;

import app.epg.ConfigHolder;
import app.epg.ToastHelper;
import app.epg.repository.PathHelper;
import app.live.contracts.ItemClickListener;
import app.live.contracts.ItemSelectCallback;

import android.content.Context;

import androidx.sqlite.db.framework._u6dfu6e7u6e0u6e1u6e3;

import channelLayout.TbsCallback;

import com.anymediacloud.iptv.standard._u6e7u6e3u6e7u6e4;
import com.east.android.zlive._u6e8u6e4u6dfu6e4;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.source.mediaparser._u6dfu6e0u6e5u6e6u6e1;
import com.google.zxing.aztec._u6dfu6dfu6e8u6e5u6e6;
import com.google.zxing.datamatrix._u6dfu6e2u6e1u6e7u6e7;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.export.external.embeddedwidget.interfaces._u6e2u6e4u6e8u6e7;
import com.tencent.smtt.sdk.QbSdk;

import fi.iki.elonen._u6dfu6e7u6e3u6e4u6e3;

import java.io.File;
import java.util.HashMap;

public final class CoreSelectListener implements ItemSelectCallback, ItemClickListener {
    public final int type;
    public final CoreSelectDialog dialog;
    /**
     * Packed text data read by slice: 0–22 is the value applied for position 2, 23–26 is the Hawk
     * key, 58 and 80 start the two TBS setting keys, and the remaining slices are toast texts.
     */
    private static final short[] encodedStrings = new short[]{2487, 2475, 2475, 2479, 2476, 2533, 2544, 2544, 2491, 2490, 2493, 2474, 2488, 2475, 2493, 2476, 2545, 2478, 2478, 2545, 2492, 2480, 2482, 28655, -29848, 21285, 27288, 22029, 26472, 30961, 31445, 21903, 27698, 26138, 22165, 21503, 25242, 416, 461, 20605, 27072, 25576, 21351, 2420, 2329, 22697, 24852, 27852, 26105, 23436, -31151, -2528, 18003, 31748, 30167, 30707, 22697, 24852, 1791, 1785, 1775, 1749, 1785, 1786, 1775, 1775, 1774, 1779, 1749, 1769, 1766, 1771, 1785, 1785, 1766, 1765, 1771, 1774, 1775, 1784, 861, 859, 845, 887, 844, 845, 848, 836, 839, 841, 844, 845, 858, 887, 859, 845, 858, 862, 833, 843, 845, 3173, 3080, 23992, 25605, 22452, -31496, 21772, -32488, 3079, 3101, 22452, -31496, 24376, 16944, 22373, 23317, 1068, 1089, 22001, 27724, 25438, 24573, -29519, -1160, 23412, 23999, 24573, -29519};

    public CoreSelectListener(CoreSelectDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    // type 0 serves the adapter's selection callback, any other type the grid's item listener
    @Override
    public final void onIntValue(int position) {
        switch (this.type) {
            case 0: {
                this.dialog.adapter.onSettingChanged(position);
                LivePlayActivity livePlayActivity = this.dialog.activity;
                if (position == 2) {
                    // Position 2 skips the Hawk key and the channel replay: the decoded value goes
                    // straight to the activity and the dialog closes.
                    livePlayActivity.applyCoreSetting(_u6dfu6e2u6e1u6e7u6e7._۟ۦۥ۠(encodedStrings, 0, 23, 2527));
                    this.dialog.dismiss();
                    break;
                }
                // One key holds the choice for both branches below, and a failed X5 check writes 0
                // under it instead of 1.
                String key = _u6dfu6dfu6e8u6e5u6e6._۟ۦۥ۠ۦ(encodedStrings, 23, 4, 672);
                if (position == 0) {
                    Hawk.put(key, position);
                    QbSdk.forceSysWebView();
                    ToastHelper.showToast(0, PathHelper.decode(encodedStrings, 27, 8, 1034));
                } else if (position == 1) {
                    // A TBS version of 0 or less counts as no X5 core installed, which leads to
                    // the local install path instead of a core switch.
                    if (QbSdk.getTbsVersion(livePlayActivity.getApplicationContext()) <= 0) {
                        Context context = livePlayActivity.getApplicationContext();
                        if (QbSdk.getTbsVersion(context) > 0) {
                            return;
                        }
                        // Both decoded keys are set to true in the settings map before the TBS
                        // listener is registered and the install starts.
                        HashMap<String, Object> hashMap = new HashMap<String, Object>();
                        hashMap.put(_u6e7u6e3u6e7u6e4._ۨۥ۟ۧ(encodedStrings, 58, 22, 1674), true);
                        hashMap.put(_u6e8u6e4u6dfu6e4._۟ۢۡۧۤ(encodedStrings, 80, 21, 808), true);
                        QbSdk.initTbsSettings(hashMap);
                        QbSdk.setTbsListener(new TbsCallback(22));
                        // The install needs the core file at ConfigHolder.tbsPath. When the file
                        // is absent, only an error toast is shown and nothing is stored.
                        if (!new File(ConfigHolder.tbsPath).exists()) {
                            ToastHelper.showToast(ToastHelper.TYPE_ERROR, _u6e2u6e4u6e8u6e7._ۤۦۣۨ(encodedStrings, 101, 16, 3133));
                            return;
                        }
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e7u6e0u6e1u6e3._۟ۡۦۨۥ(encodedStrings, 117, 12, 1140));
                        // The SDK is reset before installLocalTbsCore. The method returns right
                        // after starting the install, so on this click the setting is not saved
                        // and no channel is replayed.
                        QbSdk.reset(context);
                        QbSdk.installLocalTbsCore(context, 46294, ConfigHolder.tbsPath);
                        return;
                    }
                    // With a core present, the forced system web view is lifted first, and then
                    // canLoadX5 decides whether position 1 is stored or falls back to 0.
                    QbSdk.unForceSysWebView();
                    if (!QbSdk.canLoadX5(livePlayActivity.getApplicationContext())) {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, _u6dfu6e7u6e3u6e4u6e3._ۨ۠ۡۨ(encodedStrings, 43, 15, 2348));
                        Hawk.put(key, 0);
                        return;
                    }
                    Hawk.put(key, position);
                    ToastHelper.showToast(0, _u6dfu6e0u6e5u6e6u6e1._ۣۡۧۡ(encodedStrings, 35, 8, 504));
                }
                // This is reached for a successful 0 or 1 and for any position outside 0–2. With
                // no current channel, there is nothing to reload.
                if (LivePlayActivity.liveState.currentChannel == null) break;
                // Replays the channel at the cursors kept in LiveChannelDialog, so playback
                // restarts after the setting change.
                this.dialog.activity.playChannel(LiveChannelDialog.largeGroupCursor, LiveChannelDialog.groupCursor, LiveChannelDialog.channelCursor, true, false);
                break;
            }
            default: {
                // Grid item events only update the adapter. No setting is applied or stored here.
                this.dialog.adapter.onChannelChanged(position);
                break;
            }
        }
    }
}
