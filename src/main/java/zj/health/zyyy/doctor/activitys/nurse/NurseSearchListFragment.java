/*
 * Search screen for nurses. The layout is inflated in onCreateView, bound in onViewCreated, and
 * given a CustomSearchView in onActivityCreated, with auto-search off and this fragment as
 * listener. A submitted query shows the progress bar and starts a NurseSearchTask. showResults
 * hides the bar and installs a fresh adapter, and search messages other than 200 also hide the
 * bar. setMenuVisibility hides or shows the whole view as the parent activity switches tabs.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class NurseSearchListFragment extends Fragment implements
        CustomSearchView$OnSearchListener,OnLoadingDialogListener {
    ListView resultList;
    TextView emptyView;
    ProgressBar progressBar;
    LinearLayout searchLayout;
    Button searchButton;

    private CustomSearchView searchView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nurse_search_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection needs the inflated view, so it runs here rather than in onCreateView.
        ButterKnife.inject(this, view);
        resultList.setEmptyView(emptyView);
        // Hiding the progress bar first means the list, or its empty view, shows before any
        // search.
        showLoading(false);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        searchView = new CustomSearchView(getActivity());
        searchView.setAutoSearch(false).setHint(R.string.nurse_search_hint).setOnSearchListener(this);
        searchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The pager can call setMenuVisibility before the view exists, so the null check skips
        // hiding until onCreateView has run.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void showResults(ArrayList list) {
        showLoading(false);
        // A new adapter replaces the previous results rather than adding to them.
        ListItemNurseListAdapter adapter=new ListItemNurseListAdapter(getActivity(),list);
        resultList.setAdapter(adapter);

    }

    @Override
    public void onResult(Object result) {
        // The cast succeeds only for null, the single value a Void can hold.
        onEmptyResult((Void) result);
    }

    public void onEmptyResult(Void result) {
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public void search(String query) {
        showLoading(true);
        // The spinner stays up until showResults or a non-200 search message hides it.
        new NurseSearchTask(getActivity(), this).setKeyword(query).startRequest();
    }

    /**
     * The progress bar and the list are always shown one at a time: loading shows the bar and
     * hides the list, and the reverse otherwise.
     */
    private void showLoading(boolean loading) {
        if (!loading) {
            ViewUtils.setGone(progressBar, true);
            ViewUtils.setGone(resultList, false);
        } else {
            ViewUtils.setGone(progressBar, false);
            ViewUtils.setGone(resultList, true);
        }
    }

    @Override
    public void onSearchCleared() {

    }

    @Override
    public void onSearchMessage(Message msg) {
        // A message with what 500 hides the spinner, while 200 leaves it for showResults to hide.
        if (msg.what != 200) {
            showLoading(false);
        }
    }

}
