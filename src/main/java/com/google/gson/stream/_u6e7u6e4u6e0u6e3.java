/*
 * Combines a forwarder to _u6e7u6e6u6e7u6e7._۟ۥۡۡ, a read of ConfigStore.configPath taken at the
 * moment of the call, and a getClass wrapper.
 */
package com.google.gson.stream;

import com.google.gson.annotations._u6e7u6e6u6e7u6e7;
import config.ConfigStore;

public class _u6e7u6e4u6e0u6e3 {
    public static String _ۧۡۨۦ(short[] values, int offset, int length, int key) {
        return _u6e7u6e6u6e7u6e7._۟ۥۡۡ(values, offset, length, key);
    }

    public static String configPath() {
        return ConfigStore.configPath;
    }

    /**
     * Throws NullPointerException when value is null, because getClass needs an instance.
     */
    public static Class classOf(Object value) {
        return value.getClass();
    }
}
