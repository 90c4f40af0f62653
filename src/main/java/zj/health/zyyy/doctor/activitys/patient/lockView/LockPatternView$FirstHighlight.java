/*
 * Only index decides: the node at place 0 gets STATE_HIGHLIGHTED, and in a pattern of length 4 the
 * nodes at indexes 1 to 3 get STATE_SELECTED.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/** The pattern's first node is highlighted, so its start can be seen; the others are selected. */
public class LockPatternView$FirstHighlight implements LockPatternView$HighlightMode {
	@Override
	public int getNodeState(NodeDrawable node, int index, int patternLength, int x, int y, int gridLength) {
		return index == 0 ? NodeDrawable.STATE_HIGHLIGHTED : NodeDrawable.STATE_SELECTED;
	}
}
