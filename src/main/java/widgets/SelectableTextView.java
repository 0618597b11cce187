/*
 * A TextView subclass with only a constructor that takes a Context.
 */
package widgets;

import android.content.Context;
import android.widget.TextView;

public class SelectableTextView extends TextView {
    public SelectableTextView(Context context) {
        super(context);
    }
}
