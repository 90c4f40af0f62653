/*
 * List adapter for a read-only detail screen with two row kinds, titles and content. Each kind is
 * mapped to its own layout and its own view holder class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class DetailAdapter extends MultiTypeFactoryAdapter
{
    public DetailAdapter( Context context, List data )
    {
        super( context, data );
    }

    @Override
    public int getViewTypeCount()
    {
        return 2;
    }

    @Override
    public boolean isEnabled( int position )
    {
        return false;
    }

    @Override
    protected int getLayoutIdForType( int viewType )
    {
        // Type 0 is a title row and type 1 is a content row; any other value gets the content
        // layout.
        switch ( viewType ) {
        case 0:
            return R.layout.list_item_detail_title;
        case 1:
            return R.layout.list_item_detail_content;
        default:
            return R.layout.list_item_detail_content;
        }
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolderForType( View convertView, int viewType )
    {
        switch ( viewType ) {
        case 0:
            return new DetailAdapter$TitleViewHolder( convertView );
        case 1:
            return new DetailAdapter$ContentViewHolder( convertView );
        default:
            return new DetailAdapter$TitleViewHolder( convertView );
        }
    }
}
