package app.parser;

import com.orhanobut.hawk.Hawk;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Reads what a playlist says about itself: the EPG address its M3U header names.
public final class ChannelParser {
    private static final Pattern EPG_ADDRESS = Pattern.compile("^#EXTM3U.*?(?:x-tvg-url|url-tvg)=\"([^\"]+)\"");

    // Stores the header's EPG address under key, or fallback when the playlist names none.
    public static void parse(String content, String fallback, String key) {
        Matcher matcher = EPG_ADDRESS.matcher(content.trim());
        Hawk.put(key, matcher.find() ? matcher.group(1) : fallback);
    }
}
