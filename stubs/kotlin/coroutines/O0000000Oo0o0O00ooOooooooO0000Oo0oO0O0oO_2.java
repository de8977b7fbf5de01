// Stand-in for Kotlin's AbstractCoroutineContextElement as the app's build names it: an element with its key.
package kotlin.coroutines;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public final Object key;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(Object key) {
        this.key = key;
    }
}
