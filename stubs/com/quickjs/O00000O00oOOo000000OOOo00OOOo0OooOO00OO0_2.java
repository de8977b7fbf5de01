// Stand-in for QuickJS's task run on the engine's thread: it gives back the script's result.
package com.quickjs;

public interface O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 {
    Object run();
}
