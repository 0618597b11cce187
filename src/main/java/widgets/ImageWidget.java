/*
 * An ImageView subclass with only a constructor that takes a Context.
 */
package widgets;

import android.content.Context;
import android.widget.ImageView;

public class ImageWidget extends ImageView {
    public ImageWidget(Context context) {
        super(context);
    }
}
