package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * Chooses the NodeDrawable state of each node of a shown pattern.
 */
public interface LockPatternView$HighlightMode {
	/**
	 * @param node          the node
	 * @param index         the node's place in the pattern (0 first)
	 * @param patternLength the pattern's length
	 * @param x             the node's column
	 * @param y             the node's row
	 * @param gridLength    cells per row
	 * @return a NodeDrawable state
	 */
	int getNodeState(NodeDrawable node, int index, int patternLength, int x, int y, int gridLength);
}
