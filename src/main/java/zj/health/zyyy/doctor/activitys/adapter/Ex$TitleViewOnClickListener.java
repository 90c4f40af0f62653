/*
 * Toggles the clicked row's id in adapter.expandedIds and animates the child slot to match. It
 * then tells the adapter's expandClickListener, when one is set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click on an Ex row: expands its child slot, or collapses it when already expanded. The item id
 * is the slot's tag, which getView sets on every bind.
 */
class Ex$TitleViewOnClickListener implements View.OnClickListener {
    final Ex adapter;
    final ViewGroup childContainer;

    Ex$TitleViewOnClickListener(Ex adapter, ViewGroup childContainer) {
        this.adapter = adapter;
        this.childContainer = childContainer;
    }

    @Override
    public void onClick(View view) {
        // The id is read at click time rather than at construction, so it stays correct after the
        // row is recycled for another item.
        Long id = (Long) childContainer.getTag();
        // The set decides the direction, not the slot's current visibility.
        if (adapter.expandedIds.contains(id)) {
            adapter.expandedIds.remove(id);
            Ex$ExpandCollapseHelper.animateCollapsing(childContainer);
        } else {
            adapter.expandedIds.add(id);
            Ex$ExpandCollapseHelper.animateExpanding(childContainer);
        }
        if (adapter.expandClickListener != null) {
            adapter.expandClickListener.onExpandClick(view);
        }
    }
}
