/*
 * Final class with no fields or methods beyond its implicit constructor.
 */
package app.base2;

public final class Placeholder {
}
