/*
 * Marker type for the adapter's selection listener; declares no methods.
 */
package app.live.epg;

public interface UrlEditCallback {}
