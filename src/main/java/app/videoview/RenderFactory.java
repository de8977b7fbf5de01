/*
 * Abstract factory whose subclasses create a PlayerRender for a given Context.
 */
package app.videoview;

import android.content.Context;

public abstract class RenderFactory {
    public abstract PlayerRender createRender(Context context);
}
