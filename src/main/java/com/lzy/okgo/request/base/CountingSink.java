package com.lzy.okgo.request.base;

import progress.TrackClickListener;

import app.logging.GroupClickListener;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

/**
 * Sink wrapper that passes every write through, then reports progress against the request body's
 * content length.
 */
public final class CountingSink extends ForwardingSink {
    public final TrackClickListener progress;
    public final O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 requestBody;

    public CountingSink(O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 requestBody, BufferedSink sink) {
        super(sink);
        this.progress = new TrackClickListener();
        this.requestBody = requestBody;
        // The total is read once here; a body whose length changes later won't update it.
        this.progress.totalSize = requestBody.contentLength();
    }

    @Override // okio.ForwardingSink, okio.Sink
    public final void write(Buffer source, long byteCount) throws IOException {
        // Bytes go downstream before progress is counted, so a failing write throws and is never
        // reported.
        super.write(source, byteCount);
        GroupClickListener extra = new GroupClickListener(this, 11);
        TrackClickListener.changeProgress(this.progress, byteCount, extra);
    }
}
