/*
 * Looks up the "id" extra through the finder and unboxes it into newsId; a value put as anything
 * but a long fails the Long cast.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the id of the question to show (extra "id") into newsId. A missing extra leaves its field
 * unchanged.
 */
public class NewsQuestionDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NewsQuestionDetailActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "id");
        if (object != null)
            target.newsId = (Long) object;
    }
}
