/*
 * Visibility states of an item; only GONE takes an item out of the visible list.
 */
package model;

public enum Visibility {
    VISIBLE, INVISIBLE, GONE
}
