/*
 * Parses playlist text into a caller-supplied three-level ordered map (outer group, inner group,
 * channel key to a list of URLs) and turns such a map into a Gson array. parse first runs one
 * search of the whole text with m3uPattern. On a match it reads header lines and URL lines;
 * otherwise it reads separator-split text lines in section, group and channel forms. Both paths
 * use the mode value from LiveConfig to decide how groups are laid out, and fall back to a root
 * group taken from defaultGroup or a Hawk preference. Side data goes into static maps: idsByKey
 * and ChannelRegistry.channelInfo from headers, and extraValues from text group lines, which
 * toJson reads afterwards.
 */
package app.epg;

import app.config.CookieHelper;

import text.TextCodec;

import app.legacy.codec.LegacyStringCodec;

import app.logging.StringUtils;

import android.media._u6dfu6e0u6e4u6e5;

import androidx.appcompat.graphics.drawable._u6e7u6e7u6e7u6df;
import androidx.appcompat.view._u6dfu6e4u6e0u6e5u6e5;
import androidx.core.app._u6dfu6e6u6e2u6e7u6df;
import androidx.core.app.unusedapprestrictions._u6e4u6e2u6e6u6e3;
import androidx.core.content.res._u6dfu6e0u6e1u6e3u6e5;
import androidx.customview.widget._u6e0u6e7u6e3;
import androidx.fragment.app._u6e4u6e1u6e6u6e3;
import androidx.lifecycle.livedata._u6dfu6e2u6e8u6e2u6e2;
import androidx.lifecycle.runtime._u6e4u6e2u6e2u6e8;
import androidx.room.paging._u6dfu6e4u6e0u6e3u6e6;
import androidx.savedstate._u6e7u6e6u6dfu6e6;
import androidx.sqlite.db._u6e3u6e7u6e3u6e1;
import androidx.sqlite.db.framework._u6dfu6e7u6e0u6e1u6e3;
import androidx.tracing._u6dfu6e3u6e2u6e8u6e4;

import com.anymediacloud.iptv.standard._u6dfu6e0u6df;
import com.east.android.zlive._u6e8u6e4u6dfu6e4;
import com.google.android.exoplayer2.ext.rtmp._u6dfu6dfu6e7u6e2u6e4;
import com.google.android.exoplayer2.metadata.vorbis._u6e4u6e5u6e6u6e1;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e8u6e8;
import com.google.android.exoplayer2.text.pgs._u6dfu6e1u6e2u6e1u6e7;
import com.google.android.exoplayer2.text.webvtt._u6e0u6e0u6e7u6e0;
import com.google.common.base._u6dfu6e0u6e1u6e6u6e0;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind._u6e0u6e7u6dfu6df;
import com.google.gson.internal.reflect._u6dfu6e8u6dfu6e3;
import com.google.gson.stream._u6dfu6e7u6e0u6e2;
import com.google.zxing.datamatrix._u6dfu6e2u6e1u6e7u6e7;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e0u6e1;
import com.google.zxing.maxicode.decoder._u6e7u6e6u6e6u6e6;
import com.google.zxing.pdf417.decoder._u6dfu6dfu6e7u6e2u6e5;
import com.google.zxing.pdf417.decoder.ec._u6dfu6e6u6e4u6e3u6df;
import com.google.zxing.qrcode.encoder._u6e8u6e1u6e0u6e8;
import com.kingja.loadsir._u6dfu6e1u6e7u6e4;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.export.external.embeddedwidget.interfaces._u6e2u6e4u6e8u6e7;
import com.tencent.smtt.export.external.interfaces._u6e8u6e6u6e7u6e5;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.internal.platform._u6e2u6e4u6e5u6e2;

/**
 * Abstract with only static members, so it serves as a holder; the static maps below persist
 * across parse calls, and idsByKey is only ever added to here.
 */
public abstract class PlaylistParser {

