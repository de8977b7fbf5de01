// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler key as the app's build names it.
package kotlinx.coroutines;

public final class O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 {
    public static final O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = new O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2();
}
