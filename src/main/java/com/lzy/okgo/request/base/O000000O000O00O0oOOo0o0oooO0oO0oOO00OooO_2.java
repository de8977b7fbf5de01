package com.lzy.okgo.request.base;

import progress.Progress;

import app.logging.GroupClickListener;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

/**
 * Sink wrapper that passes every write through, then reports progress against the request body's
 * content length.
 */
public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 extends ForwardingSink {
    public final Progress O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final ProgressRequestBody O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(ProgressRequestBody requestBody, BufferedSink sink) {
        super(sink);
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = new Progress();
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = requestBody;
        // The total is read once here; a body whose length changes later won't update it.
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO.totalSize = requestBody.contentLength();
    }

    @Override // okio.ForwardingSink, okio.Sink
    public final void write(Buffer source, long byteCount) throws IOException {
        // Bytes go downstream before progress is counted, so a failing write throws and is never
        // reported.
        super.write(source, byteCount);
        GroupClickListener extra = new GroupClickListener(this, 11);
        Progress.changeProgress(this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO, byteCount, extra);
    }
}
