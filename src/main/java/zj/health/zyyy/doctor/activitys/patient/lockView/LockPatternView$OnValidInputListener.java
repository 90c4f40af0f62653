/*
 * Implement this to receive a finished pattern; copy the points if they are needed after
 * onValidInput returns.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import java.util.List;

/**
 * Told when the finger lifts in practice mode, with the cells (Points) entered, in order. The list
 * is the view's own and is cleared right after the call.
 */
public interface LockPatternView$OnValidInputListener {
	void onValidInput(List pattern);
}
