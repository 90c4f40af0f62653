package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.utils.SingleTypeAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;
import zj.health.zyyy.doctor.R;

/**
 * Shows a category name in each row of a SingleTypeAdapter. The base class looks up the child ids
 * from getChildViewIds, then calls update for each item, which casts it and writes the name
 * through setText.
 */
public class ListIemCategoryAdapter extends SingleTypeAdapter {
    @Override
    protected void update(int position, Object item) {
        bindCategory(position, (ListItemIcoCategoryModel) item);
    }

    public ListIemCategoryAdapter(Activity activity, int layoutResourceId) {
        super(activity, layoutResourceId);
    }

    @Override
    protected int[] getChildViewIds() {
        // The index of an id in this array is the index setText uses, so list_text is index 0.
        return new int[]{R.id.list_text};
    }

    protected void bindCategory(int position, ListItemIcoCategoryModel item) {
        // Index 0 is list_text from getChildViewIds.
        setText(0, item.name);
    }
}
