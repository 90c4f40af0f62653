/*
 * Static helpers that build system intents for dialing, texting and adding a contact and pass each
 * one to ActivityUtils.start. It also reads the screen width and rounds bitmap corners. Nothing is
 * kept between calls. The intents only open the target app with fields filled in; ACTION_DIAL does
 * not place the call itself.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Phone, SMS and contacts intents, screen size, rounded bitmaps.
 */
public class Utils {

    /** Opens the dialer with phone filled in. */
    public static void dialPhone(Context context, String phone) {
        // callPhone also ends here, so it opens the dialer rather than calling.
        ActivityUtils.start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void callPhone(Context context, String phone) { dialPhone(context, phone); }

    /** Opens the SMS app for phone with body (may be null) filled in. */
    public static void sendSms(Context context, String phone, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        if (body != null) {
            // sms_body is the extra that SMS apps read for the prefilled message text.
            intent.putExtra("sms_body", body);
        }
        ActivityUtils.start(context, intent);
    }

    /** Opens the contacts app on a new contact with name and phone filled in. */
    public static void addContact(Context context, String name, String phone) {
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        ActivityUtils.start(context, intent);
    }

    public static int getScreenWidth(Context context) {
        // Width in pixels for the current orientation, so the value changes when the device
        // rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Toasts the text resId. */
    public static void toast(Context context, int resId) { Toaster.show(context, resId); }

    /**
     * A copy of bitmap with corners rounded by radius pixels; recycle true recycles the original.
     */
    public static Bitmap round(Bitmap bitmap, float radius, boolean recycle) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rounded rectangle is drawn first as a mask. SRC_IN then keeps bitmap pixels only
        // where the mask is opaque, so the corners outside the radius stay transparent.
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        if (recycle) {
            // Recycling comes only after drawing, since out no longer needs the source; the caller
            // must not use bitmap afterwards.
            bitmap.recycle();
        }
        return out;
    }
}
