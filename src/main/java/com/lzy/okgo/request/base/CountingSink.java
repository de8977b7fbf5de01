/*
 * Wraps a sink so that each write is forwarded first and then added to a Progress. That Progress
 * takes its total size from the request body's content length at construction.
 */
package com.lzy.okgo.request.base;

import progress.Progress;

import app.logging.GroupClickListener;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

public final class CountingSink extends ForwardingSink {
    public final Progress progress;
    public final ProgressRequestBody requestBody;

    public CountingSink(ProgressRequestBody requestBody, BufferedSink sink) {
        super(sink);
        this.progress = new Progress();
        this.requestBody = requestBody;
        this.progress.totalSize = requestBody.contentLength();
    }

    @Override // okio.ForwardingSink, okio.Sink
    public final void write(Buffer source, long byteCount) throws IOException {
        // Delegating first means a write that throws is never counted as progress.
        super.write(source, byteCount);
        GroupClickListener extra = new GroupClickListener(this, 11);
        Progress.changeProgress(this.progress, byteCount, extra);
    }
}
