/*
 * An EditText subclass with only a constructor that takes a Context.
 */
package widgets;

import android.content.Context;
import android.widget.EditText;

public class EditTextView extends EditText {
    public EditTextView(Context context) {
        super(context);
    }
}
