// Stand-in for com.pelvofen.valid.ValidUtils, a vendor input-check library no registry serves. The
// app's own zj.health.zyyy.doctor.util.ValidUtils does the checks; this name points at it and adds
// the one call the app makes, isValid(EditText): the field's text checked by the field's input type
// (phone: a mobile number, e-mail address, password, number), and not empty for any other type.
package com.pelvofen.valid;

import android.text.InputType;
import android.widget.EditText;

public class ValidUtils extends zj.health.zyyy.doctor.util.ValidUtils {

    public static boolean isValid(EditText field) {
        String text = field.getText().toString().trim();
        int type = field.getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        switch (type & InputType.TYPE_MASK_CLASS) {
            case InputType.TYPE_CLASS_PHONE:
                return isMobile(text);
            case InputType.TYPE_CLASS_NUMBER:
                return variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        ? isValidPassword(text) : text.matches("\\d+");
            case InputType.TYPE_CLASS_TEXT:
                if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                    return isEmail(text);
                }
                if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                        || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    return isValidPassword(field.getText().toString());
                }
                return text.length() > 0;
            default:
                return text.length() > 0;
        }
    }
}
