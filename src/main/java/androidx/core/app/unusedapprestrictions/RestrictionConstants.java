/*
 * Holds one writable static int, FLAG_MASK, which starts at 0.
 */
package androidx.core.app.unusedapprestrictions;

public class RestrictionConstants {
    public static int FLAG_MASK = 0;
}
