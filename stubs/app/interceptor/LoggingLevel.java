// Stand-in for the level enum of OkGo's HttpLoggingInterceptor as the app's build names it.
package app.interceptor;

// How much of each exchange HttpLoggingInterceptor writes.
public enum LoggingLevel {
    BODY
}
