/*
 * Declares no fields or methods of its own and only implements P5.h_2.
 */
package app.ui;

public final class EmptyListener implements P5.h_2 {
}
