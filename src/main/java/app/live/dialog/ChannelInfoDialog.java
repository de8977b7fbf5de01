/*
 * Builds a dialog that lists details of the live channel now playing and lets the user copy any
 * value by a long press. The constructor binds every row once from shared static state:
 * LivePlayActivity.currentChannel, the activity's player, this class's static request fields,
 * LiveUrlResolver's script fields and EpgListAdapter.itemSelected. Values are read only at
 * construction, so anything stored into these statics afterwards does not reach an open dialog.
 * Rows whose value is empty are hidden, and the seek-back row follows the EPG selection flag
 * instead. A long press copies the pressed text to the clipboard and shows a toast picked by the
 * view's id.
 */
package app.live.dialog;

import favoriteLayout.FavoriteStrings;
import O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO.GuardSwitch;

import cache.XorStringUtil;

import theme.ThemeNameStrings;

import app.player.SeekBarHelper;

import selectedEpisodeIndex.EpisodeStrings;

import timeoutMillis.TimeoutStrings;

import app.text.TextStrings;

import app.videoview.JsonWebCompat;

import app.live.dialog.ActionTask;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.v4.app._u6dfu6e3u6e0u6e4u6e0;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.executor._u6dfu6e3u6e7u6e8u6e6;
import androidx.core.app.unusedapprestrictions._u6dfu6e6u6e4u6e2u6e1;
import androidx.core.view._u6dfu6e7u6e3u6e0;
import androidx.customview.view._u6dfu6e1u6e4u6e8u6e3;
import androidx.room.util.u6e5u6e5u6dfu6e1;
import androidx.startup._u6e3u6dfu6e4u6e6;
import androidx.vectordrawable.graphics.drawable._u6e4u6e1u6e8u6e1;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.ActivityFlags;
import com.google.android.exoplayer2.database._u6dfu6e6u6e3u6e3u6e5;
import com.google.android.exoplayer2.metadata.vorbis._u6dfu6e6u6e4u6e1u6e5;
import com.google.android.exoplayer2.source._u6dfu6e0u6e5u6e6u6e5;
import com.google.android.exoplayer2.source.ads._u6e0u6e7u6e7u6df;
import com.google.android.exoplayer2.text.ssa._u6dfu6e2u6e4u6e0u6e1;
import com.google.android.exoplayer2.upstream.crypto._u6e0u6e5u6e3u6df;
import com.google.gson.internal._u6e2u6e3u6e5u6e4;
import com.google.gson.stream._u6dfu6e7u6e0u6e2;
import com.google.zxing.datamatrix._u6e7u6e4u6dfu6e4;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e0u6e1;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e6u6e6;
import com.google.zxing.oned.rss._u6e2u6dfu6e7u6e3;
import com.google.zxing.pdf417.encoder.u6e6u6e4u6e0u6e7;
import com.player.hytvlite.R;
import com.tencent.smtt.export.external.interfaces._u6e8u6e6u6e7u6e5;
import com.tencent.smtt.sdk._u6dfu6e1u6e3u6e3u6e6;

import me.jessyan.autosize.external._u6dfu6e3u6e3u6e2u6df;

import app.epg.LiveUrlResolver;
import app.epg.ToastHelper;
import epglist.EpgListAdapter;

/**
 * Acts as the long-click listener for every value TextView it binds, so a single onLongClick
 * serves all fourteen rows.
 */
