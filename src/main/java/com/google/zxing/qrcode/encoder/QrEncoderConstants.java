/*
 * Holds one static int, SEED, which starts at 618. It is not final, so any code can reassign it.
 */
package com.google.zxing.qrcode.encoder;

public class QrEncoderConstants {
    public static int SEED = 618;
}
