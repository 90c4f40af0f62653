/*
 * Lists tool entries, one row per element of the supplied list. Each element must be a
 * ToolItemModel: getView casts it, picks a layout from its type and shows its title in that
 * layout's text view.
 */
package zj.health.zyyy.doctor.activitys.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;

public class ToolAdapter extends BaseAdapter {

    private Context context = null;
    /**
     * Raw list held by reference. Every element is cast to ToolItemModel in getView, so an element
     * of any other type fails there with ClassCastException.
     */
    private List toolItems = null;

    public ToolAdapter(Context context,List toolItems) {
        this.context = context;
        this.toolItems = toolItems;
    }

    @Override
    public int getCount() {
        return toolItems.size();
    }

    @Override
    public Object getItem(int position) {
        return toolItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        View v1;
        // type 0 uses the button layout, anything else the plain item layout
        if(((ToolItemModel)toolItems.get(position)).type == 0){
             v1 = LayoutInflater.from(context).inflate(R.layout.item_tool_buttom_item, null);
            TextView tv = (TextView)v1.findViewById(R.id.tool_button_item);
            tv.setText(((ToolItemModel)toolItems.get(position)).title);
        }else{
             v1 = LayoutInflater.from(context).inflate(R.layout.item_tool_item, null);
            TextView tv = (TextView)v1.findViewById(R.id.tool_item);
            tv.setText(((ToolItemModel)toolItems.get(position)).title);
        }
        return v1;
    }
}