    /**
     * Source of every constant string in the class: each call that reads it passes an offset, a
     * count and a key, and the ranges used follow one another without gaps or overlap.
     */
    private static final short[] encodedValues = new short[]{
            1009, 903, 912, 910, 897, 901, 908, 968, 970, 961, 989, 970, 908, 902, 897, 901,
            908, 1002, 1015, 1019, 903, 912, 917, 994, 924, 1018, 979, 998, 993, 1001, 902, 897,
            901, 2911, 2907, 2909, 2905, 2911, 2906, 2894, 2904, 2901, 1747, 1751, 1690, 1679, 1682,
            1672, 1677, 1744, 1673, 1684, 1673, 1681, 1688, 1728, 1759, 1749, 1747, 1730, 1665, 1747,
            1750, 1730, 1748, 1759, 1747, 1751, 2966, 2962, 3020, 3022, 3039, 2965, 3028, 3031, 3039,
            3031, 2949, 2970, 2960, 2966, 2951, 3012, 2966, 2963, 2951, 2961, 2970, 2966, 2962, 1828,
            1824, 1918, 1916, 1901, 1831, 1892, 1899, 1895, 1903, 1847, 1832, 1826, 1828, 1845, 1910,
            1828, 1825, 1845, 1827, 1832, 1828, 1824, 24978, 21694, 31427, 28171, 23900, 23852, 2878,
            2869, 2876, 2867, 2867, 2872, 2865, 2835, 2876, 2864, 2872, 1340, 1335, 1342, 1329, 1329,
            1338, 1331, 1290, 1325, 1331, 1324, 1703, 1714, 1711, 1717, 1712, 1678, 1697, 1709, 1701,
            2304, 2325, 2312, 2322, 2327, 2340, 2319, 2310, 2313, 2313, 2306, 2315, 2324, 1414, 1427,
            1422, 1428, 1425, 1442, 1422, 1423, 1415, 1416, 1414, 1426, 1769, 1764, 1783, 1762, 1760,
            1730, 1783, 1770, 1776, 1781, 431, 442, 423, 445, 440, 931, 932, 1135, 25512, 22148,
            31302, 2939, 2925, 2923, 2924, 2935, 2933, 2887, 2932, 2929, 2926, 2941, 2887, 2943, 2922,
            2935, 2925, 2920, 2887, 2934, 2937, 2933, 2941, 1565, 1537, 1537, 1541, 1615, 1626, 1626,
            1566, 1536, 1612, 1624, 1553, 1543, 1560, 1624, 1560, 1541, 1553, 1627, 1560, 1541, 1553,
            1610, 1536, 1543, 1561, 1608, 1622, 1604, 1619, 1560, 1556, 1563, 1564, 1555, 1552, 1542,
            1537, 1578, 1537, 1548, 1541, 1552, 1608, 1622, 1607, 1619, 1561, 1564, 1558, 1552, 1563,
            1542, 1552, 1578, 1537, 1548, 1541, 1552, 1608, 1622, 1606, 1619, 1561, 1564, 1558, 1552,
            1563, 1542, 1552, 1578, 1566, 1552, 1548, 1608, 1622, 1601, 1252, 1154, 1183, 1171, 1162,
            1268, 1170, 450, 420, 441, 437, 424, 431, 423, 564, 545, 566, 568, 565, 1748, 1724, 1720,
            1715, 1726, 1703, 1701, 1720, 1703, 1741, 1694, 1689, 1671, 1666, 1667, 1668, 1667, 1669,
            1682, 1686, 1690, 1753, 1686, 1683, 1686, 1671, 1667, 1694, 1665, 1682, 1753, 1690, 1686,
            1689, 1694, 1681, 1682, 1668, 1667, 1704, 1667, 1678, 1671, 1682, 2791, 2105, 2088, 2564,
            2668, 2664, 2659, 2670, 2679, 2677, 2664, 2679, 2589, 2638, 2633, 2647, 2642, 2643, 2644,
            2643, 2645, 2626, 2630, 2634, 2569, 2630, 2627, 2630, 2647, 2643, 2638, 2641, 2626, 2569,
            2635, 2638, 2628, 2626, 2633, 2644, 2626, 2680, 2643, 2654, 2647, 2626, 1064, 1080, 909,
            997, 993, 1002, 999, 1022, 1020, 993, 1022, 916, 967, 960, 990, 987, 986, 989, 986, 988,
            971, 975, 963, 896, 975, 970, 975, 990, 986, 967, 984, 971, 896, 962, 967, 973, 971, 960,
            989, 971, 1009, 965, 971, 983, 2611, 2596, 2781, 1014, 996, 3100, 3101, 3087, 3172, 3185,
            2118, 2115, 2129, 2122, 1962, 2030, 2043, 2022, 2044, 2041, 1962, 2159, 442, 510, 508, 503,
            491, 508, 442, 28545, 23213, 29904, 571, 564, 624, 626, 633, 613, 626, 564, 571, 747, 764,
            767, 738, 748, 746, 736, 747, 764, 738, 748, 746, -31382, 28934, -29173, 24696, -27919, -29689,
            -1806
    };

