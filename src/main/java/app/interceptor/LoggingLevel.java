package app.interceptor;

// How much of each exchange HttpLoggingInterceptor writes.
public enum LoggingLevel {
    BODY
}
