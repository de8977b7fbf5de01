// Stand-in for OkGo's HttpLoggingInterceptor as the app's build names it: logs each request and
// its response to a named logger.
package app.interceptor;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Writes each request and its response, with the body at level BODY, to the named logger.
public final class HttpLoggingInterceptor implements Interceptor {
    private final Logger logger;
    private LoggingLevel level;
    public Level logLevel;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setLevel(LoggingLevel level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log(logLevel, "--> " + request.method() + ' ' + request.url());
        Response response = chain.proceed(request);
        String body = level == LoggingLevel.BODY ? response.peekBody(Long.MAX_VALUE).string() : "";
        logger.log(logLevel, "<-- " + response.code() + ' ' + request.url() + ' ' + body);
        return response;
    }
}
