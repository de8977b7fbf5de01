/*
 * Reads an XMLTV-style stream with a pull parser and turns it into per-channel, per-day schedule
 * files. parseXml walks the events once: channel tags record their display names in channelsById,
 * and programme tags are appended to a running list. That list is stored under a
 * channel-plus-delimiter-plus-date key whenever the channel or the start date changes. After the
 * document ends, cacheEpgEntries writes one JSON file for each display name and date under
 * ConfigHolder.livePath and records its path in EpgParser.cache. indexFiles rebuilds the same
 * cache entries from files already on disk. The current* fields carry state between tag events and
 * are not reset when a parse starts.
 */
package app.epg;

import app.live.dialog.ThemeChooserDialog2;

import com.github.tvbox.osc.bean.AddressItem;

import app.ui.DisplayUtils;

import O0000o0oO000o0OO00oOoOOO0OOOO0ooOO000oOO.XmlEncodingDecoder;

import android.support.v4.media._u6dfu6e4u6dfu6e0u6e7;
import android.util.Xml;

import androidx.activity._u6e2u6e8u6e4u6e4;
import androidx.appcompat.view.menu._u6e1u6e1u6e6u6e1;
import androidx.appcompat.widget._u6dfu6e6u6e4u6e0u6e3;
import androidx.core.app.unusedapprestrictions._u6dfu6e6u6e4u6e2u6e1;
import androidx.core.database.sqlite._u6dfu6e0u6e0u6e5u6e1;
import androidx.core.os._u6dfu6e5u6e0u6e1u6e6;
import androidx.exifinterface._u6dfu6e6u6e7u6e1;
import androidx.startup._u6e3u6e5u6e1u6e4;
import androidx.viewpager.widget._u6e1u6e4u6e2u6e2;

import com.east.android.zlive.StringDecoder07;
import com.github.tvbox.osc.bean.XmlTv;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.android.exoplayer2.extractor.jpeg._u6e3u6e3u6e3;
import com.google.android.exoplayer2.text.ttml._u6e0u6e2;
import com.google.gson.internal._u6e1u6e0u6e6u6e1;
import com.google.gson.reflect._u6dfu6e7u6dfu6e8u6df;
import com.google.gson.reflect.u6e5u6e8u6e4u6e5;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e0u6e1;
import com.quickjs.u6e6u6e5u6e3u6e3;
import com.tencent.smtt.export.external.extension.proxy._u6dfu6e4u6e3u6e6u6e8;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.external._u6dfu6dfu6e8u6e5u6e1;

import okhttp3.internal.io._u6e4u6e4u6e8;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import storage.FileStore;

import xyz.doikki.videoplayer.ijk._u6dfu6dfu6e7u6e0u6e1;

/**
 * Parse state lives in instance fields, while the three date formatters are static and shared by
 * every instance.
 */
public final class EpgXmlParser {

    /**
     * Character table that each literal string of this class is read from, as a slice given by
     * offset and length and combined with the key passed to the helper that is called.
     */
    private static final short[] encodedChars = {2502, 2502, 2502, 2502, 2546, 2546, 2523, 2523, 2551, 2551, 2514, 2514, 2508, 2508, 2463, 2533, 474, 474, 424, 511, 511, 1901, 1901, 1901, 1901, 1849, 1881, 1881, 1849, 1904, 1904, 1161, 1173, 1173, 1169, 1243, 1230, 1230, 1177, 1164, 1165, 1169, 1172, 1165, 1165, 1231, 1166, 1171, 1158, 1230, 1175, 1232, 1230, 1157, 1166, 1154, 1230, 1159, 1156, 1152, 1173, 1172, 1171, 1156, 1170, 1231, 1161, 1173, 1164, 1165, 1218, 1169, 1171, 1166, 1154, 1156, 1170, 1170, 1228, 1167, 1152, 1164, 1156, 1170, 1169, 1152, 1154, 1156, 1170, 2328, 2329, 2315, 2400, 2421, 943, 556, 551, 558, 545, 545, 554, 547, 490, 488, 501, 509, 488, 507, 503, 503, 511, 1413, 1410, 1431, 1412, 1410, 1341, 1338, 1313, 1342, 1875, 1886, 2546, 2559, 2533, 2534, 2554, 2551, 2543, 2491, 2552, 2551, 2555, 2547, 2880, 2933, 2932, 2892, 2926, 2872, 2909, 2888, 2911, -32005, 27784, 23266, -25087, 3228, 1634, 2322, 2329, 2320, 2335, 2335, 2324, 2333, 2350, 2335, 2320, 2332, 2324, 1099, 1102, 1115, 1098, 2620, 2619, 2606, 2621, 2619, 1216, 1227, 1217, 1144, 1125, 1144, 1120, 1129, 1246, 1227, 1244, 1252, 1247, 1242, 1231, 1242, 2163, 2103, 2094, 2098, 2099, 455, 498, 499, 459, 489, 447, 474, 463, 472, -30596, 26127, 23059, 25487, -365, 23661, 26475, 25647, 17431, -27988, -26002, 28493, 26963, -29746, 27921, 23821, 1390, 1371, 1370, 1378, 1344, 1302, 1395, 1382, 1393, 19179, 24174, 21708, -28625};

