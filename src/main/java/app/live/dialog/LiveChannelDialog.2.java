package app.live.dialog;

import app.decode.StringDecoder;

import app.crash.WebSettingsUtil;

import app.codec.ParamDecoder;
import android.os.Handler;
import android.support.v4.media.MediaStringUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.text.TextCodec;
import androidx.appcompat.view.ViewCodec;
import androidx.core.database.sqlite.HexCodecHelper;
import androidx.interpolator.view.animation.AnimationCodec;
import app.epg.CodecUtils;
import app.epg.LiveConfig;
import app.epg.ProgramEntry;
import app.epg.ToastHelper;
import app.live.epg.EpgDateAdapter;
import app.live.epg.EpgInfoAdapter;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.common.base.CommonCodec;
import com.google.gson.stream.JsonCodec;
import com.google.zxing.pdf417.encoder.EncoderCodec;
import com.lzy.okgo.request.base.AdapterHelper;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dialog that reacts to EPG selections: it plays a programme live, starts catch-up playback, or
 * toggles a reminder for a later one.
 */
public final class LiveChannelDialog
        implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    // ==================== 静态播放状态 ====================
    public static int groupId;                 // 当前大分组索引
    public static int pendingItemId;           // 当前频道索引
    /**
     * Date indexes above 6 are later days and below 6 are earlier days, as onEpgItemSelected
     * treats them.
     */
    public static int channelId = 6;           // 当前 EPG 日期索引（6 表示今天）
    public static int itemId;                  // 当前分组索引

    // ==================== 回看时间状态（秒）====================
    public static long startTime = 0;
    /**
     * Both are epoch seconds, so a 30-minute programme gives endTime - startTime = 1800, which
     * becomes the progress bar maximum.
     */
    public static long endTime = 0;
    public static long progress = 0;

    // ==================== 内部任务 ====================
    public final Handler handler = new Handler();
    public final DialogTask epgRunnable = new DialogTask(this, 0);

    // ==================== 核心字段 ====================
    public final LivePlayActivity activity;
    public final CustomRecyclerView focusedList;
    public final LinearLayout panelLayout;

    // ==================== EPG 相关 ====================
    public EpgDateAdapter epgDateAdapter;
    public final EpgInfoAdapter channelAdapter2;

    // ==================== EPG 节目处理 ====================

    public final void onEpgItemSelected(int dateIndex, int programIndex, int largeGroup, int group, int channelIndex) {
        // 获取频道列表
        if(dateIndex == -1 || programIndex == -1 || group == -1 || channelIndex == -1) {
            // -1 means nothing is selected. largeGroup is not checked here.
            return;
        }
        ArrayList<LiveChannelItem> channels = findChannelList(largeGroup, group);
        // An index outside the list is ignored silently rather than throwing.
        if(channels.isEmpty() || channelIndex >= channels.size()) {
            return;
        }
        LiveChannelItem channel = channels.get(channelIndex);
        // 1. 确定选中的日期
        Date targetDate;
        if(dateIndex == 6) {
            // 索引 6 表示今天
            targetDate = new Date();
                }else {
            targetDate = ((LiveEpgDate) epgDateAdapter.dates.get(dateIndex))
                .getDateParamVal();
            }

        // 2. 格式化日期，作为起止时间字符串的前缀
        SimpleDateFormat dateFmt = new SimpleDateFormat(AnimationCodec.decode(encodedTable, 31, 8, 1949), Locale.CHINESE);
        // The zone is set explicitly so the date prefix does not depend on the device's default
        // zone.
        dateFmt.setTimeZone(TimeZone.getTimeZone(EncoderCodec.decode(encodedTable, 39, 13, 2103)));
        String dateParamStr = dateFmt.format(targetDate);

        // 3. 拼接节目的开始/结束时间字符串
        ProgramEntry epgItem = (ProgramEntry) channelAdapter2.items.get(programIndex);
        // stripText is removed from the programme's start and end text before the suffix is
        // appended, giving a full date-time string for toEpochSeconds.
        String stripText = CommonCodec.decode(encodedTable, 52, 1, 1452);
        String suffix = ParamDecoder.decode(encodedTable, 53, 2, 2025);
        String startStr = MediaStringUtils.newBuilder(dateParamStr).append(epgItem.startText.replace(stripText, "")).append(suffix).toString();
        // One specific endText value gets its own suffix instead of the common one.
        String endStr = MediaStringUtils.newBuilder(dateParamStr).append(epgItem.endText.replace(stripText, "")).append(epgItem.endText.equals(ViewCodec.decode(encodedTable, 55, 5, 2114)) ? HexCodecHelper.decodeString(encodedTable, 60, 2, 2151) : suffix).toString();

        // This is the index of the currently airing programme. Programmes before it are past, and
        // programmes after it are upcoming.
        int currentTvId = channelAdapter2.currentIndex;

        // 4. 根据条件分支处理（直播/回看/预约）
        if((dateIndex == 6 && (currentTvId < programIndex))
            || (dateIndex > 6)) {
            // [分支A: 预约节目]
            // 条件：今天尚未开始的节目，或之后日期的节目
            long startSeconds = CodecUtils.toEpochSeconds(startStr);

            // 读取/更新预约记录
            LiveConfig.getInstance();
            // This default is returned when no reminder has been stored yet.
            Appoint appoint2 = new Appoint();
            appoint2 = (Appoint) Hawk.get(JsonCodec.decode(encodedTable, 62, 11, 1417), appoint2);
            long currentTime = System.currentTimeMillis() / 1000;
            int largeGroupIndex = appoint2.getLargeGroupIndex();
            int groupIndex = appoint2.getGroupIndex();
            int itemIndex = appoint2.getItemIndex();
            int epgDateIndex = appoint2.getEpgDateIndex();
            int epgIndex = appoint2.getEpgIndex();
            // A time of -1 means no reminder. Selecting the same future programme on the same
            // channel and date again cancels the reminder.
            if(appoint2.getTime() != -1
                && appoint2.getTime() > currentTime
                && largeGroupIndex == this.groupId
                && groupIndex == this.itemId
                && itemIndex == this.pendingItemId
                && epgDateIndex == this.channelId
                && programIndex == epgIndex) {
                // 再次选择已预约的节目：取消预约
                appoint2.setTime(-1);
                channelAdapter2.markEpg(programIndex, false);
                // Removing message 26248 stops the cancelled reminder from firing.
                activity.handler.removeMessages(26248);
                    }else {
                appoint2.setLargeGroupIndex(this.groupId);
                appoint2.setGroupIndex(this.itemId);
                appoint2.setItemIndex(this.pendingItemId);
                appoint2.setEpgDateIndex(this.channelId);
                appoint2.setEpgIndex(programIndex);
                appoint2.setTime(startSeconds);
                EpgDateAdapter dateAdapter = epgDateAdapter;
                int currentEpgId = channelId;
                // The date label is read with the static channelId, not the dateIndex argument. It
                // is null when there are no dates.
                appoint2.setDateStr((dateAdapter.dates.isEmpty()) ? null : ((LiveEpgDate) dateAdapter.dates.get(currentEpgId)).getMonth());
                ArrayList<ProgramEntry> epgItems = channelAdapter2.items;
                // The label is startText, then a separator, then endText. It is null when there
                // are no programmes.
                appoint2.setTimeStr((epgItems.isEmpty()) ? null : ((ProgramEntry) epgItems.get(programIndex)).startText + AdapterHelper.decode(encodedTable, 73, 1, 2512) + ((ProgramEntry) epgItems.get(programIndex)).endText);
                channelAdapter2.markEpg(programIndex, true);
                // Removing before sending keeps at most one reminder pending. For example, a start
                // 120 s away gives a 120000 ms delay.
                activity.handler.removeMessages(26248);
                activity.handler.sendEmptyMessageDelayed(26248, (startSeconds - currentTime) * 1000);
            }

            // 保存预约记录
            LiveConfig.getInstance();
            // This is saved on both paths, so a cancellation persists as time -1.
            Hawk.put(JsonCodec.decode(encodedTable, 62, 11, 1417), appoint2);
        }else {
            // [分支B: 直播/回看]
            startTime = CodecUtils.toEpochSeconds(startStr);
            endTime = CodecUtils.toEpochSeconds(endStr);
                this.progress = 0;
                LivePlayActivity.playerBar.progressBar.setMin(0.0f);
                LivePlayActivity.playerBar.progressBar.setMax(endTime - startTime);
                LivePlayActivity.playerBar.progressBar.setProgress(this.progress);

            // 共用字符串
            Handler mHandler = handler;
            String hintText = TextCodec.decodeText(encodedTable, 74, 9, 3128);
            String tagText = WebSettingsUtil.decode(encodedTable, 83, 2, 3183);

            // 4.1 选中日期为 6（今天）
            if(dateIndex == 6) {
                // When the date is today, this branch only sees programmeIndex <= currentTvId.
                // Equal means the live programme.
                if(currentTvId > programIndex) {
                    // [子分支B.1: 选中节目早于当前节目 → 回看]
                    if(channel != null && channel.getCanShiYi()) {
                        String playUrl = CodecUtils.buildPlayUrl(
                            channel.getUrl(), startTime, true);
                        // The channel is switched first, and then the catch-up URL built from
                        // startTime is played.
                        activity.playChannel(largeGroup, group, channelIndex, false, true);
                        activity.startPlayback(playUrl);
                        channelAdapter2.selectEpg(programIndex);
                        PlayerView.tag = channelAdapter2.getTagAt(programIndex);
                        PlayerView.url = channelAdapter2.getUrlAt(programIndex);
                        mHandler.post(epgRunnable);
                        LivePlayActivity.playerTag = tagText;
                            } else {
                        ToastHelper.showToast(ToastHelper.TYPE_HINT, hintText);
                    }
                } else {
                    // [子分支B.2: 选中当前节目 → 正常直播播放]
                    activity.playChannel(largeGroup, group, channelIndex, false, false);
                    channelAdapter2.refresh();
                    mHandler.post(epgRunnable);
                    LivePlayActivity.playerTag = StringDecoder.decode(
                        encodedTable, 85, 2, 2246);
                }
            } else {
                // [子分支B.3: 更早的日期 → 回看]
                if(channel != null && channel.getCanShiYi()) {
                    String playUrl = CodecUtils.buildPlayUrl(
                        channel.getUrl(), startTime, true);
                    activity.playChannel(largeGroup, group, channelIndex, false, true);
                    activity.startPlayback(playUrl);
                    channelAdapter2.selectEpg(programIndex);
                    PlayerView.tag = channelAdapter2.getTagAt(programIndex);
                    PlayerView.url = channelAdapter2.getUrlAt(programIndex);
                    mHandler.post(epgRunnable);
                    LivePlayActivity.playerTag = tagText;
                        } else {
                    ToastHelper.showToast(ToastHelper.TYPE_HINT, hintText);
                }
            }
        }
    }
}
