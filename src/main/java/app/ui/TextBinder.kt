package app.ui

/**
 * Binds text views.
 */
class TextBinder
