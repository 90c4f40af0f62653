/*
 * Hosts a DoctorAdviceFragment for one patient in doctor_advice_content. When type is 0, the
 * fragment is loaded by date range, and a header icon opens a popup with a DatePicker for choosing
 * that range. Two buttons then switch the fragment's list between its advices and flaggedAdvices
 * lists. For any other type, the fragment is loaded by visit number and date under a history
 * title. In onCreate, state is restored, views are bound and intent extras are read first; the
 * fragment is added only on a first start, and the popup is built last.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Date;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DoctorAdviceActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * 0 selects the date-range mode with its popup and buttons; any other value selects the
     * history mode.
     */
    int type;
    String patientId;
    String visitId;
    String visitNo;
    String visitDate;
    String startDate;
    String endDate;

    public LinearLayout llHeader;

    LinearLayout actionLayout;
    /**
     * Set only in the type-0 path, by initFragment and by the popup's OK button;
     * showTemporaryAdvice and showLongDoctorAdvice work on whichever fragment it holds.
     */
    private DoctorAdviceFragment adviceFragment;

    Button temporaryButton;
    Button longButton;
    PopupWindow popupWindow;
    private View popupView;
    private Button clearButton;
    private Button confirmButton;
    private ImageView startArrow;
    private ImageView endArrow;
    private Button startDateButton;
    private Button endDateButton;
    private DatePicker datePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_advice_activity);
        // Must run before initFragment, which needs type, the identifiers and the bound views.
        readIntentExtras(savedInstanceState);
        // After re-creation the fragment manager brings back the fragment it held, so a new one is
        // added only on a first start.
        if (savedInstanceState == null) {
            initFragment();
        }
        initPopup();
        if (type == 0) {
            final HeaderView headerView = new HeaderView(this).setTitle(R.string.doctor_advice);
            headerView.setRightSmallImage(R.drawable.ic_select_date).getRightSmall()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup drops down below the header layout bound to llHeader.
                            popupWindow.showAsDropDown(llHeader);
                        }
                    });
        } else {
            new HeaderView(this).setTitle(R.string.doctor_advice_history);
        }
    }

    private void initFragment() {
        if (type == 0) {
            actionLayout.setVisibility(View.VISIBLE);
            // The range comes from the intent extras. initPopup runs afterwards and overwrites
            // startDate and endDate, but this fragment has already received the intent values.
            adviceFragment = DoctorAdviceFragment.createWithDateRange(type, patientId, visitId,
                    startDate, endDate);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.doctor_advice_content, adviceFragment)
                    .commit();
            // Temporary advice is the starting selection, so its button is marked selected and
            // stops taking clicks.
            temporaryButton.setClickable(false);
            temporaryButton.setSelected(true);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.doctor_advice_content,
                            DoctorAdviceFragment.createWithVisitDate(type, patientId,
                                    visitNo, visitDate)).commit();
        }
    }

    private void readIntentExtras(Bundle instanceState) {
        // The restore runs first and binding needs the layout set in onCreate; the intent extras
        // read below then replace any restored field values.
        InstanceStateHelper.restoreInstanceState(this, instanceState);
        ButterKnife.inject(this);

        final Intent intent = getIntent();
        // With no "type" extra, the activity opens in the date-range mode.
        type = intent.getIntExtra("type", 0);
        patientId = intent.getStringExtra("patient_id");
        visitId = intent.getStringExtra("visit_id");
        visitNo = intent.getStringExtra("visit_no");
        visitDate = intent.getStringExtra("visit_date");
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    // 初始化菜单
    public void initPopup() {
        popupView = LayoutInflater.from(this).inflate(R.layout.blood_popup_menu, null);

        popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, true);

        popupWindow.setContentView(popupView);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        confirmButton = (Button) popupView.findViewById(R.id.header_btnOk);
        clearButton = (Button) popupView.findViewById(R.id.header_btnClear);

        startArrow = (ImageView) popupView.findViewById(R.id.header_btn_start_iv_arrow);
        endArrow = (ImageView) popupView.findViewById(R.id.header_btn_end_iv_arrow);
        datePicker = (DatePicker) popupView.findViewById(R.id.datePicker);
        startDateButton = (Button) popupView.findViewById(R.id.header_btn_start_date);
        endDateButton = (Button) popupView.findViewById(R.id.header_btn_end_date);

        confirmButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);

        startDateButton.setOnClickListener(this);
        endDateButton.setOnClickListener(this);

        // Runs the start-date branch of onClick. Because the picker still shows today, both
        // endDate and startDate become today's bounds ("… 23:59:59" and "… 00:00:00"), and the
        // start button begins selected.
        startDateButton.performClick();
    }

    /**
     * Sets the picker to the current date with no change listener, whichever argument is passed.
     */
    public void resetDatePicker(boolean isStartDate) {
        // 将日历重置为当前日期
        Date date = new Date();
        long maxDate = date.getTime();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(maxDate);

        // Calendar.MONTH is zero-based like the DatePicker month, so it can be passed on
        // unchanged.
        datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                null);

    }

    /**
     * Refills the fragment's shown items from its advices list and refreshes the adapter. The
     * buttons' clickable and selected states are swapped so that only the other button responds.
     */
    public void showTemporaryAdvice() {
        temporaryButton.setClickable(false);
        longButton.setClickable(true);

        temporaryButton.setSelected(true);
        longButton.setSelected(false);
        adviceFragment.items.clear();
        adviceFragment.items.addAll(adviceFragment.advices);
        adviceFragment.notifyAdapterChanged();
    }

    /**
     * Same as showTemporaryAdvice, but the shown items are filled from flaggedAdvices.
     */
    public void showLongDoctorAdvice() {
        temporaryButton.setSelected(false);
        longButton.setSelected(true);

        longButton.setClickable(false);
        temporaryButton.setClickable(true);
        adviceFragment.items.clear();
        adviceFragment.items.addAll(adviceFragment.flaggedAdvices);
        adviceFragment.notifyAdapterChanged();
    }


    // 点击事件 点击开始时间和结束时间 设置其选中状态
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The date on the picker was being edited as the end bound, so it is saved to endDate
            // before the picker goes back to today, which then becomes startDate.
            case R.id.header_btn_start_date:
                startArrow.setVisibility(View.VISIBLE);
                endArrow.setVisibility(View.INVISIBLE);

                // 将开始时间按钮 置为选中状态
                startDateButton.setSelected(true);
                endDateButton.setSelected(false);

                // getMonth is zero-based, so month index 2 is written as "03", and the day is
                // padded to two digits.
                endDate = String.format("%d-%02d-%02d 23:59:59", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth());

                resetDatePicker(true);

                startDate = String.format("%d-%02d-%02d 00:00:00", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth());


                break;
            case R.id.header_btn_end_date:
                // Mirror of the start case: the date on the picker is saved as startDate, then the
                // picker is reset and today becomes endDate.
                startArrow.setVisibility(View.INVISIBLE);
                endArrow.setVisibility(View.VISIBLE);

                // 将结束时间按钮选中
                startDateButton.setSelected(false);
                endDateButton.setSelected(true);

                startDate = String.format("%d-%02d-%02d 00:00:00", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth());

                resetDatePicker(false);

                endDate = String.format("%d-%02d-%02d 23:59:59", datePicker.getYear(),
                        datePicker.getMonth() + 1, datePicker.getDayOfMonth());

                break;
            case R.id.header_btnOk:
                popupWindow.dismiss();
                // 按起始日期查询
                // 开始时间 结束时间
                if (startDateButton.isSelected()) {
                    startDate = String.format("%d-%02d-%02d 00:00:00", datePicker.getYear(),
                            datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                } else {
                    endDate = String.format("%d-%02d-%02d 23:59:59", datePicker.getYear(),
                            datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                }

                // Storing the new fragment keeps the temporary and long-term buttons working on
                // the list that is now shown.
                adviceFragment = DoctorAdviceFragment.createWithDateRange(type, patientId, visitId, startDate, endDate);
                getSupportFragmentManager().beginTransaction().replace(R.id.doctor_advice_content, adviceFragment).commit();
                break;
            case R.id.header_btnClear:
                // Both bounds become empty and the popup closes without reloading, so the shown
                // fragment keeps its list. A later OK fills only the selected bound and leaves the
                // other one empty.
                startDate = "";
                endDate = "";
                popupWindow.dismiss();
                break;
        }
    }
}
