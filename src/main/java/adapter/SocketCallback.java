/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package adapter;

public interface SocketCallback {
}
