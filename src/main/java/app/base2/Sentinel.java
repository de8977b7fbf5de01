/*
 * Exposes one eagerly created shared instance through the static INSTANCE field.
 */
package app.base2;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
