/*
 * Fills two fields from extras: "id" goes into targetId as a Long and "flag" into flag as an
 * Integer. Each is looked up on its own, so one may be set while the other keeps its value.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the question to answer (extra "id") and flag (1 shows the close button until the first
 * answer is sent). A missing extra leaves its field unchanged.
 */
public class NewsQuestionTalkActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NewsQuestionTalkActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "id");
        if (object != null)
            target.targetId = (Long) object;

        object = finder.getExtra(source, "flag");
        if (object != null)
            target.flag = (Integer) object;
    }
}
