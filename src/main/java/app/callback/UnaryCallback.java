/*
 * A Marker subtype for callbacks that take one Object argument and return an Object.
 */
package app.callback;

import app.base2.Marker;

public interface UnaryCallback extends Marker {
    Object invoke(Object arg);
}
