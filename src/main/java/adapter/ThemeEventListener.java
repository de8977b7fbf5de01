/*
 * Declares an empty interface with no members to implement.
 */
package adapter;

public interface ThemeEventListener {
}
