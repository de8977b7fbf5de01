/*
 * append writes a and then b into the caller's builder and returns the builder's whole content,
 * including any earlier text; concat simply joins two strings.
 */
package android.support.v4.media;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

    public static String append(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
