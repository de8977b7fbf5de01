package app.codec;

import loader.ContentLoader;

// Reads what an address names: the text it serves, null when it cannot be read.
public final class Decoder {
    public static String unwrap(String url) {
        return ContentLoader.load(url);
    }
}
