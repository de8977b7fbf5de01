/*
 * A Marker subtype for callbacks that take two Object arguments and return an Object.
 */
package app.callback;

import app.base2.Marker;

public interface BinaryCallback extends Marker {
    Object invoke(Object first, Object second);
}
