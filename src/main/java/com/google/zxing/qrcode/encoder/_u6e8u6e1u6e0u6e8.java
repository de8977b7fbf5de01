package com.google.zxing.qrcode.encoder;

public class _u6e8u6e1u6e0u6e8 {
    public static int _ۣ۠ۡ = 273;
}
