/*
 * Turns a JSON schedule into timed program entries for one day, then pads the list so that it
 * covers a full range. parseSchedule first checks that the list key is present. It records the
 * top-level name in TitleCache under the lowercased id, appends a ProgramEntry for each complete
 * item, and hands the list to sortEntries. sortEntries orders the entries and inserts filler
 * entries before the first program and after the last one wherever they fall short of the range
 * bounds. getInstance lazily creates one shared instance under the class lock.
 */
package app.epg;

import androidx.core.telephony._u6e2u6e4u6e4u6e5;
import androidx.core.telephony.mbms._u6dfu6e6u6e5u6e8u6e7;

import com.github.tvbox.osc.player.controller._u6dfu6dfu6e0u6e7u6df;
import com.github.tvbox.osc.ui.activity.u6e5u6e2u6e4u6e6;
import com.google.android.exoplayer2.source.dash._u6dfu6e0u6e8u6e8;
import com.sun.jna.win32._u6dfu6e0u6e7u6e2u6e0;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e2u6e5u6dfu6e5;
import com.tencent.tbs.video.interfaces._u6e0u6dfu6e4u6e4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.misc._u6dfu6dfu6e7u6e2u6e4;

public final class EpgParser {
    public static EpgParser instance;
    /**
     * The offset and count pairs passed with this array tile it end to end, from 0 up to its 43
     * elements, so resizing any slice means shifting the offsets of every later call in this
     * class.
     */
    private static final short[] shortKeys = {992, 992, 1002, 992, 992, 31430, 22801, -31494, 28822, 437, 436, 445, 434, 446, 1703, 1709, 1697, 1696, 2983, 3004, 2981, 2981, 1068, 1081, 1070, 1046, 1069, 1064, 1085, 1064, 723, 718, 723, 715, 706, 867, 868, 881, 866, 868, 3033, 3026, 3032};
    public static final HashMap cache = new HashMap<>();

    /**
     * Sorts in place and pads the list; an empty list is left untouched. Start and end texts are
     * compared as strings, so the ordering and clamping below hold only while all texts share one
     * fixed-width format.
     */
    public static void sortEntries(ArrayList entries, Date date) {
        if (!entries.isEmpty()) {
            Collections.sort(entries, new playingGroupIndex.TimeComparator(3));
            ProgramEntry first = (ProgramEntry) entries.get(0);
            // last is captured before any insertion at index 0, so it still refers to the original
            // final program; with a single entry, first and last are the same object.
            ProgramEntry last = (ProgramEntry) entries.get(entries.size() - 1);
            // If a first program's start text sorts after its end text, its start is clamped to
            // rangeStart, which also removes the need for a leading filler.
            int startOrder = first.startText.compareTo(first.endText);
            String rangeStart = _u6dfu6e6u6e5u6e8u6e7.ۥۣۤۦ(shortKeys, 0, 5, 976);
            if (startOrder > 0) {
                first.startText = rangeStart;
            }
            boolean startsAtRangeStart = first.startText.equals(rangeStart);
            String fillerTitle = _u6dfu6e0u6e8u6e8._ۣ۟ۡ۠ۧ(shortKeys, 5, 4, 1656);
            // pad the gap before the first program
            if (!startsAtRangeStart) {
                entries.add(0, new ProgramEntry(date, fillerTitle, rangeStart, first.startText));
            }
            // An end equal to rangeStart, or an end that sorts before its own start, is moved to
            // rangeEnd so that the last program closes the range.
            boolean endsAtRangeStart = last.endText.equals(rangeStart);
            String rangeEnd = _u6e2u6e4u6e4u6e5._ۡۢۢۧ(shortKeys, 9, 5, 391);
            if (endsAtRangeStart) {
                last.endText = rangeEnd;
            }
            if (last.startText.compareTo(last.endText) > 0) {
                last.endText = rangeEnd;
            }
            // pad the gap after the last program
            if (!last.endText.equals(rangeEnd)) {
                entries.add(new ProgramEntry(date, fillerTitle, last.endText, rangeEnd));
            }
        }
    }

    public static EpgParser getInstance() {
        if (instance == null) {
            synchronized (EpgParser.class) {
                if (instance == null) {
                    instance = new EpgParser();
                }
            }
        }
        return instance;
    }

    /**
     * Appends to entries without clearing them first. Returns "" when the list key is missing,
     * checked first as a substring and then as a real key. Otherwise it returns the name, or null
     * when the JSON has no name or fails to parse. A parse failure partway through keeps the
     * entries already added, unsorted.
     */
    public static String parseSchedule(ArrayList entries, String jsonStr, Date date, String epgId) {
        String nameKey = _u6dfu6e0u6e7u6e2u6e0.ۥ۠ۨۤ(shortKeys, 14, 4, 1742);
        String placeholder = _u6dfu6dfu6e0u6e7u6df._ۧۧۥۦ(shortKeys, 18, 4, 3017);
        String listKey = _u6e0u6dfu6e4u6e4._ۣ۠۟۟(shortKeys, 22, 8, 1097);
        if (!jsonStr.contains(listKey)) {
            return "";
        }
        String name = null;
        try {
            JSONObject root = new JSONObject(jsonStr.trim());
            if (root.has(nameKey)) {
                name = root.getString(nameKey);
                // epgId must be non-null here; the name is stored under the lowercase id so that
                // later lookups ignore case.
                TitleCache.titles.put(epgId.toLowerCase(), name);
            }
            if (!root.has(listKey)) {
                return "";
            }
            JSONArray items = root.getJSONArray(listKey);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String title = item.optString(u6e5u6e2u6e4u6e6._ۢۧۧۡ(shortKeys, 30, 5, 679), placeholder);
                String start = item.optString(_u6dfu6e2u6e5u6dfu6e5._ۣۣ۟۟۠(shortKeys, 35, 5, 784), placeholder);
                String end = item.optString(_u6dfu6dfu6e7u6e2u6e4._۟ۤۤۢۦ(shortKeys, 40, 3, 3004), placeholder);
                // optString returns the placeholder for any missing field, so an item lacking a
                // title, start or end is skipped and never reaches ProgramEntry.
                if (!placeholder.equals(title) && !placeholder.equals(start) && !placeholder.equals(end)) {
                    entries.add(new ProgramEntry(date, title, start, end));
                }
            }
            sortEntries(entries, date);
        } catch (JSONException e) {
        }
        return name;
    }
}
