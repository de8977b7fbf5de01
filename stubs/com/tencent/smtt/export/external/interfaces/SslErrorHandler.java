// Stand-in for the X5 SDK's SslErrorHandler: the answer to a certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
