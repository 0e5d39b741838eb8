// Stand-in for the PhotoView library (package photoview): k, the obfuscated name of its attacher, whose listeners are c (a photo
// tap: the view and the tapped area), d (a touch on the view) and g (a tap at a point of the view).
package photoview;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class k {
    public interface c {
        void a(ImageView view, RectF rect);
    }

    public interface d {
        void a(View view, MotionEvent event);
    }

    public interface g {
        void a(View view, float x, float y);
    }
}
