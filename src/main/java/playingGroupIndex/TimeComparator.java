/*
 * Casts both arguments to ProgramEntry and compares their startText strings character by
 * character, so it fits any sort over such entries.
 */
package playingGroupIndex;

import app.epg.ProgramEntry;

import java.util.Comparator;

// Orders programme entries by their start time text.
public final class TimeComparator implements Comparator<Object> {
    public final int mode;

    public TimeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        // Lexicographic order puts "10:00" before "9:00", since '1' sorts before '9'. A null
        // startText or a non-ProgramEntry argument throws.
        return ((ProgramEntry) a).startText.compareTo(((ProgramEntry) b).startText);
    }
}
