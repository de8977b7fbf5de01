/*
 * Closes a FileOutputStream passed as Object. Any IOException from close reaches the caller, and a
 * method in the same class always returns -1.
 */
package com.google.zxing.maxicode.decoder;

import java.io.FileOutputStream;
import java.io.IOException;

public class _u6dfu6e1u6e0u6e2u6e8 {
    public static int _ۣۣ۟۟ۨ() {
        return -1;
    }

    public static void close(Object stream) throws IOException {
        ((FileOutputStream) stream).close();
    }
}
