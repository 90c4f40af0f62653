/*
 * Fills text from the "text" extra and newsId from the "newsId" extra, each only when present. The
 * id key here is "newsId", not "id" as in the other detail screens.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the message the system list opens (its text and its id) into the fields. A missing extra
 * leaves its field unchanged.
 */
public class NewsSystemDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NewsSystemDetailActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "text");
        if (object != null)
            target.text = (String) object;

        object = finder.getExtra(source, "newsId");
        if (object != null)
            target.newsId = (Long) object;
    }
}
