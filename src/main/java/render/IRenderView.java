package render;

import android.view.Surface;
import android.view.View;

/**
 * A view a player draws into; it reports its surface's life to one callback.
 */
public interface IRenderView {
    void setRenderCallback(RenderCallback renderCallback);

    View getView();

    interface RenderCallback {
        void onSurfaceCreated(Surface surface);

        void onSizeChanged(int width, int height);

        void onSurfaceDestroyed();
    }
}
