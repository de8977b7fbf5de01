/*
 * Holds BASE_CODE, a public non-final static int starting at 957.
 */
package app.live.epg;

public class StringConstants {
    public static int BASE_CODE = 957;
}
