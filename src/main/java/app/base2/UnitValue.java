/*
 * Shared value holder whose toString returns the same fixed text for every instance.
 */
package app.base2;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
