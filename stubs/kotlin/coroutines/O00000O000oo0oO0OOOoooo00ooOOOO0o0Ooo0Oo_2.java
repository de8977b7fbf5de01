// Stand-in for Kotlin's CoroutineContext as the app's build names it: the type only.
package kotlin.coroutines;

public interface O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 {
}
