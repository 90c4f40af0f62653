// Stand-in for com.pelvofen.zxing.BarCodeActivity, a vendor barcode scanner screen no registry
// serves. A scanner is a device, so this screen lets the user type the code instead. Written from
// the app's calls: started for a result with the extra "type" (1: lab test sheet, 2: examination
// sheet), it returns result code 200 with the code in the extra "content"; Back cancels.
package com.pelvofen.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.R;

public class BarCodeActivity extends Activity {

    /** Result code the typed code comes back under. */
    public static final int RESULT_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barcode_input);
        setTitle(getIntent().getIntExtra("type", 1) == 2 ? R.string.barcode_title_exam : R.string.barcode_title_lab);
        final EditText content = (EditText) findViewById(R.id.barcode_content);
        findViewById(R.id.barcode_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = content.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    content.setError(getString(R.string.barcode_hint));
                    return;
                }
                setResult(RESULT_CODE, new Intent().putExtra("content", code));
                finish();
            }
        });
    }
}
