package com.tencent.smtt.export.external.embeddedwidget.interfaces;

public class _u6e2u6e4u6e8u6e7 {
    public static int _ۨۤۡۢ() {
        return 1;
    }
}
