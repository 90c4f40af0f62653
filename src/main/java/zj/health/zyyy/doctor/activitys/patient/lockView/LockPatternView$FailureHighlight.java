/*
 * Ignores every argument, so the whole pattern reads as one failed entry, whatever its length or
 * position.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/** Every node of the pattern shows in the failure colour. */
public class LockPatternView$FailureHighlight implements LockPatternView$HighlightMode {
	@Override
	public int getNodeState(NodeDrawable node, int index, int patternLength, int x, int y, int gridLength) {
		return NodeDrawable.STATE_FAILURE;
	}
}
