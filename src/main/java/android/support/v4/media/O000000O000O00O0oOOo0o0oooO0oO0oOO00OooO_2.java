package android.support.v4.media;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {

    public static String O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(String a, String b) {
        return a + b;
    }
}
