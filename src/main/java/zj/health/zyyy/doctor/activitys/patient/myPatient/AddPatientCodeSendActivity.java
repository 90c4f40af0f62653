/*
 * Shows an invitation code for adding a patient, both as text and as a QR image, and takes a phone
 * number. onCreate binds views and starts AddPatientCodeGetTask; the fetched code arrives in
 * onDataLoaded and is drawn by showCode. A submit tap runs onSubmit, which checks the phone
 * format.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeGetTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class AddPatientCodeSendActivity extends BaseLoadViewActivity {

    TextView invitationCode;
    Button submit;

    EditText phone;

    ImageView qrImage;

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };

    @Override
    public void onDataLoaded(Object data) {
        // The task result must be a String; any other type throws ClassCastException here.
        showCode((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_patient_code_send);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_patient_add_code_send);
        initData();


    }

    private void initData() {

        new AddPatientCodeGetTask(this, this).start();
        //设置监听事件
        phone.addTextChangedListener(watcher);

    }

    /**
     * True when the phone field has at least one character; no format check is done here.
     */
    final boolean isPhoneEntered() {
        return !TextUtils.isEmpty(phone.getText());
    }

    public void onSubmit() {

        String phoneNumber = phone.getText().toString();
        // An invalid number only shows a toast; the input is left for the user to correct.
        if (!ValidUtils.isPhoneNumber(phoneNumber)) {
            Toaster.show(this, R.string.msg_phone_num_format_wrong);
        }

    }

    public void showCode(String code) {

        // A null, empty or whitespace-only code leaves the text and image unchanged; for example,
        // "  " trims to length 0 and is skipped.
        if (code != null && code.trim().length() > 0) {
            invitationCode.setText(code);
            try {
                // Encodes the untrimmed code, passing 350 as the size argument to EncodingHandler.
                Bitmap qrImg = EncodingHandler.createQRCode(code, 350);
                qrImage.setImageBitmap(qrImg);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the base class the id of the loading view.
     */
    @Override
    protected int getLoadResId() {
        return R.id.load;
    }

    /**
     * Gives the base class the id of the content layout.
     */
    @Override
    protected int getContentResId() {
        return R.id.linearLayout1;
    }

}
