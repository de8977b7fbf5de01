// Stand-in for the X5 SDK's SslError: the certificate error of a page (the type only).
package com.tencent.smtt.export.external.interfaces;

public class SslError {
}
