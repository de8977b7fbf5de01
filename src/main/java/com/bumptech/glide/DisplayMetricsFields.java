package com.bumptech.glide;

import java.util.ArrayList;

public final class DisplayMetricsFields {
    // The DisplayMetrics fields that DisplayMetricsFixer found on its first run.
    public static ArrayList fields;
}
