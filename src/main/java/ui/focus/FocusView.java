package ui.focus;

import android.content.Context;
import android.view.View;

/**
 * The view that a FocusRequester refocuses.
 */
public class FocusView extends View {
    /**
     * Constructor for building in code; inflating from layout XML needs an AttributeSet
     * constructor.
     */
    public FocusView(Context context) {
        super(context);
    }
}
