/*
 * Holds a mutable shared slot and one fixed, eagerly built item.
 */
package app.model;

import favoriteLayout.FavoriteItem;

public abstract class ConfigDefaults {
    public static FavoriteItem shared;
    public static final FavoriteItem INSTANCE = new FavoriteItem(null, 9, null, null);
}
