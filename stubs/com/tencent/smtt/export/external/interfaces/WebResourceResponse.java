// Stand-in for the X5 SDK's WebResourceResponse: the answer a client gives in place of the network.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse {
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.data = data;
    }

    public InputStream getData() {
        return data;
    }
}
