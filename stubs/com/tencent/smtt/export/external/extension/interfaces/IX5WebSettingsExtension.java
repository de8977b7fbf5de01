// Stand-in for the X5 SDK's IX5WebSettingsExtension: the extra settings an X5 WebView hands out.
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebSettingsExtension {
    void setPicModel(int model);
}
