/*
 * A Marker subtype for callbacks that take four Object arguments and return an Object.
 */
package app.callback;

import app.base2.Marker;

public interface QuaternaryCallback extends Marker {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
