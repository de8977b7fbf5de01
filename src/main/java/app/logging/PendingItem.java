/*
 * A holder with public mutable fields: two flags, an object and a raw listeners list.
 */
package app.logging;

import java.util.ArrayList;

public final class PendingItem {

        public boolean done;
        public boolean cancelled;
        public Object epgRecycler;
        public final ArrayList listeners = new ArrayList<>();
    }
