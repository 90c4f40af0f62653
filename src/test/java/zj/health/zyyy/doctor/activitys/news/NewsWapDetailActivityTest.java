/*
 * Builds the web page screen directly with "url" and "title" extras and checks that the title view
 * shows the title and that the WebView's shadow recorded the address as its last load. No server
 * is started, because Robolectric's WebView only records the address it is given and does not
 * fetch it.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class NewsWapDetailActivityTest {

    /** The web page screen shows its title and loads its address (no screen opens it yet). */
    @Test
    public void pageLoadsUnderItsTitle() {
        Intent intent = new Intent(TestSupport.context(), NewsWapDetailActivity.class)
                .putExtra("url", "http://localhost/news/1.html").putExtra("title", "医院新闻");
        NewsWapDetailActivity page = Robolectric.buildActivity(NewsWapDetailActivity.class, intent).setup().get();

        assertEquals("医院新闻", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // getLastLoadedUrl reports exactly the string the screen passed to loadUrl.
        assertEquals("http://localhost/news/1.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
