package input;

/**
 * A text field's text and where its cursor stands.
 */
public final class InputState {
    private final String text;
    /**
     * CallbackDispatcher uses this as both selection start and end, placing a caret.
     */
    public final int cursorPosition;

    public InputState(String text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    public String text() {
        return text;
    }
}
