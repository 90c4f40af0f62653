package zj.health.zyyy.doctor.activitys.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ViewBinder.inject(holder, view) runs the holder's $$ViewInjector through Butter Knife 4.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ListItemMyDoctorGroupPatientAdapterHeaderViewHolderTest {

    @Test
    public void holderBindsTheHeaderTextView() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout header = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setId(2131428059);
        header.addView(text);

        ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder holder =
                new ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder(header);
        holder.bindText("A");

        assertSame(text, holder.text);
        assertEquals("A", text.getText().toString());
    }
}
