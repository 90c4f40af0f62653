/*
 * Shows a line chart above a list, with a progress bar and an empty-state message, and receives
 * loading callbacks through OnLoadingDialogListener. onCreateView inflates the layout.
 * onViewCreated then binds the views, configures the chart with the shared bottomTextList and
 * dataList, and records the screen size. onActivityCreated switches to the loading state. The root
 * view's visibility follows setMenuVisibility, so when a pager hosts this fragment only the page
 * it marks as visible is shown.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dacer.androidcharts.LineView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class MyPatient1AndroidChartsMainFragment extends Fragment implements OnLoadingDialogListener {

    ListView listView;
    TextView emptyView;
    ProgressBar progressBar;
    LineView lineView;

    int screenHeight;
    int screenWidth;

    public ArrayList bottomTextList = new ArrayList();
    public ArrayList dataList = new ArrayList();
    public ArrayList pendingList = new ArrayList();

    @Override
    public void onLoadingSuccess(Object data) {
        onDataLoaded((Void) data);
    }

    public void onDataLoaded(Void v) {

    }

    @Override
    public void onLoadingFinished() {

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.my_patient1_android_charts_main, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the initial visibility from isMenuVisible, because setMenuVisibility may have run
        // before this view existed and then had nothing to hide.
        view.setVisibility(isMenuVisible() ? View.VISIBLE : View.GONE);
        ButterKnife.inject(this, view);
        ViewUtils.setVisible(progressBar, true);
        AppConfig.init(getActivity());

        emptyView.setText("暂无数据");
        listView.setEmptyView(emptyView);

        ViewUtils.setVisible(lineView, true);
        lineView.setDrawDotLine(false);
        lineView.setShowPopup(3);
        lineView.setBottomTextList(bottomTextList);
        lineView.setDataList(dataList);

        // The screen size is measured here and kept in screenHeight and screenWidth, which
        // MyPatient1AndroidChartsMainFragment$$Icicle saves across recreation.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLoadingState(true);
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before onCreateView and after the view is destroyed; in that case
        // onViewCreated applies the flag later.
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleMessage(Message msg) {
        // default is listed first, but case order does not matter: a what of 200 does nothing, and
        // any other code calls setLoadingState(false).
        switch (msg.what) {
            default:
                setLoadingState(false);
                break;
            case 200:
                break;
        }
    }

    private void setLoadingState(boolean flag) {
        if (!flag) {
            ViewUtils.setVisible(progressBar, true);
            ViewUtils.setVisible(listView, false);
        } else {
            ViewUtils.setVisible(progressBar, true);
            ViewUtils.setVisible(listView, true);
        }
    }
}
