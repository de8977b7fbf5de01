/*
 * Builds one program entry from a calendar day and two time texts, turning the texts into epoch
 * milliseconds and rewriting them in a single output format. The constructor joins the formatted
 * day, an infix, each time text and a suffix into one string and parses it. If any argument is
 * null or either parse fails, the fields it would set keep their defaults, null or 0.
 */
package app.epg;

import app.logging.StringUtils;

import androidx.appcompat.graphics.drawable._u6e7u6e7u6e7u6df;

import com.github.tvbox.osc.ui.activity.u6e5u6e2u6e4u6e6;
import com.tencent.smtt.export.external.extension.interfaces._u6e1u6e1u6e3u6e1;
import com.tencent.smtt.sdk._u6dfu6e1u6e3u6e3u6e6;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.internal.platform._u6e8u6e3u6e7;

public final class ProgramEntry {
    private static final short[] shortKeys = {2661, 2661, 2661, 2661, 2609, 2641, 2641, 2609, 2680, 2680, 2116, 2126, 2135, 2088, 2107, 2105, 2099, 2099, 2058, 2058, 2058, 2058, 2142, 2110, 2110, 2142, 2071, 2071, 2131, 2107, 2107, 2121, 2078, 2078, 2121, 2048, 2048, 2131, 2057, 1550, 2815, 2805, 2805, 2789, 2690, 2696, 2705, 2798, 2813, 2815, 2805, 2805, 1215, 1215, 1229, 1178, 1178};
    public Date date;
    public String title;
    public long startTime;
    public long endTime;
    public String startText;
    public String endText;

    public ProgramEntry(Date date, String title, String startText, String endText) {
        if (title != null && date != null && startText != null && endText != null) {
            this.date = date;
            this.title = title;
            DateFormat dayFormat = new SimpleDateFormat(StringUtils.decodeChars(shortKeys, 0, 10, 2588));
            // The day is formatted in this fixed zone, but dateTimeFormat parses it in the device zone. The
            // timestamps are therefore the device-local reading of that calendar day.
            dayFormat.setTimeZone(TimeZone.getTimeZone(_u6e8u6e3u6e7._۟۟ۡۨۨ(shortKeys, 10, 8, 2051)));
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat(u6e5u6e2u6e4u6e6._ۢۧۧۡ(shortKeys, 18, 21, 2163));
            dateTimeFormat.setTimeZone(TimeZone.getDefault());
            String day = dayFormat.format(date);
            String infix = _u6e7u6e7u6e7u6df._۟ۧۡۤ۠(shortKeys, 39, 1, 1582);
            String suffix = _u6e1u6e1u6e3u6e1._۟ۡۢۤ۟(shortKeys, 40, 12, 2757);
            // parse with a ParsePosition returns null rather than throwing, which the null check
            // below relies on. The end is built on the same day as the start, so an end text
            // earlier than the start text yields an endTime before startTime.
            Date startDate = dateTimeFormat.parse(day + infix + startText + suffix, new ParsePosition(0));
            Date endDate = dateTimeFormat.parse(dayFormat.format(date) + infix + endText + suffix, new ParsePosition(0));
            if (startDate != null && endDate != null) {
                this.startTime = startDate.getTime();
                this.endTime = endDate.getTime();
                // Both texts are rewritten only after both parses succeed. This keeps startText
                // and endText in one format for the string comparisons in EpgParser.sortEntries.
                DateFormat timeFormat = new SimpleDateFormat(_u6dfu6e1u6e3u6e3u6e6._۟ۥۧۧۢ(shortKeys, 52, 5, 1271));
                this.startText = timeFormat.format(startDate);
                this.endText = timeFormat.format(endDate);
            }
        }
    }
}
