/*
 * Binds the About screen's views to an AboutMainActivity through ButterKnife's Finder. It stores
 * the version TextView in target.versionText and attaches four click listeners that forward to the
 * target's initDialog, checkUpdate, openLaw and openFeedBack methods. Every lookup is required, so
 * a layout missing any of the five ids makes inject throw IllegalStateException, and the views
 * after it stay unbound. reset clears only versionText, and the listeners stay attached to their
 * views.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class AboutMainActivity$$ViewInjector
{
    /**
     * Each id is looked up in source through finder, and the method fails fast on null. The
     * listeners capture the final target, so every click calls the activity that was injected
     * here.
     */
    public static void inject(final Finder finder, final AboutMainActivity target, Object source)
    {
        View localView = finder.findById(source, R.id.about_version);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427440' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
        target.versionText = ((TextView) localView);

        localView = finder.findById(source, R.id.about_phone);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427444' for method 'about_user' was not found. If this view is optional add '@Optional' annotation.");
        // Clicking the phone view dials through the activity's initDialog.
        localView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                target.initDialog();
            }
        });

        localView = finder.findById(source, R.id.about_check);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427441' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
        localView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                target.checkUpdate();
            }
        });

        localView = finder.findById(source, R.id.about_law);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427442' for method 'law' was not found. If this view is optional add '@Optional' annotation.");
        localView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                target.openLaw();
            }
        });

        localView = finder.findById(source, R.id.about_feedback);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427443' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        localView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                target.openFeedBack();
            }
        });
    }


    /**
     * Only versionText was stored in a field by inject, so it is the only thing cleared. The views
     * wired with listeners hold no field.
     */
    public static void reset(AboutMainActivity target)
    {
        target.versionText = null;
    }
}