    /**
     * Starts as null and is assigned here only by the text-format branch of parse, which fills it
     * by group title; toJson looks it up by channel name.
     */
    public static LinkedHashMap extraValues;
    // The template that the option lines fill in for the next URL; the player has a script sign
    // such addresses.
    public static final String urlTemplate = LegacyStringCodec.decodeChars(encodedValues, 219, 77, 1653);
    /**
     * MULTILINE makes any ^ or $ in the pattern apply at each line, not only at the ends of the
     * text; parse uses a single find over the whole content to choose between its two branches.
     */
    public static final Pattern m3uPattern = Pattern.compile(_u6dfu6dfu6e7u6e2u6e5._ۡۢۧ(encodedValues, 0, 33, 943), Pattern.MULTILINE);
    /**
     * Used through extractGroup, so only capture group 1 of the first find counts; parse trims the
     * result and uses it as the channel key.
     */
    public static final Pattern keyPattern = Pattern.compile(_u6e4u6e2u6e6u6e3._ۢۥۢ(encodedValues, 33, 9, 2929));
    /**
     * Also matched through extractGroup; its pattern text is what extractGroup compares against to
     * pick its fallback.
     */
    public static final Pattern groupPattern = Pattern.compile(_u6e7u6e6u6dfu6e6._ۤۦۢۨ(encodedValues, 42, 26, 1789));
    /**
     * Applied with matches() to the trimmed header line, so it must cover the whole line; group 1
     * becomes the value in idsByKey, or the empty string when it does not match.
     */
    public static final Pattern idPattern = Pattern.compile(_u6dfu6dfu6e7u6e2u6e4._ۧۤۦ(encodedValues, 68, 23, 3000));
    /**
     * Also matched against the whole trimmed line; group 1 is lower-cased and stored in
     * ChannelRegistry.channelInfo.
     */
    public static final Pattern namePattern = Pattern.compile(_u6e4u6e5u6e6u6e1._۟ۥۤۤ(encodedValues, 91, 23, 1802));
    /**
     * Maps the lower-cased channel key to its id value; a later header with the same key
     * overwrites the earlier value.
     */
    public static final HashMap idsByKey = new HashMap<>();
    public static final HashMap keyCache = new HashMap<>();

    /**
     * Returns capture group 1 of the first match anywhere in line, or null if that group took no
     * part in the match. With no match the fallback depends on the pattern passed. The pattern
     * text is compared with groupPattern's, so any Pattern compiled from the same text gets the
     * group fallback, and every other pattern gets the second string.
     */
    public static String extractGroup(String line, Pattern pattern) {
        Matcher matcher = pattern.matcher(line);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return pattern.pattern().equals(groupPattern.pattern()) ? _u6dfu6e4u6e0u6e3u6e6._۟ۧ۟ۥۤ(encodedValues, 114, 3, 1720) : _u6dfu6e2u6e1u6e7u6e7._۟ۦۥ۠(encodedValues, 117, 3, 2337);
    }



