/*
 * inject reads the extra from source and casts it to String; an extra of any other type throws
 * ClassCastException, so senders must put a String.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the image address ("img_url") into imagePath. A missing extra leaves it unchanged.
 */
public class ImageShowActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ImageShowActivity target, Object source) {
        Object object = finder.getExtra(source, "img_url");
        if (object != null)
            target.imagePath = (String) object;
    }
}
