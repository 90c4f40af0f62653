/*
 * hasNext and nextCenter follow the wrapped iterator, which must hold Points inside the view's
 * grid, indexed by column and then row. nextCenter returns the node's own centre Point, so
 * changing it moves where that node draws.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import java.util.Iterator;

/**
 * Walks a pattern's cells (Points) and gives the pixel centre of each cell's node in the view.
 */
public class LockPatternView$CenterIterator {
	final LockPatternView view;
	final Iterator cells;

	public LockPatternView$CenterIterator(LockPatternView view, Iterator cells) {
		this.view = view;
		this.cells = cells;
	}

	public boolean hasNext() {
		return cells.hasNext();
	}

	public Point nextCenter() {
		Point cell = (Point) cells.next();
		return view.nodes[cell.x][cell.y].getCenter();
	}
}
