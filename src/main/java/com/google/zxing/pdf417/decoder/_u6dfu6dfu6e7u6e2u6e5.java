package com.google.zxing.pdf417.decoder;

public class _u6dfu6dfu6e7u6e2u6e5 {
    public static int _۟ۡ۠ۧۢ() {
        return -1;
    }
}
