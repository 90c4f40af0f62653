/*
 * Hosts a drug search list. The activity reads a keyword and a hospital id from its launching
 * intent and builds a DrugSearchListFragment from them into the fragment container. It then wires
 * a search bar whose text changes are pushed into both the fragment and the fragment's pager task
 * before the list is refreshed. Activity state is saved and restored through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.drug.task.DrugSearchListTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 药品搜索列表
 */
public class DrugSearchListActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {

    private CustomSearchView searchView;

    String  keyword;

    private DrugSearchListFragment  fragment;

    long    hospitalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drug_search_list_activity);

        // Must run before loadFragment, because the fragment is built from the keyword and
        // hospitalId that this call sets.
        restoreOrReadExtras(savedInstanceState);

        loadFragment();

        new HeaderView(this).setTitle(R.string.title_activity_drug_search_list);

        searchView = new CustomSearchView(this);
        // The search bar opens showing the intent's keyword, with the cancel text on its button,
        // and reports text changes to this activity.
        searchView.setShowBack(false).setText(keyword).setButtonText(R.string.cancel).setOnSearchListener(this);
    }

    /**
     * On a fresh start the keyword and hospital id come from the launching intent, with the
     * hospital id defaulting to 0 when absent. Nothing saves them, so after recreation both are
     * read again.
     */
    private void restoreOrReadExtras(Bundle savedInstanceState) {
        if(savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
            hospitalId = getIntent().getLongExtra("hospital_id", 0);
        } else {
            keyword = getIntent().getStringExtra("keyword");
            hospitalId = getIntent().getLongExtra("hospital_id", 0);
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }


    private void loadFragment() {
        fragment = DrugSearchListFragment.newInstance(hospitalId, keyword);
        // replace swaps out whatever the container already holds, so recreating the activity does
        // not stack a second list fragment on the first.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onSearchTextChanged(String s) {
        // An update needs an existing fragment, a non-null current keyword and text that differs
        // from it. For example, keyword "abc" with text "abc" does nothing, while text "ab" stores
        // "ab" and reloads. If the intent carried no keyword, keyword stays null and text changes
        // are not applied.
        if(fragment != null && keyword != null && !keyword.equals(s)) {
            keyword = s;
            fragment.setKeyword(s);
            ((DrugSearchListTask)fragment.getPager()).withKeyword(keyword);
            fragment.refresh();
        }
    }

    @Override
    public boolean onSearchSubmitted(String s) {
        // Returning true reports the submission as handled; the list itself changes only through
        // onSearchTextChanged.
        return true;
    }
}