    // Store all channels by ID for later matching
    public final HashMap<String, XmlTv> channelsById = new HashMap<>();
    // Date formatters
    public static final SimpleDateFormat compactDateFormat = new SimpleDateFormat(_u6e0u6e2._۟ۡ۟ۧۧ(encodedChars, 0, 16, 2495), Locale.getDefault());
    /**
     * Formats programme start and end times as stored in each schedule entry.
     */
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat(_u6e1u6e0u6e6u6e1._ۧۧ۠ۧ(encodedChars, 16, 5, 402), Locale.getDefault());
    /**
     * Formats a programme's start time into the date that becomes part of cache keys and names the
     * folder its schedule file is written to.
     */
    public static final SimpleDateFormat outputDateFormat = new SimpleDateFormat(_u6dfu6e6u6e7u6e1._۟ۥۦۥۢ(encodedChars, 21, 10, 1812), Locale.getDefault());

    /**
     * Maps the offset index stored in LiveConfig to a value from the table: index 0 gives -1, and
     * index 3 gives 6. Any index outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     */
    public static int getUtcOffset() {
        int selectedValue = LiveConfig.getInstance().getUtcOffsetIndex();
        int[] values = {-1, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22};
        return values[selectedValue];
    }

    /**
     * Context kept between START_TAG events. currentChannel and currentDate identify the group
     * that the running programme list belongs to.
     */
    public String currentChannelId = null;
    public String currentChannel = null;
    public String currentDate = null;
    public XmlTv currentChannelTv = null;
    public XmlTv.XmlprogrammeEpgData currentProgramme = null;

