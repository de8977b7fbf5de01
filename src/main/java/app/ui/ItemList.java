/*
 * Raw List subtype that declares no methods of its own.
 */
package app.ui;

import java.util.List;

public interface ItemList extends List {
}
