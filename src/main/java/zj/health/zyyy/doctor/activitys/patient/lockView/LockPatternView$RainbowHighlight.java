/*
 * With SELECTED 1 and SUCCESS 4 the cycle is 4 long: index 0 gives 1, index 3 gives 4 and index 5
 * gives 2.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/** The nodes take the four pattern colours in turn, so the order of the pattern can be read. */
public class LockPatternView$RainbowHighlight implements LockPatternView$HighlightMode {
	@Override
	public int getNodeState(NodeDrawable node, int index, int patternLength, int x, int y, int gridLength) {
		return NodeDrawable.STATE_SELECTED + index % (NodeDrawable.STATE_SUCCESS - NodeDrawable.STATE_SELECTED + 1);
	}
}
