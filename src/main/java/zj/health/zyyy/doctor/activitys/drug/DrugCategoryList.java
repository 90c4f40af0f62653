/*
 * Shows the drug search entry screen: a fixed two-entry category list and a search button whose
 * keyword opens DrugSearchListActivity. onCreate binds the views, sets the header, and configures
 * the search view with its bar hidden. It then fills the list, and DrugCategoryList$1 handles taps
 * on rows.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class DrugCategoryList extends BaseActivity implements CustomSearchView$OnSearchListener {


    /**
     * Package-private so the generated injector can assign it. It stays null until
     * ButterKnife.inject runs.
     */
    ListView listView;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_list_2);
        // This must come after setContentView so listview can be found, and before setupList,
        // which uses listView.
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.drug_search_med);

        searchView = new CustomSearchView(this);
        searchView.setSearchBarVisible(false)
                .setHint(R.string.search_drug_hint)
                .setOnSearchListener(this)
                .setButtonText(R.string.search_drug_hint);

        setupList();
    }

    private void setupList() {
        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(this, R.layout.drug_category_item);
        listView.setAdapter(adapter);
        List<ListItemIcoCategoryModel> list = new ArrayList<ListItemIcoCategoryModel>();

        // The two rows are built in code from string resources, so no request is made.
        list.add(new ListItemIcoCategoryModel(getString(R.string.drug_cat_one_name)));
        list.add(new ListItemIcoCategoryModel(getString(R.string.drug_cat_rescue_name)));

        adapter.setItems(list);
        listView.setOnItemClickListener(new DrugCategoryList$1(this));

    }

    @Override
    public boolean onSearchSubmitted(String search) {
        // The keyword is passed on exactly as received in the "keyword" extra for the search list
        // screen.
        Intent intent = new Intent(this, DrugSearchListActivity.class);
        intent.putExtra("keyword", search);
        startActivity(intent);
        return true;
    }

}
