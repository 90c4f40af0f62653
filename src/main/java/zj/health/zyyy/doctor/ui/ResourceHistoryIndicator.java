/*
 * Provides a list header with a history button that opens a chosen activity. attachTo binds the
 * header to a HeaderFooterListAdapter, and setHeaderShown later adds or removes it, with
 * headerShown keeping the flag and the adapter in step. setTarget names the activity class and an
 * optional listener that fills the intent before onClick starts it.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.R;

public final class ResourceHistoryIndicator implements View.OnClickListener {
    private final View headerView;
    private final Context context;
    private final ImageButton button;
    private Class targetClass;
    /**
     * Whether headerView is in the adapter; setHeaderShown compares against it so the view is
     * never added or removed twice in a row.
     */
    private boolean headerShown;
    private ResourceHistoryIndicator.OnIntentHistoryPutListener intentListener;
    private HeaderFooterListAdapter adapter;

    public ResourceHistoryIndicator(Context context){
        headerView = LayoutInflater.from(context).inflate(R.layout.ui_resource_history_indicator,null);
        button = (ImageButton) headerView.findViewById(R.id.btn_history);
        button.setOnClickListener(this);
        this.context = context;
    }

    /**
     * With isHeader false, nothing is added to or removed from the adapter; only the flag is
     * recorded.
     */
    public ResourceHistoryIndicator attachTo(HeaderFooterListAdapter adapter,boolean isHeader){
        this.adapter = adapter;
        if(isHeader){
            adapter.addHeader(headerView);
        }
        this.headerShown = isHeader;
        return this;
    }

    /**
     * Before attachTo, adapter is null, so only the flag changes.
     */
    public ResourceHistoryIndicator setHeaderShown(boolean isHeader){
        if(this.headerShown!=isHeader&&adapter!=null){
            if(isHeader){
                adapter.addHeader(headerView);
            }else{
                adapter.removeHeader(headerView);
            }
        }
        this.headerShown = isHeader;
        return this;
    }


    public ResourceHistoryIndicator setTarget(Class target,ResourceHistoryIndicator.OnIntentHistoryPutListener listener){
        this.targetClass = target;
        this.intentListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Without a target class, a click does nothing. The listener runs before startActivity, so
        // what it puts is in the intent.
        if(targetClass!=null){
            Intent intent = new Intent(context,targetClass);
            if(intentListener!=null){
                intentListener.onIntentHistoryPut(intent);
            }
            context.startActivity(intent);
        }
    }

    /** Adds what the history screen needs to its intent before it starts. */
    public interface OnIntentHistoryPutListener {
        void onIntentHistoryPut(Intent intent);
    }
}
