/*
 * Checks for an app update in two modes, chosen when the object is built. Mode 0 reads an address
 * from the shared config JSON and loads its content. It parses one section into the dialog's
 * fields, reads the installed version code, and sets needUpdate when that code is lower. It then
 * posts a mode-1 instance to the activity's UI thread. Any other mode does nothing unless
 * needUpdate is set. In that case it fills the dialog's views from those fields, hides the
 * progress area, wires both buttons to the dialog and shows it. The two instances share state only
 * through the given UpdateDialog and its static message.
 */
package app.live.dialog;

import loader.ContentLoader;
import app.player.SeekBarHelper;
import app.epg.ConfigHolder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.graphics.drawable._u6dfu6e1u6e8u6e1;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.player.render.StringDecoder;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e0u6e3u6e3;
import com.google.android.exoplayer2.source.dash._u6e3u6e3u6e3u6e0;
import com.google.android.exoplayer2.upstream._u6e1u6e0u6e5u6df;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;
import com.google.zxing.client.result._u6e7u6dfu6e3u6e1;
import com.obsez.android.lib.filechooser._u6e4u6e8u6e7;
import com.player.hytvlite.R;

import okhttp3.internal.http1.u6e6u6e1u6e6u6e4;
import okhttp3.internal.http2._u6e3u6e5u6e7u6e6;

import org.json.JSONException;
import org.json.JSONObject;

// 检查更新信息，需要更新时在主线程显示UpdateDialog
public final class UpdateChecker implements Runnable {
    // 0: 读取更新信息；其他: 在主线程显示对话框
    public final int mode;

    // 所属的UpdateDialog，通过构造方法传递进来
    public final UpdateDialog dialog;