    /**
     * Parse the XMLTV EPG XML data stream
     *
     * @param inputStream  The input stream containing XMLTV data
     */
    public final void parseXml(InputStream inputStream) {
        // Only parser and I/O errors are caught here and shown as an error toast. Any other
        // runtime exception leaves the method, and nothing is written in that case.
        try {
            XmlPullParser parser = Xml.newPullParser();
            // Switches off the parser feature named by this slice before input is set, because
            // features cannot be changed once parsing starts.
            parser.setFeature(_u6dfu6e4u6dfu6e0u6e7._۟ۤۡ۠ۤ(encodedChars, 31, 58, 1249), false);
            parser.setInput(inputStream, XmlEncodingDecoder.decode(encodedChars, 89, 5, 2381));
            // The selected address index must be a valid position in
            // ThemeChooserDialog2.addressItems. The chosen item's getIndex() is the offset handed
            // to CodecUtils.parseDate below.
            int addressIndex = LiveConfig.getInstance().getEpgAddressIndex();
            int utcOffset = ((AddressItem) ThemeChooserDialog2.addressItems.get(addressIndex)).getIndex();

            // Running list of programmes for the current channel and date. It is replaced with a
            // fresh list each time a group is stored.
            ArrayList<XmlTv.XmlprogrammeEpgData> programme = new ArrayList<>();
            // Maps each channel-delimiter-date key to its programme list. A repeated key replaces
            // the earlier list.
            HashMap<String, ArrayList<XmlTv.XmlprogrammeEpgData>> epgCache = new HashMap<>();

            int eventType = parser.getEventType();
            // Joins channel and date in the cache keys. cacheEpgEntries splits those keys with its
            // own delimiter value, so the two must match for any schedule to be written.
            String delimiter = _u6dfu6e4u6e3u6e6u6e8.ۦۣ۠ۦ(encodedChars, 94, 1, 1008);
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG -> {
                        String tagName = parser.getName();
                        // Channel element: reads its id and collects every display-name child.
                        if (tagName.equals(_u6dfu6e7u6dfu6e8u6df._ۣۢ۟ۨ(encodedChars, 95, 7, 591))) {
                            // Initialize channel
                            ArrayList<String> displayNames = new ArrayList<>();
                            currentChannelId = parser.getAttributeValue(null, _u6e2u6e8u6e4u6e4._ۣۣ۠۟(encodedChars, 120, 2, 1850));
                            currentChannelTv = new XmlTv();
                            currentChannelTv.setId(currentChannelId);
                            // Get all display-name values
                            while (parser.next() != XmlPullParser.END_TAG) {
                                // nextText leaves the parser on the display-name end tag, so the
                                // loop's next call moves past it. The loop ends at the first
                                // END_TAG it meets directly.
                                if (parser.getEventType() == XmlPullParser.START_TAG && _u6e1u6e4u6e2u6e2._ۣۧۡۨ(encodedChars, 122, 12, 2454).equals(parser.getName())) {
                                    String displayName = parser.nextText();
                                    displayNames.add(displayName);
                                }
                            }
                            currentChannelTv.setDisplayNames(displayNames);
                            // A channel with a repeated id replaces the earlier record and its
                            // display names.
                            channelsById.put(currentChannelId, currentChannelTv);
                        } else if (tagName.equals(DisplayUtils.decodeChars(encodedChars, 102, 9, 410))) {
                            // Remember the previous channel and date
                            String previousDate = currentDate;
                            // Captured before the fields are overwritten, so the group-change test
                            // below can compare the old context with the new one.
                            String previousChannel = currentChannel;
                            // Initialize a new programme and get its basic information
                            currentProgramme = new XmlTv().new XmlprogrammeEpgData();
                            // The programme's channel comes from the attribute named by the same
                            // slice as the channel tag name, and is later matched against channel
                            // ids.
                            currentChannel = parser.getAttributeValue(null, _u6dfu6e7u6dfu6e8u6df._ۣۢ۟ۨ(encodedChars, 95, 7, 591));
                            String startTimeStr = parser.getAttributeValue(null, StringDecoder07.decode(encodedChars, 111, 5, 1526));
                            String endTimeStr = parser.getAttributeValue(null, _u6e4u6e4u6e8.ۥۧۥۤ(encodedChars, 116, 4, 1358));
                            // A non-zero selection parses with the address's offset; otherwise the compact format is used
                            Date startTime, endTime;
                            // With a non-zero address index, times are parsed through CodecUtils
                            // with the address offset. With index 0, the compact format is used,
                            // and an unparsable time becomes the epoch (time 0), so that path
                            // never yields null.
                            if (addressIndex != 0) {
                                startTime = CodecUtils.parseDate(utcOffset, startTimeStr);
                                endTime = CodecUtils.parseDate(utcOffset, endTimeStr);
                            } else {
                                try {
                                    startTime = compactDateFormat.parse(startTimeStr);
                                } catch (Exception e) {
                                    startTime = new Date();
                                    startTime.setTime(0L);
                                }
                                try {
                                    endTime = compactDateFormat.parse(endTimeStr);
                                } catch (Exception e) {
                                    endTime = new Date();
                                    endTime.setTime(0L);
                                }
                            }

                            // When the start time is null, currentDate keeps its previous value,
                            // so the programme joins the previous date's group.
                            if (startTime != null)
                                currentDate = outputDateFormat.format(startTime);
                            // If channel or date context has changed, save previous epg data
                            if (previousDate != null && previousChannel != null) {
                                // Example: two programmes of channel A on day one and then one on
                                // day two. The third programme changes currentDate, so the
                                // two-entry list is stored under A, delimiter, day one, and a new
                                // list starts. The first programme seen has no previous context
                                // and gets a fresh list through the else branch.
                                if (!previousChannel.equals(currentChannel) || !previousDate.equals(currentDate)) {
                                    String channelDateKey = previousChannel + delimiter + previousDate;
                                    epgCache.put(channelDateKey, programme);
                                    programme = new ArrayList<>();
                                }
                            } else
                                programme = new ArrayList<>();


                            // Start and end are formatted separately. A null parse result leaves
                            // that field unset on the entry.
                            if (startTime != null)
                                currentProgramme.setStartTime(displayDateFormat.format(startTime));
                            if (endTime != null)
                                currentProgramme.setEndTime(displayDateFormat.format(endTime));
                            // Read the title

                            parser.nextTag();
                            // nextTag moves to the programme's first child element, which is taken
                            // as the title. If that child is not a text-only element, nextText
                            // throws and the outer catch ends the whole parse.
                            String programmeTitle = parser.nextText();
                            currentProgramme.setTitle(programmeTitle);
                            // Each programme is added to the running list, whatever its title or
                            // times.
                            programme.add(currentProgramme);
                        }
                    }
                }
                // Advances past the current event. The channel and programme branches have already
                // consumed their children, so the walk resumes after them.
                eventType = parser.next();
            }

