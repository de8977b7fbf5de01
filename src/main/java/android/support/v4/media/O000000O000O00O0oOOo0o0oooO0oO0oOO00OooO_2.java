package android.support.v4.media;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

    public static String O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