    /**
     * Walks three nested LinkedHashMaps in insertion order and builds a JSON array of group
     * objects. Each group holds a name and an array of channel objects; each channel holds its
     * name, an array of source objects and its extraValues entry. Keys are cast to String and
     * values to the next map or ArrayList outside any try, so a map of another shape throws
     * ClassCastException to the caller.
     */
    public static JsonArray toJson(LinkedHashMap map) {
        JsonArray groups = new JsonArray();
        for (Object groupKey : map.keySet()) {
            String groupName = (String) groupKey;
            JsonArray groupChannels = new JsonArray();
            LinkedHashMap channelMap = (LinkedHashMap) map.get(groupName);
            // A group whose inner map is null or empty is skipped entirely rather than emitted
            // with an empty array, because the group object is built only inside this block.
            if (channelMap != null && !channelMap.isEmpty()) {
                for (Object channelKey : channelMap.keySet()) {
                    String channelName = (String) channelKey;
                    JsonArray channelSources = new JsonArray();
                    LinkedHashMap sourceMap = (LinkedHashMap) channelMap.get(channelName);
                    // Unlike a group, a channel with no usable sources is still emitted, with an
                    // empty source array, because its object is built after this block either way.
                    if (sourceMap != null && !sourceMap.isEmpty()) {
                        for (Object sourceKey : sourceMap.keySet()) {
                            String sourceName = (String) sourceKey;
                            ArrayList urls = (ArrayList) sourceMap.get(sourceName);
                            // A source whose URL list is null or empty produces no object.
                            if (urls != null && !urls.isEmpty()) {
                                JsonArray sources = new JsonArray();
                                Iterator iterator = urls.iterator();
                                while (iterator.hasNext()) {
                                    sources.add((String) iterator.next());
                                }
                                JsonObject channelGroup = new JsonObject();
                                // On any Throwable the trace is printed, and the object is still
                                // appended with whatever properties were set before the failure.
                                try {
                                    channelGroup.addProperty(_u6dfu6e4u6e0u6e5u6e5.ۦۣ۠(encodedValues, 120, 11, 2909), sourceName);
                                    channelGroup.add(_u6dfu6e0u6e1u6e6u6e0._۟ۦۤۥۥ(encodedValues, 131, 11, 1375), sources);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                                channelSources.add(channelGroup);
                            }
                        }
                    }
                    JsonObject channel = new JsonObject();
                    try {
                        channel.addProperty(_u6dfu6e1u6e7u6e4._۟ۤۡ۠ۦ(encodedValues, 142, 9, 1728), channelName);
                        channel.add(_u6dfu6e6u6e2u6e7u6df._۟ۦ۠۟۠(encodedValues, 151, 13, 2407), channelSources);
                        // If extraValues is null, this get throws inside the try: the trace is
                        // printed and the channel keeps its name and sources but gets no third
                        // property. A missing key passes null, which Gson's addProperty stores as
                        // JSON null.
                        String logo = (String) extraValues.get(channelName);
                        channel.addProperty(_u6e0u6e0u6e7u6e0._ۣ۟ۡۧۧ(encodedValues, 164, 12, 1505), logo);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    groupChannels.add(channel);
                }
                JsonObject group = new JsonObject();
                try {
                    group.addProperty(_u6e4u6e2u6e2u6e8._ۣ۠ۦۥ(encodedValues, 176, 10, 1669), groupName);
                    group.add(_u6e7u6e6u6e0u6e1._۠۟ۧۨ(encodedValues, 186, 5, 456), groupChannels);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // Groups appear in the map's insertion order, so the JSON follows the order in
                // which parse first inserted each group.
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * Fills map in place without clearing it, so entries from earlier calls are reused and
     * extended. When the mode is not above 1, a null defaultGroup switches on one top-level entry
     * per group, just as mode 1 does. Errors are caught: the header branch prints them, the text
     * branch shows a toast, and map keeps whatever was added before the failure.
     */
    public static void parse(LinkedHashMap<String, LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>>> map, String content, String defaultGroup) {
        String rootGroup = defaultGroup;

        // Normalizza la stringa
        content = content.replace(_u6e0u6e7u6dfu6df._۟ۡ۟ۡ۠(encodedValues, 191, 2, 942), _u6e7u6e6u6e6u6e6._ۣۡۤ۠(encodedValues, 193, 1, 1125)).trim();
        // One find anywhere in the normalized text decides the format for every line, not line by
        // line.
        Matcher matcher = m3uPattern.matcher(content);

        // Resolved once per call: the fallback root name, the Hawk key that holds the chosen root,
        // and the name used in the text branch for channels listed before the first group.
        String DEFAULT_GROUP = _u6e0u6e7u6e3._ۣ۟ۢۨۨ(encodedValues, 194, 3, 1154);
        String GROUP_PREF_KEY = _u6dfu6e3u6e2u6e8u6e4._ۧ۠ۢۢ(encodedValues, 197, 22, 2840);
        String DEFAULT_CHANNEL_GROUP_NAME = _u6dfu6e6u6e4u6e3u6df._ۣۨۧۦ(encodedValues, 478, 3, 2219);

        BufferedReader bufferedReader = null;
        String channelKey = null;


        if (matcher.find()) {

            try {

                bufferedReader = new BufferedReader(new StringReader(content));
                LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>> groupMap = new LinkedHashMap<>();
                // Receives every URL when the mode is 0 or lower and defaultGroup is given,
                // because headers then never switch channelMap away from it; the fallback steps
                // after the loop file it under the root group.
                LinkedHashMap<String, ArrayList<String>> defaultChannels = new LinkedHashMap<>();
                int m3u8TxtMode = LiveConfig.getInstance().getMode();
                LinkedHashMap<String, ArrayList<String>> channelMap = defaultChannels;
                // Le righe di opzione compilano il modello per l'URL successivo
                String template = urlTemplate;
                // True only after an option line has changed template since the last URL line;
                // only then is the URL put into the template.
                boolean useTemplate = false;
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (!readLine.isEmpty() && !readLine.startsWith(_u6dfu6e0u6e4u6e5.ۥۢ۟ۢ(encodedValues, 296, 7, 1223))) {
                        if (readLine.startsWith(_u6e7u6e7u6e7u6df._۟ۧۡۤ۠(encodedValues, 303, 7, 481))) {
                            // With no keyPattern match the same non-group fallback becomes the key
                            // each time, so URLs under several unmatched headers merge into one
                            // list.
                            channelKey = extractGroup(readLine, keyPattern).trim();
                            // A header without a group match falls into the group fallback name,
                            // so all such channels share one group.
                            String groupName = extractGroup(readLine, groupPattern);
                            Matcher idMatcher = idPattern.matcher(readLine.trim());
                            String idValue = idMatcher.matches() ? idMatcher.group(1) : "";
                            // The key is lower-cased for idsByKey and channelInfo, but channelMap
                            // keeps its original case, so keys that differ only in case share one
                            // entry here and form two entries there.
                            idsByKey.put(channelKey.toLowerCase(), idValue);
                            Matcher nameMatcher = namePattern.matcher(readLine.trim());
                            String displayName = nameMatcher.matches() ? nameMatcher.group(1) : "";
                            String displayNameLower = displayName.toLowerCase();
                            JsonObject entryMap = new JsonObject();
                            entryMap.addProperty(TextCodec.decode(encodedValues, 310, 5, 593), displayNameLower);
                            HashMap channelInfo = ChannelRegistry.channelInfo;
                            // Only the first header for a key with a non-empty name is recorded;
                            // channelInfo is static, so an entry from an earlier parse call also
                            // blocks later ones.
                            if (!channelInfo.containsKey(channelKey.toLowerCase()) && !displayName.isEmpty()) {
                                channelInfo.put(channelKey.toLowerCase(), entryMap);
                            }
                            // Mode above 1: all groups go into the single local groupMap keyed by
                            // group name, and a header for a group seen before returns to that
                            // group's channel map.
                            if (m3u8TxtMode > 1) {
                                if (groupMap.containsKey(groupName)) {
                                    channelMap = groupMap.get(groupName);
                                } else {
                                    channelMap = new LinkedHashMap<>();
                                    groupMap.put(groupName, channelMap);
                                }
                            } else if (m3u8TxtMode == 1 || defaultGroup == null) {
                                if (map.containsKey(groupName)) {
                                    groupMap = map.get(groupName);
                                    channelMap = groupMap.get(groupName);
                                } else {
                                    groupMap = new LinkedHashMap<>();
                                    channelMap = new LinkedHashMap<>();
                                    groupMap.put(groupName, channelMap);
                                    map.put(groupName, groupMap);
                                }
                            }
                        } else {
                            // Option lines: each of the three prefixes fills one token in template
                            // with the text after the first separator character; if the line has
                            // no separator, indexOf gives -1 and substring takes the whole line.
                            boolean startsWith = readLine.startsWith(_u6e8u6e6u6e7u6e5._۟۠۠ۤۥ(encodedValues, 315, 44, 1783));
                            String separator = _u6dfu6e0u6df._ۣۧۥۨ(encodedValues, 359, 1, 2778);
                            String placeholder = CookieHelper.decodeShorts(encodedValues, 360, 2, 2074);
                            if (startsWith) {
                                template = template.replace(placeholder, readLine.substring(readLine.indexOf(separator) + 1));
                                useTemplate = true;
                            } else if (readLine.startsWith(_u6e3u6e7u6e3u6e1._ۣۢۡۤ(encodedValues, 362, 43, 2599))) {
                                template = template.replace(_u6e4u6e1u6e6u6e3.ۥ۠ۧۧ(encodedValues, 405, 2, 1035), readLine.substring(readLine.indexOf(separator) + 1));
                                useTemplate = true;
                            } else if (readLine.startsWith(_u6dfu6e0u6e1u6e3u6e5._۠ۨۧ(encodedValues, 407, 42, 942))) {
                                template = template.replace(_u6e2u6e4u6e5u6e2._۟۟ۨۧۧ(encodedValues, 449, 2, 2576), readLine.substring(readLine.indexOf(separator) + 1));
                                useTemplate = true;
                            } else if (!readLine.startsWith(_u6dfu6e8u6dfu6e3.ۥۧۡۧ(encodedValues, 451, 1, 2814))) {
                                if (useTemplate) {
                                    // The raw line is URL-encoded with the named charset before it
                                    // goes into the template, so characters such as spaces or
                                    // ampersands in it stay part of one value in the built
                                    // address.
                                    readLine = template.replace(_u6dfu6e2u6e8u6e2u6e2.ۥۣۣۧ(encodedValues, 452, 2, 981), URLEncoder.encode(readLine, _u6e8u6e4u6dfu6e4._۟ۢۡۧۤ(encodedValues, 454, 5, 3145)));
                                }
                                // A placeholder still present gets a fixed value. For example, if
                                // only the second kind of option line came before this URL, the
                                // template still holds the first token, and this step fills it.
                                if (readLine.contains(placeholder)) {
                                    readLine = readLine.replace(placeholder, _u6dfu6e1u6e2u6e1u6e7._۟ۢۦۢۡ(encodedValues, 459, 4, 2082));
                                }
                                // channelKey changes only at the next header line, so every URL line
                                // between two headers goes to the same entry. URL lines before the
                                // first header are dropped.
                                if (channelKey != null) {
                                    ArrayList<String> urls;
                                    if (channelMap == null || !channelMap.containsKey(channelKey)) {
                                        urls = new ArrayList<>();
                                        channelMap.put(channelKey, urls);
                                    } else {
                                        urls = channelMap.get(channelKey);
                                    }
                                    // A URL already in the channel's list is not added again, so
                                    // repeated lines leave one copy in first-seen order.
                                    if (!(urls == null || urls.contains(readLine))) {
                                        urls.add(readLine);
                                    }
                                }
                                // Il modello vale solo per questa voce
                                template = urlTemplate;
                                useTemplate = false;
                            }
                        }
                    }
                }
                bufferedReader.close();
                // For a null defaultGroup the root name is resolved only now, because the loop in
                // this branch never needs it.
                if (defaultGroup == null) {
                    rootGroup = Hawk.get(GROUP_PREF_KEY, DEFAULT_GROUP);
                }
                // groupMap is attached under the root only when map is still empty after the loop.
                if (map.isEmpty()) {
                    map.put(rootGroup, groupMap);
                }
                // Worked case: mode 0, defaultGroup "X", empty map. The previous step gives map
                // {X: groupMap}; groupMap is still empty, so it becomes {X: defaultChannels}, and
                // the result is {X: {X: channels}}.
                if (groupMap.isEmpty()) {
                    groupMap.put(rootGroup, defaultChannels);
                    map.put(rootGroup, groupMap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            BufferedReader reader = null;
            // A line containing this marker is a section line when the mode is above 1, and in no
            // mode is such a line read as a channel.
            String groupName = _u6dfu6e7u6e0u6e2._ۧۡۧۨ(encodedValues, 463, 7, 1929);

            try {
                reader = new BufferedReader(new StringReader(content));
                LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>> groupMap = new LinkedHashMap<>();
                LinkedHashMap<String, ArrayList<String>> defaultChannels = new LinkedHashMap<>();
                // Renewed on every text-format parse, so values from an earlier call are dropped
                // even though map itself is kept.
                extraValues = new LinkedHashMap<>();
                int m3u8TxtMode = LiveConfig.getInstance().getMode();
                // Resolved before the loop here because group lines may need the root to file
                // channels listed before them.
                if (defaultGroup == null) {
                    rootGroup = Hawk.get(GROUP_PREF_KEY, DEFAULT_GROUP);
                }
                LinkedHashMap<String, ArrayList<String>> channelMap = defaultChannels;
                while (true) {
                    String readLine = reader.readLine();
                    if (readLine == null) {
                        break;
                    }

                    String line = readLine.trim();
                    if (!line.isEmpty()) {
                        // String.split treats its argument as a regular expression and drops
                        // trailing empty strings, so a line whose only separator match is at its
                        // end yields one part and is ignored.
                        String[] parts = line.split(_u6e8u6e1u6e0u6e8._۟ۦۧۧۦ(encodedValues, 470, 1, 2115));
                        if (parts.length >= 2) {

                            // Checked first, so with mode above 1 a line holding this marker is a
                            // section even if it also holds the group marker. A section only
                            // selects groupMap; channelMap keeps pointing at the previous group
                            // until the next group line. Putting an existing key again keeps its
                            // first position in the LinkedHashMap.
                            if (line.contains(groupName) && m3u8TxtMode > 1) {
                                String sectionName = parts[0].trim();
                                if (map.containsKey(sectionName)) {
                                    groupMap = map.get(sectionName);
                                } else {
                                    groupMap = new LinkedHashMap<>();
                                }
                                map.put(sectionName, groupMap);
                            } else if (line.contains(_u6e2u6e4u6e8u6e7._ۤۦۣۨ(encodedValues, 471, 7, 409))) {
                                String groupTitle = parts[0].trim();

                                if (m3u8TxtMode > 1) {

                                    // Makes sure the current groupMap can be reached from map when
                                    // no section line came first.
                                    if (map.isEmpty()) {
                                        map.put(rootGroup, groupMap);
                                    }

                                    // Channels listed before the first group are moved under a
                                    // fixed name, and defaultChannels is renewed so they are not
                                    // filed twice; this happens only while groupMap is still
                                    // empty.
                                    if (groupMap.isEmpty() && !defaultChannels.isEmpty()) {
                                        groupMap.put(DEFAULT_CHANNEL_GROUP_NAME, defaultChannels);
                                        defaultChannels = new LinkedHashMap<>();
                                    }
                                    // A repeated group title reuses its channel map, so its
                                    // channels merge across the file.
                                    if (groupMap.containsKey(groupTitle)) {
                                        channelMap = groupMap.get(groupTitle);
                                    } else {
                                        channelMap = new LinkedHashMap<>();
                                    }
                                    groupMap.put(groupTitle, channelMap);

                                } else if (m3u8TxtMode == 1 || defaultGroup == null) {

                                    // Same move of earlier channels, but the holding groupMap is
                                    // also stored under the root, because in this mode each group
                                    // then gets its own top-level entry.
                                    if (groupMap.isEmpty() && !defaultChannels.isEmpty()) {
                                        groupMap.put(DEFAULT_CHANNEL_GROUP_NAME, defaultChannels);
                                        map.put(rootGroup, groupMap);
                                        defaultChannels = new LinkedHashMap<>();
                                    }

                                    // Gives map[title] = {title: channels}, the same layout header
                                    // lines produce in the other branch; a title seen before
                                    // reuses its maps.
                                    if (!map.containsKey(groupTitle)) {
                                        groupMap = new LinkedHashMap<>();
                                        channelMap = new LinkedHashMap<>();
                                        groupMap.put(groupTitle, channelMap);
                                        map.put(groupTitle, groupMap);
                                    } else {
                                        groupMap = map.get(groupTitle);
                                        channelMap = groupMap.get(groupTitle);
                                    }
                                }

                                // The part after the first match of this separator is stored for
                                // the group title. A later group line with the same title
                                // overwrites it, and a line with nothing after the match stores
                                // nothing.
                                String[] extraParts = line.split(StringUtils.decodeChars(encodedValues, 481, 9, 535));
                                if (extraParts.length > 1) {
                                    extraValues.put(groupTitle, extraParts[1].trim());
                                }

                            } else if (!line.contains(groupName)) {
                                // Character code 44 is the comma; everything after the first one
                                // holds the sources, while the name comes from the first part of
                                // the earlier split.
                                int indexOf = line.indexOf(44);
                                if (indexOf != -1) {
                                    String channelName = parts[0].trim();
                                    // Example: if the text after the comma splits into " u1 ", ""
                                    // and "u1", trimming and the empty check leave "u1" twice, and
                                    // the contains check adds it once.
                                    for (String source : line.substring(indexOf + 1).trim().split(_u6dfu6e7u6e0u6e1u6e3._۟ۡۦۨۥ(encodedValues, 490, 12, 707))) {
                                        String url = source.trim();
                                        if (!url.isEmpty()) {
                                            // Channels go into whatever channelMap the last group
                                            // line selected, or into defaultChannels if no group
                                            // line has changed it.
                                            ArrayList<String> urls = channelMap.get(channelName);
                                            if (urls == null) {
                                                urls = new ArrayList<>();
                                                channelMap.put(channelName, urls);
                                            }
                                            if (!urls.contains(url)) {
                                                urls.add(url);
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }

                if (map.isEmpty()) {
                    map.put(rootGroup, groupMap);
                }
                // Same fallback as the header branch: a groupMap that stayed empty becomes {root:
                // defaultChannels} and is stored under the root.
                if (groupMap != null && groupMap.isEmpty()) {
                    groupMap.put(rootGroup, defaultChannels);
                    map.put(rootGroup, groupMap);
                }

            } catch (Throwable e) {
                // Any Throwable, runtime errors included, ends the parse with a toast carrying its
                // message; entries added so far stay in map.
                ToastHelperHolder.showError(ToastHelperHolder.instance, _u6dfu6e0u6e8u6e8._ۣ۟ۡ۠ۧ(encodedValues, 502, 7, 2024) + e.getMessage());
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeException) {
                        // ignorata
                    }
                }
            }
        }
    }
}
