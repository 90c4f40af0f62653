/*
 * Opens ImagesActivity with three image URLs and start position 1. It checks that the pager starts
 * on that index and that the title shows the 1-based position over the count after every page
 * change.
 */
package zj.health.zyyy.doctor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gallery, as a talk screen opens it for a tapped image: every image url and the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {

    @Test
    public void swipesThroughTheUrlsShowingTheirPosition() {
        String[] urls = { "http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg", "http://127.0.0.1:1/c.jpg" };
        Intent intent = new Intent(TestSupport.context(), ImagesActivity.class).putExtra("urls", urls).putExtra("position", 1);
        ImagesActivity images = Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
        TextView title = (TextView) images.findViewById(R.id.title);
        ViewPager pager = (ViewPager) images.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Index 1 shows as "2/3": the title is the index plus 1 over the adapter's count.
        assertEquals("2/3", title.getText().toString());
        // Without a smooth scroll, the page change and its title update complete before the next
        // assertion runs.
        pager.setCurrentItem(2, false);
        assertEquals("3/3", title.getText().toString());
        pager.setCurrentItem(0, false);
        assertEquals("1/3", title.getText().toString());
    }
}
