/*
 * Declares an interface with no methods, so any class can implement it without adding code.
 */
package config;

public interface LoadingCallback {
}
