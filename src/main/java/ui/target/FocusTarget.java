/*
 * A method-free interface, with a nested final implementation that adds no behaviour of its own.
 */
package ui.target;

public interface FocusTarget {
  final class NoOpFocusTarget implements FocusTarget {}
}
