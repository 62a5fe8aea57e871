// Plain stand-in for an image zoom helper of glue code no job reaches.
package zoom;

import android.graphics.Matrix;

public class ImageZoomHelper {
    public float maxScale = 1f;
    public final Matrix matrix = new Matrix();

    public float getScale() {
        return 1f;
    }

    public void updateDisplay() {
    }
}
