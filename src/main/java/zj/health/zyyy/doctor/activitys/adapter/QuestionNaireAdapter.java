/*
 * Adapter for the questionnaire checklist; it inflates list_item_check rows and exposes the ids
 * ticked in them. selectedItems is static and is replaced by a new empty list in each constructor.
 * Every instance and its holders therefore share one selection, and creating a new instance starts
 * that selection empty.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class QuestionNaireAdapter extends FactoryAdapter {
    private static List items8;

    /**
     * Returns the shared static list itself rather than a copy, so callers see later ticks and
     * unticks.
     */
    public ArrayList getSelectedItems() {
        return selectedItems;
    }

    public static ArrayList selectedItems;

    public QuestionNaireAdapter(Context context, List models) {
        super(context, models);
        this.items8 = models;
        selectedItems = new ArrayList<>();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_check;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new QuestionNaireAdapter$ViewHolder(view);
    }
}
