// Stand-in for OkGo's ProgressRequestBody as the app's build names it: a request body whose length the progress sink reads.
package com.lzy.okgo.request.base;

import java.io.IOException;

import okhttp3.RequestBody;

public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 {
    private final RequestBody body;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(RequestBody body) {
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
