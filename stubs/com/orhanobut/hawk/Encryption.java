// Stand-in for Hawk's Encryption: what Hawk runs each stored value through.
package com.orhanobut.hawk;

public interface Encryption {
    boolean init();

    String encrypt(String key, String value) throws Exception;

    String decrypt(String key, String value) throws Exception;
}
