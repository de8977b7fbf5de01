// Stand-in for OkGo's ProgressRequestBody: a request body whose length the progress sink reads.
package com.lzy.okgo.request.base;

import java.io.IOException;

import okhttp3.RequestBody;

public final class ProgressRequestBody {
    private final RequestBody body;

    public ProgressRequestBody(RequestBody body) {
        this.body = body;
    }

    // The body's length, -1 when unknown.
    public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            return -1;
        }
    }
}
