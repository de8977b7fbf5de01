/*
 * Loads one live source and turns it into channel data for LivePlayActivity. Content that parses
 * as a JSON object is read from the first of three array keys it has, and the result is cached per
 * source in LiveSourceLoader.map and shared through LiveSourceLoader.sourceItems. Any other
 * content is parsed as a playlist and rebuilds LiveChannelRepository. It then refreshes the
 * activity's channel list and queues guide loading. Empty or rejected content only shows an error
 * toast.
 */
package app.epg;

import security.StringDecoder;

import app.logging2.FragmentUtils;

import android.media._u6dfu6e0u6e4u6e5;
import android.media._u6dfu6e1u6e8u6e0u6e6;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.telephony.mbms._u6dfu6e6u6e5u6e8u6e7;

import com.bumptech.glide.load.data._u6e0u6e2u6e5;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.source.dash._u6e3u6e3u6e3u6e0;
import com.google.gson.JsonArray;
import com.google.zxing.oned.rss._u6e2u6dfu6e7u6e3;
import com.orhanobut.hawk.Hawk;
import com.quickjs.u6e6u6e5u6e3u6e3;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e3u6e1u6e3u6e7;

import app.live.data.LiveChannelRepository;
import app.parser.ChannelParser;
import app.player.PlayerTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections._u6e7u6dfu6e2u6e5;

import live.LivePlayTask;

import org.json.JSONObject;

public final class AutoHideTask implements Runnable {
    /**
     * Every string below comes from a consecutive slice of this table, given by start offset,
     * length and a numeric key: 0+5 ends at 5, where the next slice starts, and so on up to 94+10.
     * The slice at 71 with length 19 is used twice.
     */
    private static final short[] encodedChars = {1458, 1463, 1448, 1467, 1453, 3009, 3014, 3032, 3015, 693, 690, 681, 692, 675, 654, 681, 691, 693, 675, 2685, 2686, 2617, 2604, 2605, 3074, 3093, 3093, 3080, 3093, -3203, 2001, 2003, 1991, 1994, 2013, 1925, 1999, 2006, 1994, 1995, 1925, 1984, 2007, 2007, 1994, 2007, 25172, 22392, 31674, 777, 799, 793, 798, 773, 775, 821, 774, 771, 796, 783, 821, 781, 792, 773, 799, 794, 821, 772, 779, 775, 783, 1574, 1581, 1572, 1579, 1579, 1568, 1577, 1537, 1578, 1586, 1579, 1577, 1578, 1572, 1569, 1643, 1585, 1597, 1585, 21647, -28944, 18594, 31970, 30471, 30346, 23105, -32706, 27942, 27448, -29727, 23424, 18028, 29228};
    /**
     * Used both to fetch the content and as the cache key in LiveSourceLoader.map.
     */
    public final String source;
    /**
     * Only read on the JSON path, to decide whether the parsed items are handed to the activity.
     */
    public final boolean postSources;
    public final LivePlayActivity livePlayActivity;

