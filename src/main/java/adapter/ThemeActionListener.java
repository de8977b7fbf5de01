/*
 * Declares an empty interface; a class that implements it has no methods to supply.
 */
package adapter;

public interface ThemeActionListener {
}
