/*
 * Reads the "url" and "title" extras as strings into the activity's fields. Each is independent,
 * so a page opened with only a url keeps its title field as it was.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the address and the title of the page to show. A missing extra leaves its field unchanged.
 */
public class NewsWapDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NewsWapDetailActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "url");
        if (object != null)
            target.url = (String) object;

        object = finder.getExtra(source, "title");
        if (object != null)
            target.title = (String) object;
    }
}
