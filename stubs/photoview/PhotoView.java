// Stand-in for the PhotoView library (package photoview): PhotoView, an ImageView that the library lets a user zoom. This
// stand-in shows the image without zooming.
package photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