    public AutoHideTask(String source, boolean postSources, LivePlayActivity livePlayActivity) {
        this.source = source;
        this.postSources = postSources;
        this.livePlayActivity = livePlayActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays false unless a known key is found, which selects the playlist path below.
        boolean isJson = false;
        String channelsKey = _u6dfu6e1u6e8u6e0u6e6._ۨۧۥۧ(encodedChars, 0, 5, 1502);
        String itemsKey = _u6e0u6e2u6e5._ۡۧۨۥ(encodedChars, 5, 4, 2996);
        String groupsKey = _u6dfu6e6u6e5u6e8u6e7.ۥۣۤۦ(encodedChars, 9, 10, 710);
        String content = LiveSourceLoader.fetchSource(source);
        // Content is rejected if it is empty or if its trimmed text starts with the prefix taken
        // from slice 19; that case goes to the toast at the end.
        if (!TextUtils.isEmpty(content) && !content.trim().startsWith(StringDecoder.decode(encodedChars, 19, 5, 2625))) {
            // Resets the shared list first, so a failed or unmatched parse does not leave the
            // previous source's items in place.
            LiveSourceLoader.sourceItems = new ArrayList();
            try {
                // Text that is not a JSON object throws here. The throw is logged below, isJson
                // stays false, and the content falls through to playlist parsing.
                JSONObject json = new JSONObject(content);
                // The keys are tested in a fixed order, groups, then items, then channels, so an
                // object holding several of them is read only from the first.
                if (json.has(groupsKey)) {
                    isJson = true;
                    ArrayList parseGroups = (ArrayList) LiveSourceLoader.map.get(source);
                    LiveSourceLoader.sourceItems = parseGroups;
                    // An empty cached list counts as a miss and is parsed again. A non-empty one
                    // is reused without reading this JSON.
                    if (parseGroups == null || parseGroups.isEmpty()) {
                        LiveSourceLoader.sourceItems = new ArrayList();
                        // isJson is already true here, so if this parse throws, the playlist path
                        // is skipped and sourceItems keeps whatever it had filled.
                        LiveSourceLoader.parseWrapped(json.getJSONArray(groupsKey), LiveSourceLoader.sourceItems);
                        LiveSourceLoader.map.put(source, LiveSourceLoader.sourceItems);
                    }
                } else {
                    if (json.has(itemsKey)) {
                        isJson = true;
                        ArrayList parseItems = (ArrayList) LiveSourceLoader.map.get(source);
                        LiveSourceLoader.sourceItems = parseItems;
                        if (parseItems == null || parseItems.isEmpty()) {
                            LiveSourceLoader.sourceItems = new ArrayList();
                            LiveSourceLoader.parseDataArray(json.getJSONArray(itemsKey), LiveSourceLoader.sourceItems);
                            LiveSourceLoader.map.put(source, LiveSourceLoader.sourceItems);
                        }
                    } else {
                        if (json.has(channelsKey)) {
                            isJson = true;
                            ArrayList parseChannels = (ArrayList) LiveSourceLoader.map.get(source);
                            LiveSourceLoader.sourceItems = parseChannels;
                            if (parseChannels == null || parseChannels.isEmpty()) {
                                LiveSourceLoader.sourceItems = new ArrayList();
                                LiveSourceLoader.parseAddresses(json.getJSONArray(channelsKey), LiveSourceLoader.sourceItems);
                                LiveSourceLoader.map.put(source, LiveSourceLoader.sourceItems);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                StringBuilder message = new StringBuilder(_u6dfu6e0u6e4u6e5.ۥۢ۟ۢ(encodedChars, 24, 6, 3175));
                message.append(e.getMessage());
                Log.e(u6e6u6e5u6e3u6e3._۟ۥۨۧۢ(encodedChars, 30, 16, 1957), message.toString());
            }
            if (!isJson) {
                // Not a recognised JSON source: parse the content as a playlist instead
                if (!TextUtils.isEmpty(content)) {
                    String liveName;
                    LiveConfig.getInstance();
                    AddressItem currentAddress = LiveConfig.getCurrentAddress();
                    // Falls back to a fixed name when there is no current address or its name is
                    // null.
                    if (currentAddress == null || currentAddress.getLiveUrlName() == null) {
                        liveName = _u6dfu6e3u6e1u6e3u6e7._۟ۢۦ۟ۧ(encodedChars, 46, 3, 1406);
                    } else {
                        liveName = currentAddress.getLiveUrlName();
                    }
                    LiveConfig.getInstance();
                    Hawk.put(_u6e2u6dfu6e7u6e3._ۣ۟ۦۢۡ(encodedChars, 49, 22, 874), liveName);
                    // The key from slice 71 passed here is the same one read back below as the
                    // guide setting.
                    ChannelParser.parse(content, PlaylistDefaults.defaultSource, _u6e7u6dfu6e2u6e5._ۣۡ۟ۧ(encodedChars, 71, 19, 1605));
                    // LinkedHashMap keeps groups in the order the playlist lists them.
                    LinkedHashMap groupMap = new LinkedHashMap();
                    PlaylistParser.parse(groupMap, content, null);
                    JsonArray groupsJson = PlaylistParser.toJson(groupMap);
                    LiveChannelRepository.getInstance().load(groupsJson, 0);
                    // An empty repository after loading means the playlist gave no channels, so
                    // only an error toast is shown.
                    if (LiveChannelRepository.getInstance().items.isEmpty()) {
                        ToastHelper.showToast(ToastHelper.TYPE_ERROR, _u6e3u6e3u6e3u6e0._۟ۡ۠ۡۦ(encodedChars, 90, 4, 1688));
                    } else {
                        // Replaces the activity's list in place, so the first-group adapter sees
                        // the new groups when notified.
                        livePlayActivity.channelList.clear();
                        livePlayActivity.channelList.addAll(LiveChannelRepository.getInstance().groups);
                        LivePlayActivity.channelPanel.firstGroupAdapter.notifyDataSetChanged();
                        livePlayActivity.handler.post(new LivePlayTask(livePlayActivity, 2));
                        // The guide that ChannelParser stored for this playlist, loaded once the
                        // main screen's start tasks (the time-zone list) have run.
                        EpgLoader epgLoader = new EpgLoader(livePlayActivity, Hawk.get(_u6e7u6dfu6e2u6e5._ۣۡ۟ۧ(encodedChars, 71, 19, 1605), ""));
                        // Posting first puts the guide load behind tasks already on the handler.
                        // The executor then runs it off the handler's thread. An empty string is
                        // used when nothing was stored.
                        livePlayActivity.handler.post(() -> LiveSourceLoader.executor.execute(epgLoader));
                    }
                }
            } else if (postSources) {
                // Hands the cached or freshly parsed JSON items to the activity through the
                // handler.
                livePlayActivity.handler.post(new PlayerTask(4, livePlayActivity, LiveSourceLoader.sourceItems));
            }
        } else {
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, FragmentUtils.decodeChars(encodedChars, 94, 10, 2134));
        }
    }
}