    public UpdateChecker(UpdateDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LivePlayActivity activity = this.dialog.activity;
                // Decoded section key, used later to pick the update block out of the loaded JSON.
                String sectionKey = _u6e4u6e8u6e7._ۨۨ۠ۦ(encoded, 9, 6, 1910);
                String updateUrl = null;
                try {
                    JSONObject object = ConfigHolder.configJson;
                    // A null config, or getString throwing because the key is absent, leaves
                    // updateUrl null. The check below then returns without posting anything, so no
                    // dialog appears.
                    if (object != null) {
                        updateUrl = object.getString(_u6dfu6e1u6e8u6e1._۟ۨۡ۠(encoded, 15, 9, 1692));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (updateUrl == null) return;
                    // The loaded text may be null. Both the prefix check and TextUtils.isEmpty
                    // accept null.
                    String data = ContentLoader.load(updateUrl);
                    if (data != null && data.startsWith(SeekBarHelper.decode(encoded, 24, 1, 766))) {
                        // Drops exactly one leading character when the text starts with the
                        // decoded prefix.
                        data = data.substring(1);
                    }

                    if (!TextUtils.isEmpty(data)) {
                        // Malformed text makes the JSONObject constructor throw. It is caught
                        // below, so the version check and the UI post are skipped.
                        JSONObject object = new JSONObject(data);
                        // A missing section leaves the dialog fields unchanged, but the version
                        // check and the UI post still run. Any getter that throws on a missing or
                        // mistyped key keeps the fields assigned before it.
                        if (object.has(sectionKey)) {
                            JSONObject infoObject = object.getJSONObject(sectionKey);
                            this.dialog.forceUpdate = infoObject.getBoolean(_u6dfu6e8u6dfu6e3.ۥۧۡۧ(encoded, 25, 9, 1773));
                            this.dialog.newVersionCode = infoObject.getInt(_u6e7u6dfu6e3u6e1._۟ۤۢۤۨ(encoded, 34, 11, 3031));
                            UpdateDialog.message = infoObject.getString(StringDecoder.decode(encoded, 45, 9, 2324));
                            this.dialog.size = infoObject.getString(_u6dfu6e0u6e0u6e3u6e3.ۥۣۧ(encoded, 54, 7, 1413));
                            this.dialog.downloadUrl = infoObject.getString(_u6e1u6e0u6e5u6df._ۤۦۤۡ(encoded, 61, 6, 1865));
                        }
                    }

                    PackageManager pm = activity.getPackageManager();
                    // Reset to 0 first, so a failed package lookup leaves 0 and any positive
                    // remote code counts as newer.
                    this.dialog.currentVersionCode = 0;
                    try {
                        PackageInfo pinfo = pm.getPackageInfo(activity.getPackageName(), 0);
                        this.dialog.currentVersionCode = pinfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // needUpdate becomes true when the remote version is newer, forced or not.
                    // It is never set back to false here.
                    if (this.dialog.currentVersionCode < this.dialog.newVersionCode) {
                        this.dialog.needUpdate = true;
                    }
                    // View work is deferred to a fresh mode-1 instance on the UI thread. This
                    // instance keeps no further role.
                    activity.runOnUiThread(new UpdateChecker(this.dialog, 1));
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                break;
            // 在主线程显示更新对话框
            default:
                // When needUpdate is false, nothing is shown and the dialog stays hidden.
                if (this.dialog.needUpdate) {
                    TextView title = this.dialog.findViewById(R.id.title);
                    title.setText(_u6e3u6e3u6e3u6e0._۟ۡ۠ۡۦ(encoded, 0, 5, 424));

                    TextView size = this.dialog.findViewById(R.id.size);
                    size.setText(this.dialog.size);
                    // The size line is hidden when the size is null or empty.
                    if (TextUtils.isEmpty(this.dialog.size)) {
                        size.setVisibility(View.GONE);
                    } else {
                        size.setVisibility(View.VISIBLE);
                    }
                    TextView messageView = this.dialog.findViewById(R.id.mes);
                    messageView.setText(UpdateDialog.message);
                    // ScrollingMovementMethod lets a long message scroll inside its TextView.
                    messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

                    // The buttons are looked up and stored on the dialog here, each time this mode
                    // runs.
                    this.dialog.okButton = this.dialog.findViewById(R.id.ok);
                    this.dialog.okButton.setText(u6e6u6e1u6e6u6e4._ۣ۟ۡۡۡ(encoded, 5, 2, 2024));
                    this.dialog.cancelButton = this.dialog.findViewById(R.id.cancel);
                    this.dialog.cancelButton.setText(_u6e3u6e5u6e7u6e6._ۣۨۨۦ(encoded, 7, 2, 1983));

                    this.dialog.progressBar = this.dialog.findViewById(R.id.update_progressbar);
                    this.dialog.percentageView = this.dialog.findViewById(R.id.percentage);
                    this.dialog.progressLayout = this.dialog.findViewById(R.id.frameLayout);
                    // The download progress area starts hidden.
                    this.dialog.progressLayout.setVisibility(View.GONE);

                    // The dialog itself is the click listener for both buttons, so it must
                    // implement View.OnClickListener.
                    this.dialog.okButton.setOnClickListener(this.dialog);
                    this.dialog.cancelButton.setOnClickListener(this.dialog);
                    this.dialog.show();
                }

                break;

        }
    }

    /**
     * Source table for every decoded text and key in this class.
     */
    private static final short[] encoded = {
        21113, 29208, 25624, 29664, 26244, 24860, 25176, 21609, 27191, 1827, 1798, 1810, 1815, 1794, 1811, 1769,
        1772, 1784, 1789, 1768, 1785, 1737, 1774, 1776, -1023, 1669, 1676, 1694, 1720, 1693, 1673, 1676, 1689, 1672, 2977, 2994, 2981, 2980, 3006, 3000, 3001, 2964, 3000, 2995, 2994, 2401, 2404, 2416,
        2421, 2400, 2417, 2392, 2427, 2419, 1508, 1525, 1518, 1494, 1516, 1535, 1504, 1832,
        1849, 1826, 1820, 1851, 1829
    };
}
