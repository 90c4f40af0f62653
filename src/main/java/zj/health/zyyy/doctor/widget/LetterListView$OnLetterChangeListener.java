/*
 * A callback interface for a letter index bar, given the touched letter and that letter's position
 * in the bar.
 */
package zj.health.zyyy.doctor.widget;

/**
 * Told which letter of a LetterListView the finger is on, and its index in the bar.
 */
public interface LetterListView$OnLetterChangeListener {
    void onLetterChanged(CharSequence letter, int index);
}