            // Save the last channel-date combination
            String channelDateKey = currentChannel + delimiter + currentDate;
            // The last group never meets a change of context, so it is stored here. If no
            // programme was seen, the key is built from two null values, with an empty list.
            epgCache.put(channelDateKey, programme);

            // Save the schedules for each channel and date
            cacheEpgEntries(epgCache);

        } catch (XmlPullParserException | IOException e) {
           // Error text is a fixed prefix from the table followed by the exception message.
           String error = new StringBuilder(u6e5u6e8u6e4u6e5._ۣ۟۠(encodedChars, 134, 13, 2840)).append(e.getMessage()).toString();
           ToastHelper.showToast(ToastHelper.TYPE_ERROR, error);
        }
    }

    /**
     * Resolves both paths canonically and accepts the name only if the result lies strictly below
     * the folder. For example, a name such as "../x.json" resolves outside and gives false, as
     * does any I/O failure while resolving.
     */
    private static boolean isInsideFolder(String folder, String name) {
        try {
            File base = new File(folder).getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Indexes in EpgParser.cache the schedule files that an earlier run wrote, under the keys and
     * locations cacheEpgEntries gives them, and tells whether the folder of date holds any.
     */
    public static boolean indexFiles(String date) {
        // Separator, delimiter and suffix come from the same slices cacheEpgEntries uses, so the
        // keys and paths built here match the ones it records.
        String separator = _u6dfu6e0u6e0u6e5u6e1._ۣ۟ۤ۠ۤ(encodedChars, 147, 1, 3251);
        String delimiter = _u6dfu6dfu6e7u6e0u6e1._ۨۡۧۢ(encodedChars, 148, 1, 1597);
        String suffix = _u6dfu6e5u6e0u6e1u6e6._ۤۡۦ(encodedChars, 186, 5, 2141);
        // listFiles and list return null for a missing or unreadable folder, and both are treated
        // as empty.
        File[] folders = new File(ConfigHolder.livePath).listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            String[] names = folder.list();
            for (String name : names == null ? new String[0] : names) {
                // Only names ending in the schedule suffix are indexed. Other entries in a date
                // folder are ignored.
                if (name.endsWith(suffix)) {
                    String stem = name.substring(0, name.length() - suffix.length());
                    // Key is the file stem, the delimiter and the folder name. For a file "abc"
                    // plus suffix in folder D, that gives "abc", delimiter, "D", which is the same
                    // shape as the display name and date key that cacheEpgEntries records.
                    EpgParser.cache.put(stem + delimiter + folder.getName(), ConfigHolder.livePath + separator + folder.getName() + separator + name);
                }
            }
        }
        // True only when the folder for date exists and holds at least one entry of any kind.
        String[] today = new File(ConfigHolder.livePath, date).list();
        return today != null && today.length > 0;
    }

    /**
     * Turns each channel-date group into a JSON object with channel name, date and an array of
     * start, end and title entries. It writes one file per display name into the date's folder,
     * maps the lower-cased name and date to that file in EpgParser.cache, and then clears
     * LivePlayActivity.epgCache.
     */
    public final void cacheEpgEntries(HashMap<String, ArrayList<XmlTv.XmlprogrammeEpgData>> scheduleList) {
        String separator = _u6dfu6e0u6e0u6e5u6e1._ۣ۟ۤ۠ۤ(encodedChars, 147, 1, 3251);
        String delimiter = _u6dfu6dfu6e7u6e0u6e1._ۨۡۧۢ(encodedChars, 148, 1, 1597);
        // JSON field names, read from the table. The schedule array holds one object per
        // programme, using the last three keys.
        final String channelKey = _u6dfu6dfu6e7u6e0u6e1._ۨۡۧۢ(encodedChars, 149, 12, 2417);
        final String dateKey = _u6e7u6e6u6e0u6e1._۠۟ۧۨ(encodedChars, 161, 4, 1071);
        final String programmeListKey = _u6dfu6dfu6e8u6e5u6e1._ۣۣۣ۠(encodedChars, 178, 8, 1211);
        final String startTimeKey = _u6dfu6e6u6e4u6e0u6e3._۠ۥۥ۟(encodedChars, 165, 5, 2639);
        final String endTimeKey = u6e6u6e5u6e3u6e3._۟ۥۨۧۢ(encodedChars, 170, 3, 1189);
        final String titleKey = _u6dfu6e6u6e4u6e2u6e1._۠ۢۤۡ(encodedChars, 173, 5, 1036);
        try {
            // Convert channelsById map to a map keyed by channel ID for efficient lookup
            HashMap<String, XmlTv> channelsById = new HashMap<>();
            // Copy keyed by each record's own id, looked up once per group below.
            for (XmlTv channel : this.channelsById.values()) {
                channelsById.put(channel.getId(), channel);
            }

            // Cache all schedules for all programmes with each display name
            for (Map.Entry<String, ArrayList<XmlTv.XmlprogrammeEpgData>> entry : scheduleList.entrySet()) {
                String channelDateKey = entry.getKey();
                // String.split treats the delimiter as a regular expression. Keys with fewer than
                // two parts are skipped, and only the first two parts are used.
                String[] keyParts = channelDateKey.split(delimiter);
                if (keyParts.length < 2)
                    continue;
                String channelId = keyParts[0];
                String date = keyParts[1];
                ArrayList<XmlTv.XmlprogrammeEpgData> scheduleData = entry.getValue();

                // Groups whose channel id has no channel element are skipped, so their programmes
                // are never written.
                XmlTv foundChannel = channelsById.get(channelId);
                if (foundChannel == null)
                    continue;

                // One file per display name, using the lower-cased name in the default locale.
                // Names that differ only in case map to the same file, and the later one
                // overwrites the earlier.
                for (String displayName : foundChannel.getDisplayNames()) {
                    String displayNameLower = displayName.toLowerCase();
                    JSONObject outputJson = new JSONObject();

                    try {
                        outputJson.put(channelKey, displayNameLower);
                        outputJson.put(dateKey, date);

                        JSONArray scheduleJsonArray = new JSONArray();
                        // A null list still produces a file with an empty schedule array.
                        if (scheduleData != null) {
                            for (XmlTv.XmlprogrammeEpgData eventData : scheduleData) {
                                JSONObject eventJson = new JSONObject();
                                try {
                                    eventJson.put(startTimeKey, eventData.getStartTime());
                                    eventJson.put(endTimeKey, eventData.getEndTime());
                                    eventJson.put(titleKey, eventData.getTitle());

                                    scheduleJsonArray.put(eventJson);
                                } catch (JSONException e) {
                                    // A programme that fails to serialise is left out, and the
                                    // rest of the schedule is kept.
                                    e.printStackTrace();
                                }
                            }
                        }
                        outputJson.put(programmeListKey, scheduleJsonArray);

                        // Build the storage location and name for this schedule
                        String dateFolder = ConfigHolder.livePath + separator + date;
                        // File name is the lower-cased display name plus the suffix that
                        // indexFiles strips when it rebuilds keys.
                        String fileName = displayNameLower + _u6dfu6e5u6e0u6e1u6e6._ۤۡۦ(encodedChars, 186, 5, 2141);
                        // A display name that would resolve outside the date folder is skipped,
                        // with no file and no cache entry.
                        if (!isInsideFolder(dateFolder, fileName))
                            continue;

                        // Save this schedule of a specific date for the channel with this display name
                        FileStore.saveText(outputJson.toString(), dateFolder, fileName);

                        // Map the display name and date to the saved schedule's location
                        EpgParser.cache.put(displayNameLower + delimiter + date, dateFolder + separator + fileName);

                    } catch (JSONException e) {
                        // A JSON failure drops only this display name's file. Other names and
                        // groups continue.
                        e.printStackTrace();
                    }
                }
            }
            // The count shown is the number of channel-date groups, not the number of files
            // written.
            ToastHelper.showToast(0, _u6e3u6e5u6e1u6e4._۟ۦۣ۠(encodedChars, 191, 17, 415)
                    + scheduleList.size() + _u6e3u6e3u6e3.ۥۣ۟ۨ(encodedChars, 208, 8, 2621));
            // Clears entries that LivePlayActivity cached before these files were written.
            LivePlayActivity.epgCache.clear();

        } catch (Exception e) {
           // Any other failure stops the loop, and files written before it remain on disk and in
           // EpgParser.cache.
           String message = new StringBuilder(_u6e1u6e1u6e6u6e1._ۢۤۡ۠(encodedChars, 216, 13, 1334)).append(e.getMessage()).toString();
           ToastHelper.showToast(ToastHelper.TYPE_ERROR, message);
        }
    }
}