public final class ChannelInfoDialog
        extends BaseDialog
        implements View.OnLongClickListener {

    /**
     * Every label and message in this class is decoded from this array by a helper call that takes
     * a start offset, a length and an integer key. Because each call hard-codes its own offset,
     * inserting or removing entries shifts every later slice and corrupts all the text that
     * follows it.
     */
    private static final short[] encodedStrings = {21319, 18054, 17972, 27066, -24610, -26852, 21314, 32447, 1909, 1903, 1903, -28078, -25968, 21580, 22836, 2809, 2787, 2787, 22163, 30958, 20632, 32101, 1199, 1205, 1205, -25315, -27169, 21180, 21196, 1462, 1452, 1452, 21993, 29756, 21511, 21623, 781, 791, 791, -31757, -27996, -30947, -25606, 2575, 2581, 2581, -30005, -25700, 23850, 28810, 823, 813, 813, 21145, -26054, 17800, 27142, 2643, 2633, 2633, 32448, 27103, 17675, 32750, 3026, 3016, 3016, -30478, 28487, 20679, 26229, 831, 805, 805, 24523, 23577, 28212, 21520, 2094, 2100, 2100, -31046, 24716, 21421, 32336, 1946, 1920, 1920, -30155, 28032, 22258, 22146, 504, 482, 482, -29374, 21576, 21267, 22831, 684, 694, 694, 3087, 2395, 2381, 2382, 436, 469, 443, 1781, 1779, 2255, 2240, 2245, 2268, 2254, 2243, 2253, 2270, 2248, 2006, 1991, 2010, 2006, 23071, 20772, 23075, -29129, -994, -30491, -27937, 26274, 23071, 20772, 24836, -27937, 26274, 24897, 23570, 30302, -27536, 21151, 23071, 20772, -994, -27125, -30467, 19699, 25469, -1016, -30167, -25730, 20969, -29625, 28776, 24093, 23266, 20953, 20959, 20869, -28965, 25744, 30347, 24980, 19776, 30629, 24145, 23214, 20885, 20883, 20937, -29033, 25820, -29167, 31357, 3270, 3265, 3295, 20833, 21918, 24229, 24227, 24313, -32345, 27628, 24496, 32357, 2363, 2364, 2338, 21660, 20579, 23384, 23390, 23300, -31654, 28177, -30226, 32130, 21987, 22683, 22174, 21089, 22874, 22876, 22790, -31144, 27667, -30410, 32090, 24505, 29252, 22086, 21177, 22914, 22916, 23006, -31104, 27851, -30358, 28383, 21933, 21981, 24431, 23440, 20651, 20653, 20727, -28759, 26082, -29756, 21198, 21909, 24489, 23010, 23837, 22054, 22048, 22138, -30428, 25455, -31578, 25232, 20913, 31820, 22606, 23729, 22410, 22412, 22486, -30584, 25283, 2634, 2637, 2641, 2646, 22480, 21295, 22548, 22546, 22600, -30954, 27997, -32586, 26371, 22659, 28209, 22195, 21068, 22903, 22897, 22827, -31115, 27710, 20889, 32091, 22418, 31343, 24173, 23186, 20905, 20911, 20981, -29013, 25824, -29889, -26008, 703, 681, 682, 24331, 23540, 20687, 20681, 20627, -28723, 25990, 21439, -25828, 17582, 27424, 22205, 21058, 22905, 22911, 22821, -31109, 27696};

    /**
     * Gives bindViews access to the player for the video size, frame rate and audio track.
     */
    public final LivePlayActivity activity;
    /**
     * Field initializers run after super() and before the constructor body, so the handler already
     * exists when the constructor sends it message 0.
     */
    public final ActionTask handler = new ActionTask(this, 1);

    /**
     * These request details are public statics written outside this class and read once in
     * bindViews. A null value is shown as empty text, and its row is hidden.
     */
    public static String jsUrl;
    public static String userAgent;
    public static String headers;
    public static String host;
    public static String seekBackUrl;

    /**
     * When no channel is current, the constructor returns before setting a layout or binding
     * views, and message 0 is not sent.
     */
    public ChannelInfoDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        if ((LivePlayActivity.currentChannel == null)) {
            return;
        }

        // The layout has to be set before bindViews runs, because every findViewById there looks
        // inside it.
        setContentView(R.layout.dialog_play_messgae);

        this.setCanceledOnTouchOutside(true);
        bindViews();
        // Message 0 is sent only after every view is bound, so whatever the handler does runs
        // against a filled-in dialog.
        handler.sendEmptyMessage(0);
    }

    /**
     * Fills the static labels and the value rows in order. It depends on currentChannel being
     * non-null, which the constructor has already checked, and on the layout already being set.
     */
    public final void bindViews() {

        // Makes the scroll container visible, since the layout may not show it by default.
        findViewById(R.id.scrollView).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.title)).setText(_u6dfu6e1u6e4u6e8u6e3._ۨ۠ۤۡ(encodedStrings, 0, 4, 2517));

        // 各个 Group
        LinearLayout nameGroup = findViewById(R.id.nameGroup);
        LinearLayout numGroup = findViewById(R.id.numGroup);
        LinearLayout grpGroup = findViewById(R.id.grpGroup);
        LinearLayout urlGroup = findViewById(R.id.urlGroup);
        LinearLayout videoResolutionGroup = findViewById(R.id.videoResolutionGroup);
        LinearLayout audioTrackGroup = findViewById(R.id.audioTrackGroup);
        LinearLayout fpsGroup = findViewById(R.id.fpsGroup);
        LinearLayout userAgentGroup = findViewById(R.id.userAgentGroup);
        LinearLayout headersGroup = findViewById(R.id.headersGroup);
        LinearLayout jsNameGroup = findViewById(R.id.jsNameGroup);
        LinearLayout jsUrlGroup = findViewById(R.id.jsUrlGroup);
        LinearLayout jsReturnGroup = findViewById(R.id.jsReturnGroup);
        LinearLayout hostGroup = findViewById(R.id.hostGroup);
        LinearLayout seekbackurlGroup = findViewById(R.id.seekbackurlGroup);

        // 设置文本
        ((TextView) findViewById(R.id.name)).setText(_u6dfu6e3u6e3u6e2u6df._۟ۢ۟ۨ۟(encodedStrings, 4, 7, 1871));
        ((TextView) findViewById(R.id.num)).setText(u6e6u6e4u6e0u6e7._ۧۡۥۤ(encodedStrings, 11, 7, 2755));
        ((TextView) findViewById(R.id.grp)).setText(_u6dfu6e3u6e0u6e4u6e0._۟۟ۨۧ(encodedStrings, 18, 7, 1173));
        ((TextView) findViewById(R.id.url)).setText(_u6e7u6e6u6e0u6e1._۠۟ۧۨ(encodedStrings, 25, 7, 1420));
        ((TextView) findViewById(R.id.seekbackurl)).setText(_u6dfu6e2u6e4u6e0u6e1._۟ۦۧۨۡ(encodedStrings, 32, 7, 823));
        ((TextView) findViewById(R.id.videoResolution)).setText(JsonWebCompat.decodeChars(encodedStrings, 39, 7, 2613));
        ((TextView) findViewById(R.id.fps)).setText(TimeoutStrings.decode(encodedStrings, 46, 7, 781));
        ((TextView) findViewById(R.id.audioTrack)).setText(GuardSwitch.decode(encodedStrings, 53, 7, 2665));
        ((TextView) findViewById(R.id.userAgent)).setText(_u6e8u6e6u6e7u6e5._۟۠۠ۤۥ(encodedStrings, 60, 7, 3048));
        ((TextView) findViewById(R.id.headers)).setText(_u6e7u6e6u6e6u6e6._ۣۡۤ۠(encodedStrings, 67, 7, 773));
        ((TextView) findViewById(R.id.host)).setText(_u6dfu6e7u6e0u6e2._ۧۡۧۨ(encodedStrings, 74, 7, 2068));
        ((TextView) findViewById(R.id.jsName)).setText(_u6e3u6dfu6e4u6e6._۟۟ۡ۟ۦ(encodedStrings, 81, 7, 1952));
        ((TextView) findViewById(R.id.jsUrl)).setText(_u6e0u6e7u6e7u6df._۟ۦ۠ۨۦ(encodedStrings, 88, 7, 450));
        ((TextView) findViewById(R.id.jsReturn)).setText(_u6dfu6e3u6e7u6e8u6e6._۠۠ۦۤ(encodedStrings, 95, 7, 662));

        TextView nameTxt = findViewById(R.id.nameTxt);
        nameTxt.setText(LivePlayActivity.currentChannel.getChannelName());

        TextView numTxt = findViewById(R.id.numTxt);
        // Concatenating with an empty string turns the channel number into a String, so the
        // CharSequence overload of setText is used instead of one that takes a resource id.
        numTxt.setText(LivePlayActivity.currentChannel.getChannelNum() + "");

        TextView grpTxt = findViewById(R.id.grpTxt);
        grpTxt.setText(LivePlayActivity.currentChannel.getChannelGroupName());

        TextView urlTxt = findViewById(R.id.urlTxt);
        urlTxt.setText(LivePlayActivity.currentChannel.getUrl());

        TextView videoResolutionTxt = findViewById(R.id.videoResolutionTxt);
        // Guards the index reads: when the player reports fewer than two dimensions, the row keeps
        // the layout's default text. For example, a size array of {1920, 1080} is shown as the two
        // numbers with a single decoded character between them.
        if (activity.player.getVideoSize().length >= 2) {
            videoResolutionTxt.setText(activity.player.getVideoSize()[0] + _u6e4u6e1u6e8u6e1._ۢ۟ۡ۟(encodedStrings, 102, 1, 3191) + activity.player.getVideoSize()[1]);
        }

        TextView seekbackurlTxt = findViewById(R.id.seekbackurlTxt);
        // The TextView is given seekBackUrl as it stands, with no null check, unlike the other
        // static fields.
        seekbackurlTxt.setText(seekBackUrl);

        // Visibility here depends on EpgListAdapter.itemSelected, not on seekBackUrl. The row can
        // therefore be shown with a null URL, which a TextView displays as empty.
        if (EpgListAdapter.itemSelected) {
            seekbackurlGroup.setVisibility(View.VISIBLE);
        } else {
            seekbackurlGroup.setVisibility(View.GONE);
        }

        TextView fpsTxt = findViewById(R.id.fpsTxt);
        // The frame rate is followed by a three-entry decoded suffix.
        fpsTxt.setText(activity.player.getVideoFps() + XorStringUtil.decodeShorts(encodedStrings, 103, 3, 2333));

        TextView audioTrackTxt = findViewById(R.id.audioTrackTxt);
        String audioTrack = activity.player.getAudioTrack();
        // When the player reports no audio track, a decoded fallback text is shown in its place.
        audioTrackTxt.setText(audioTrack == null ? GuardSwitch.decode(encodedStrings, 106, 3, 506) : audioTrack);

        TextView userAgentTxt = findViewById(R.id.userAgentTxt);
        userAgentTxt.setText(userAgent == null ? "" : userAgent);
        // TextUtils.isEmpty treats null and "" alike, so the row is hidden in both cases while the
        // text above shows empty.
        userAgentGroup.setVisibility(TextUtils.isEmpty(userAgent) ? View.GONE : View.VISIBLE);

        TextView headersTxt = findViewById(R.id.headersTxt);
        headersTxt.setText(headers == null ? "" : headers);
        // The headers row is hidden when headers is empty and also when it equals one particular
        // two-entry decoded value; only other values show the row.
        headersGroup.setVisibility(TextUtils.isEmpty(headers) ? View.GONE : (TextStrings.decode(encodedStrings, 109, 2, 1678).equals(headers)) ? View.GONE : View.VISIBLE);

        TextView hostTxt = findViewById(R.id.hostTxt);
        hostTxt.setText(host == null ? "" : host);
        hostGroup.setVisibility(TextUtils.isEmpty(host) ? View.GONE : View.VISIBLE);

        TextView jsNameTxt = findViewById(R.id.jsNameTxt);
        // The value comes from LiveUrlResolver statics, which the main screen sets for the playing
        // channel's script and clears for each new channel.
        jsNameTxt.setText(LiveUrlResolver.sourceTag == null ? "" : LiveUrlResolver.sourceTag);
        // The script-name row is hidden when sourceTag is null or empty, matching the text set
        // above.
        jsNameGroup.setVisibility(TextUtils.isEmpty(LiveUrlResolver.sourceTag) ? View.GONE : View.VISIBLE);

        TextView jsUrlTxt = findViewById(R.id.jsUrlTxt);
        jsUrlTxt.setText(jsUrl == null ? "" : jsUrl);
        jsUrlGroup.setVisibility(TextUtils.isEmpty(jsUrl) ? View.GONE : View.VISIBLE);

        TextView jsReturnTxt = findViewById(R.id.jsReturnTxt);
        // The jsReturn row shows LiveUrlResolver.sourceBase, not a field of this class, and hides
        // it when empty.
        jsReturnTxt.setText(LiveUrlResolver.sourceBase == null ? "" : LiveUrlResolver.sourceBase);
        jsReturnGroup.setVisibility(TextUtils.isEmpty(LiveUrlResolver.sourceBase) ? View.GONE : View.VISIBLE);

        // 设置长按事件
        nameTxt.setOnLongClickListener(this);
        // Registering the same listener on each value view sends every long press to onLongClick,
        // which then tells the rows apart by view id.
        numTxt.setOnLongClickListener(this);
        grpTxt.setOnLongClickListener(this);
        urlTxt.setOnLongClickListener(this);
        seekbackurlTxt.setOnLongClickListener(this);
        videoResolutionTxt.setOnLongClickListener(this);
        fpsTxt.setOnLongClickListener(this);
        audioTrackTxt.setOnLongClickListener(this);
        userAgentTxt.setOnLongClickListener(this);
        headersTxt.setOnLongClickListener(this);
        hostTxt.setOnLongClickListener(this);
        jsNameTxt.setOnLongClickListener(this);
        jsUrlTxt.setOnLongClickListener(this);
        jsReturnTxt.setOnLongClickListener(this);
    }

    @Override
    public final boolean onLongClick(View view) {
        try {
            // The cast holds for every view registered in bindViews, since all of them are
            // TextViews.
            String str = ((TextView) view).getText().toString();
            // The system service is looked up by a decoded name and cast to ClipboardManager. A
            // null result or a failed cast throws inside the try block and is reported by the
            // catch below.
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(_u6dfu6e6u6e3u6e3u6e5.decodeChars(encodedStrings, 111, 9, 2220));
            // The clip label is a four-entry decoded string, and the copied text is exactly what
            // the view displays, including empty text for hidden rows.
            ClipData clip = ClipData.newPlainText(EpisodeStrings.decode(encodedStrings, 120, 4, 1954), str);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            // The error toast is a decoded prefix followed by the exception's message. A message
            // of null is appended as the text "null".
            ToastHelper.showToast(0, new StringBuilder(ActivityFlags.decode(encodedStrings, 124, 26, 786)).append(e.getMessage()).toString());
        }

        // The id switch runs after the try/catch finishes, whatever its outcome. Each case shows
        // its own decoded message, and an id with no case falls through to default, which shows
        // nothing.
        switch (view.getId()) {
            case R.id.nameTxt:
                ToastHelper.showToast(0, _u6dfu6e0u6e5u6e6u6e5._۟ۥۦۧ۠(encodedStrings, 208, 11, 2996));
                break;
            case R.id.numTxt:
                ToastHelper.showToast(0, _u6dfu6e6u6e4u6e2u6e1._۠ۢۤۡ(encodedStrings, 197, 11, 2924));
                break;
            case R.id.grpTxt:
                ToastHelper.showToast(0, _u6e0u6e5u6e3u6df.decodeChars(encodedStrings, 274, 11, 927));
                break;
            case R.id.seekbackurlTxt:
                ToastHelper.showToast(0, _u6e7u6e4u6dfu6e4.ۥۤۨۤ(encodedStrings, 185, 12, 2414));
                break;
            case R.id.urlTxt:
                ToastHelper.showToast(0, _u6dfu6e1u6e3u6e3u6e6._۟ۥۧۧۢ(encodedStrings, 173, 12, 3219));
                break;
            case R.id.videoResolutionTxt:
                ToastHelper.showToast(0, _u6dfu6e7u6e3u6e0._ۣۥ۠ۦ(encodedStrings, 150, 12, 1007));
                break;
            case R.id.fpsTxt:
                ToastHelper.showToast(0, FavoriteStrings.decode(encodedStrings, 285, 12, 761));
                break;
            case R.id.audioTrackTxt:
                ToastHelper.showToast(0, _u6e2u6dfu6e7u6e3._ۣ۟ۦۢۡ(encodedStrings, 297, 11, 2895));
                break;
            case R.id.userAgentTxt:
                ToastHelper.showToast(0, SeekBarHelper.decodeChars(encodedStrings, 162, 11, 931));
                break;
            case R.id.headersTxt:
                ToastHelper.showToast(0, u6e5u6e5u6dfu6e1.ۦ۠ۤۡ(encodedStrings, 263, 11, 2881));
                break;
            case R.id.hostTxt:
                ToastHelper.showToast(0, ThemeNameStrings.decode(encodedStrings, 252, 11, 2594));
                break;
            case R.id.jsNameTxt:
                ToastHelper.showToast(0, _u6dfu6e3u6e3u6e2u6df._۟ۢ۟ۨ۟(encodedStrings, 241, 11, 1468));
                break;
            case R.id.jsUrlTxt:
                ToastHelper.showToast(0, _u6e2u6e3u6e5u6e4._ۨۧۤۨ(encodedStrings, 219, 11, 669));
                break;
            case R.id.jsReturnTxt:
                ToastHelper.showToast(0, _u6dfu6e6u6e4u6e1u6e5._ۣ۟ۧۥۨ(encodedStrings, 230, 11, 1040));
                break;

            default:
                break;
        }
        // Returning true consumes the long press, so the view does not treat it as an ordinary
        // click as well.
        return true;

    }
}
