/*
 * Abstract base for list rows that pair a header with an expandable child. getView inflates one
 * container per row, with a header slot and a child slot, and fills them through getHeaderView and
 * getChildView using the subclass's layouts and holders. The child is shown only when the row's
 * item id is in expandedIds. Click listeners are attached to a container once and receive its
 * child container, which is retagged with the current item id on every bind. collapseAll empties
 * the expansion state and redraws.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public abstract class Ex extends FactoryAdapter
{
    private Context context;
    private int containerLayoutId;
    private int headerId;
    private int childId;
    private int clickViewId;
    private int clickChildAlso = 0;
    /**
     * Only a positive value makes getView record the containers of expanded rows in childViews.
     */
    int expandMode;

    /**
     * Item ids, as Long, of the rows whose child is shown; getView checks membership with
     * getItemId.
     */
    List expandedIds;
    Map  childViews;
    Ex$ExpandClickListener expandClickListener;

    protected Ex( Context context, List data )
    {
        super( context, data );
        this.context = context;
        // container layout holding a header slot and a child slot
        containerLayoutId = R.layout.list_item_ex;
        headerId = R.id.ex_header;
        childId = R.id.ex_child;
        expandedIds = new ArrayList<Long>();
        childViews = new HashMap<Long, View>();
    }

    /**
     * getView below builds each row itself and does not call this method or createViewHolder.
     */
    @Override
    protected int getLayoutResId()
    {
        return 0;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder( View convertView )
    {
        return null;
    }

    protected abstract FactoryAdapter$ViewHolderFactory createHeaderHolder(View view);
    protected abstract int getHeaderLayoutId();
    protected abstract FactoryAdapter$ViewHolderFactory createChildHolder(View view);
    protected abstract int getChildLayoutId();

    public void collapseAll()
    {
        expandedIds.clear();
        childViews.clear();
        notifyDataSetChanged();
    }

    public void setExpandClickListener( Ex$ExpandClickListener expandClickListener )
    {
        this.expandClickListener = expandClickListener;
    }

    @Override
    public View getView( int i, View view, ViewGroup viewGroup )
    {
        ViewGroup                   convertView = ( ViewGroup ) view;
        Ex$ViewHolder holder;
        // A new container is inflated and its two slots are looked up once; a recycled container
        // carries them in its tag.
        if ( convertView == null ) {
            convertView = createContainerView( viewGroup );
            holder = new Ex$ViewHolder();
            holder.headerContainer = ( ViewGroup ) convertView.findViewById( headerId );
            holder.childContainer = ( ViewGroup ) convertView.findViewById( childId );
            convertView.setTag( holder );
        } else {
            holder = ( Ex$ViewHolder ) convertView.getTag();
        }

        if ( expandMode > 0 ) {
            if ( expandedIds.contains( getItemId( i ) ) ) {
                childViews.put( getItemId( i ), convertView );
            } else {
                // Runs when the row is not expanded and this recycled container is a value in
                // childViews; it removes the entry keyed by this row's id.
                if ( childViews.containsValue( convertView ) && !expandedIds.contains( getItemId( i ) ) ) {
                    childViews.remove( getItemId( i ) );
                }
            }
        }
        
        // The child is bound on every call, even while it is hidden. Its slot's content is
        // replaced only when a different view comes back, which happens on a container's first
        // bind.
        View childView = getChildView( i, holder.childView, holder.childContainer );
        if ( childView != holder.childView ) {
            holder.childContainer.removeAllViews();
            holder.childContainer.addView( childView );
        }
        holder.childView = childView;
        holder.childContainer.setVisibility(
                expandedIds.contains( getItemId( i ) ) ? View.VISIBLE : View.GONE );
        // Retagged on each bind because containers are recycled between rows.
        holder.childContainer.setTag( getItemId( i ) );
        ViewGroup.LayoutParams params = holder.childContainer.getLayoutParams();
        // Resetting to WRAP_CONTENT keeps a recycled container from holding a fixed height set
        // earlier.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.childContainer.setLayoutParams( params );

        View headerView = getHeaderView( i, holder.headerView, holder.headerContainer );
        // Only a container's first bind reaches this, because a recycled header view is returned
        // as is. Listeners are therefore attached once per container.
        if ( headerView != holder.headerView ) {
            holder.headerContainer.removeAllViews();
            holder.headerContainer.addView( headerView );
            // When clickChildAlso is 0, one listener goes on the whole row if clickViewId is 0,
            // and otherwise only on that view. In the other case the whole row always gets a
            // listener, and that view gets a second one.
            if (clickChildAlso == 0) {
                if ( clickViewId == 0 ) {
                    convertView.setOnClickListener(
                            new Ex$TitleViewOnClickListener( this, holder.childContainer ) );
                } else {
                    convertView.findViewById( clickViewId ).setOnClickListener(
                            new Ex$TitleViewOnClickListener( this, holder.childContainer ) );
                }
            }
            else {
                if ( clickViewId == 0 ) {
                    convertView.setOnClickListener(
                            new Ex$TitleViewOnClickListener( this, holder.childContainer ) );
                } else {
                    convertView.setOnClickListener(
                            new Ex$TitleViewOnClickListener( this, holder.childContainer ) );
                    convertView.findViewById( clickViewId ).setOnClickListener(
                            new Ex$TitleViewOnClickListener( this, holder.childContainer ) );
                }
            }
        }
        holder.headerView = headerView;

        return convertView;
    }

    private ViewGroup createContainerView( ViewGroup parent )
    {
        // A containerLayoutId of 0 selects a plain Ex$RootView. Otherwise the layout is inflated
        // against the parent without attaching it, which leaves the list to add it.
        return containerLayoutId == 0 ? new Ex$RootView( context ) :
                ( ViewGroup ) LayoutInflater.from( context ).inflate( containerLayoutId, parent, false );
    }

    /**
     * On first use this inflates the subclass's header layout, creates its holder and stores the
     * holder in the view's tag. Later calls reuse both and rebind the holder to the item at
     * position.
     */
    public View getHeaderView( int position, View convertView, ViewGroup parent )
    {
        FactoryAdapter$ViewHolderFactory holder;
        if ( convertView == null ) {
            convertView = inflater.inflate( getHeaderLayoutId(), parent, false );
            holder = createHeaderHolder(convertView);
            convertView.setTag( holder );
        } else {
            holder = ( FactoryAdapter$ViewHolderFactory ) convertView.getTag();
        }

        holder.bind( getItem( position ), position, this );

        return convertView;
    }

    /**
     * Follows the same pattern as getHeaderView, using the child layout and the child holder.
     */
    public View getChildView( int position, View convertView, ViewGroup parent )
    {
        FactoryAdapter$ViewHolderFactory holder;
        if ( convertView == null ) {
            convertView = inflater.inflate( getChildLayoutId(), parent, false );
            holder = createChildHolder(convertView);
            convertView.setTag( holder );
        } else {
            holder = ( FactoryAdapter$ViewHolderFactory ) convertView.getTag();
        }

        holder.bind( getItem( position ), position, this );

        return convertView;
    }

}
