/*
 * Shows an invitation code for adding a patient, both as text and as a QR image, and lets the
 * doctor send that invitation to a phone number. onCreate binds the views, restores state and
 * starts AddPatientMainTask. Its result comes back through onSuccess to showCode, which stores the
 * invite id that sendCode later passes to AddPatientCodeSendTask.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateSaver;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.activitys.disease.task.AddPatientMainTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;
import zj.health.zyyy.doctor.R;

public class AddPatientMainActivity extends BaseLoadingActivity {
    /**
     * Set by showCode; until the code has loaded it holds the int default 0, and sendCode would
     * send that 0.
     */
    private int inviteId;

    TextView invitation_code;
    EditText phone;
    ImageView bar_code;
    @Override
    public void onSuccess(Object object) {
        showCode((AddPatientCodeModel) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_patient_main);
        // Views must be bound after setContentView and before loadInviteCode starts the task whose
        // result writes into them.
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.add_patient_title);
        loadInviteCode();
    }

    public void sendCode() {
        // An invalid number only shows a toast; no request is made.
        if( !ValidUtils.isPhone( phone.getText().toString() ) ) {
            Toaster.show( this, R.string.phone_invalid );
            return;
        }
        new AddPatientCodeSendTask( AddPatientMainActivity.this,this )
                .setInviteParams( inviteId, phone.getText().toString() )
                .execute();
    }

    private void loadInviteCode() {
        new AddPatientMainTask(this, this).start();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateSaver.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateSaver.saveInstanceState(this, outState);
    }

    public void showCode(AddPatientCodeModel model) {
        ManageMyPatientMainActivity.pendingReload = true;
        inviteId = model.inviteId;
        invitation_code.setText( model.randomString );
        // If QR encoding throws WriterException the bitmap stays null, and setImageBitmap(null)
        // leaves the image view empty.
        Bitmap bitmap = null;
        try {
            // 200 is passed to createQRCode as the image size.
            bitmap = EncodingHandler.createQRCode( model.randomString, 200);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        bar_code.setImageBitmap(bitmap);
    }

    public void onFailure( String message ) {
        Toaster.show(this, R.string.send_success);
        finish();
    }
}
