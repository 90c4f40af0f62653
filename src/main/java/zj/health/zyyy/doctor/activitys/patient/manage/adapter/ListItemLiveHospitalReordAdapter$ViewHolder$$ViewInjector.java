/*
 * Binds the four text views and three buttons of an inpatient record row to a
 * ListItemLiveHospitalReordAdapter$ViewHolder, and wires each button's click to one of the
 * holder's open methods. The listeners capture the holder itself, so a click uses the values left
 * by the holder's latest bindMap, not values fixed at inject time.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemLiveHospitalReordAdapter$ViewHolder$$ViewInjector
{
  /**
   * Views are found in order through the Finder on source. The first missing id throws
   * IllegalStateException, so later fields and listeners are never set, and a view of the wrong
   * type fails its cast.
   */
  public static void inject(Finder finder, final ListItemLiveHospitalReordAdapter$ViewHolder holder, Object source)
  {
    View diagnosisView = finder.findById(source, R.id.tv_zyzd);
    if (diagnosisView == null)
      throw new IllegalStateException("Required view with id '2131427933' for field 'tv_zyzd' was not found. If this view is optional add '@Optional' annotation.");
    holder.diagnosisView = (TextView) diagnosisView;
    View countView = finder.findById(source, R.id.tvZycs);
    if (countView == null)
      throw new IllegalStateException("Required view with id '2131427669' for field 'tv_zycs' was not found. If this view is optional add '@Optional' annotation.");
    holder.countView = (TextView) countView;
    View dischargeDateView = finder.findById(source, R.id.tv_cyrq);
    if (dischargeDateView == null)
      throw new IllegalStateException("Required view with id '2131427934' for field 'tv_cyrq' was not found. If this view is optional add '@Optional' annotation.");
    holder.dischargeDateView = (TextView) dischargeDateView;
    View operationView = finder.findById(source, R.id.tvZd);
    if (operationView == null)
      throw new IllegalStateException("Required view with id '2131427987' for field 'tv_zd' was not found. If this view is optional add '@Optional' annotation.");
    holder.operationView = (TextView) operationView;
    View inspectionButton = finder.findById(source, R.id.btn_jyjc);
    if (inspectionButton == null)
      throw new IllegalStateException("Required view with id '2131427988' for field 'btn_jyjc' and method 'tojyjc' was not found. If this view is optional add '@Optional' annotation.");
    holder.inspectionButton = (Button) inspectionButton;
    // A click here calls openInspection. The advice and operation buttons below follow the same
    // pattern with openDoctorAdvice and openOperation.
    inspectionButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        holder.openInspection();
      }
    });
    View adviceButton = finder.findById(source, R.id.btn_yzjl);
    if (adviceButton == null)
      throw new IllegalStateException("Required view with id '2131427989' for field 'btn_yzjl' and method 'toyzjl' was not found. If this view is optional add '@Optional' annotation.");
    holder.adviceButton = (Button) adviceButton;
    adviceButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        holder.openDoctorAdvice();
      }
    });
    View operationButton = finder.findById(source, R.id.btn_ssjl);
    if (operationButton == null)
      throw new IllegalStateException("Required view with id '2131427990' for field 'btn_ssjl' and method 'tossjl' was not found. If this view is optional add '@Optional' annotation.");
    holder.operationButton = (Button) operationButton;
    operationButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        holder.openOperation();
      }
    });
  }

  /**
   * reset nulls the fields but leaves the click listeners on the buttons, and those listeners
   * still hold the holder.
   */
  public static void reset(ListItemLiveHospitalReordAdapter$ViewHolder holder)
  {
    holder.diagnosisView = null;
    holder.countView = null;
    holder.dischargeDateView = null;
    holder.operationView = null;
    holder.inspectionButton = null;
    holder.adviceButton = null;
    holder.operationButton = null;
  }
}
