/*
 * Adds no members to Marker, so it serves only as a distinct type.
 */
package app.callback;

import app.base2.Marker;

public interface CallbackL extends Marker {}
