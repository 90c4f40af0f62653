/*
 * Shows one colleague's contact card and lets the user dial, text, chat with, add or delete that
 * person. The screen starts from the type, contact and id extras. In add mode it first fills the
 * card from the passed ContactDB row, and it always asks ContactDetailTask for the server detail.
 * onDataLoaded hands the result to showDetail, which stores it in detail, refreshes the views,
 * sets the button visibility from the status and then requests the job number. Most action
 * handlers prefer detail and fall back to contact until the load finishes. Add and delete tasks
 * end through finishAfterAdd or finishAfterDelete, which start a sync and return distinct result
 * codes.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.task.GetJobNumTask;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.PicassoPreProcessor;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ValidUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class ContactDetailActivity extends BaseLoadingActivity implements EditDialog$OnDialogEditListener
{
    /**
     * Result code for a successful add. A delete returns this value plus one (1002), so the caller
     * can tell the two apart.
     */
    private static final int REQ_KEY_CODE_PASS = 1001;

    /**
     * The type extra equals this value when the screen opens from a local ContactDB row, and
     * contact must then be non-null.
     */
    private static final int TYPE_ADD = 0;

    TextView loginText;

    TextView nameText;

    TextView deptText;

    TextView mobileText;

    TextView telText;

    View detailView;

    NetworkedCacheableImageView avatar;

    TextView registerButton;

    ImageButton sendButton;

    ImageButton deleteButton;

    ContactDB contact;

    int type;

    long contactId;

    /**
     * 是否为明通讯录好友
     */
    private boolean isContact;

    /**
     * Null until the first ContactDetailTask result arrives, which is why several handlers check
     * for it or fall back to contact.
     */
    private ContactDetailModel detail;

    private EditDialog editDialog;

    /**
     * Every delivered object is cast to ContactDetailModel.
     */
    @Override
    public void onDataLoaded(Object object)
    {
        showDetail((ContactDetailModel) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.con_detail);
        // Views must be bound before any restore or load, because loadContact writes to them
        // straight away.
        ButterKnife.inject(this);
        InstanceStateHelper.restore(this, savedInstanceState);
        loadContact();
    }

    private void loadContact()
    {
        // In add mode the card is filled at once from the local row, so the screen is not empty
        // while the request runs. The server result then overwrites these values.
        if (type == TYPE_ADD)
        {
            loginText.setText(R.string.none);
            nameText.setText(contact.name);
            deptText.setText(TextUtils.isEmpty(contact.dapt_name) ? getString(R.string.unknown) : contact.dapt_name);
            mobileText.setText(R.string.none);
            telText.setText(R.string.none);
            ViewUtils.setGone(deleteButton, false);
            // The passed row is treated as an existing contact, so the delete button works before
            // the detail arrives.
            isContact = true;
            // Loads the photo at 84 by 84 and rounds it with Utils.round(bitmap, 6, false) before
            // caching. showDetail repeats this with the server photo.
            avatar.a(contact.photo, new PicassoBitmapOptions(avatar).c(84).d(84).a(new PicassoPreProcessor()
            {
                @Override
                public Bitmap processBeforeCaching(Bitmap bitmap)
                {
                    return Utils.round(bitmap, 6, false);
                }
            }), null);
            new ContactDetailTask(this, this).setContactId(contact.id).refreshData();
        }
        else
        {
            // Without a local row, only the id extra identifies the person.
            new ContactDetailTask(this, this).setParams(contactId, 1).refreshData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
    }

    /**
     * Bound to the back view. It only closes the screen.
     */
    public void initDialog()
    {
        finish();
    }

    public void callMobile()
    {
        // Before detail loads, or when the mobile number fails ValidUtils.isPhone, the user gets
        // the no-number toast. The same check guards the other three methods, with tel used for
        // the landline ones.
        if (detail != null && ValidUtils.isPhone(detail.mobile))
        {
            Utils.callPhone(this, detail.mobile);
        }
        else
        {
            Toaster.show(this, R.string.contact_no_number);
        }
    }

    public void smsMobile()
    {
        if (detail != null && ValidUtils.isPhone(detail.mobile))
        {
            Utils.sendSms(this, detail.mobile, null);
        }
        else
        {
            Toaster.show(this, R.string.contact_no_number);
        }
    }

    public void callTel()
    {
        if (detail != null && ValidUtils.isPhone(detail.tel))
        {
            Utils.callPhone(this, detail.tel);
        }
        else
        {
            Toaster.show(this, R.string.contact_no_number);
        }
    }

    public void smsTel()
    {
        if (detail != null && ValidUtils.isPhone(detail.tel))
        {
            Utils.sendSms(this, detail.tel, null);
        }
        else
        {
            Toaster.show(this, R.string.contact_no_number);
        }
    }

    /**
     * Unlike the guarded methods, this sends without validating. It uses contact.user_tel before
     * the load and detail.tel afterwards, with the consult string as the message body.
     */
    public void dialPhone()
    {
        Utils.sendSms(this, detail == null ? contact.user_tel : detail.tel, getString(R.string.consult));
    }

    public void editOrAddContact()
    {
        if (isContact)
        {
            // The dialog is built once, so its message keeps the name known at that moment. Later
            // shows only clear the input.
            if (editDialog == null)
            {
                editDialog = new EditDialog(this);
                editDialog.setTitle(R.string.delete);
                editDialog.setListener(this);
                editDialog.showMessage(getString(R.string.contact_del_hint, detail == null ? contact.name : detail.name));
            }
            editDialog.setInputText(null);
            editDialog.show();
        }
        else
        {
            // Reached when showDetail saw an unrecognised status. It adds the detail's id, or the
            // local row's id if nothing has loaded yet.
            new ContactUserAddTask(this, this).addMember(detail == null ? contact.id : detail.id).refreshData();
        }
    }

    /**
     * Reads detail directly, so it relies on showDetail having run.
     */
    public void startChat()
    {
        Intent intent = new Intent(this, NewsInstantMessagingTalkActivity.class);
        intent.putExtra("target", detail.id);
        intent.putExtra("name", detail.name);
        startActivity(intent);
    }

    public void showDetail(ContactDetailModel detail)
    {
        this.detail = detail;
        // In add mode the status is forced to "1", so the row is always handled as an existing
        // contact whatever the server sent.
        if (type == TYPE_ADD)
        {
            this.detail.status = "1";
        }
        if (StringUtil.isEmpty(this.detail.mobile))
        {
            mobileText.setText(R.string.none);
        }
        else
        {
            mobileText.setText(this.detail.mobile);
        }
        loginText.setText(R.string.none);
        nameText.setText(detail.name);
        deptText.setText(detail.dept);
        deptText.setText(TextUtils.isEmpty(detail.dept) ? getString(R.string.unknown) : detail.dept);
        if (StringUtil.isEmpty(detail.tel))
        {
            telText.setText(R.string.none);
        }
        else
        {
            telText.setText(detail.tel);
        }
        avatar.a(detail.photo, new PicassoBitmapOptions(avatar).c(84).d(84).a(new PicassoPreProcessor()
        {
            @Override
            public Bitmap processBeforeCaching(Bitmap bitmap)
            {
                return Utils.round(bitmap, 6, false);
            }
        }), null);

        // For status "0", true is passed for delete and send and false for register. For "1",
        // those values are inverted and isContact is set. Any other value clears isContact, shows
        // the delete button with the add drawable, and passes true for register and send.
        if ("0".equals(detail.status))
        {
            ViewUtils.setGone(deleteButton, true);
            ViewUtils.setGone(sendButton, true);
            ViewUtils.setGone(registerButton, false);
        }
        else if ("1".equals(detail.status))
        {
            isContact = true;
            ViewUtils.setGone(deleteButton, false);
            ViewUtils.setGone(sendButton, false);
            ViewUtils.setGone(registerButton, true);
        }
        else
        {
            isContact = false;
            ViewUtils.setGone(deleteButton, false);
            deleteButton.setImageResource(R.drawable.add);
            ViewUtils.setGone(registerButton, true);
            ViewUtils.setGone(sendButton, true);
        }
        // Requests the job number for detail.jobId each time a detail is shown.
        new GetJobNumTask(this, this).withId(detail.jobId).refreshData();
    }

    public void finishAfterAdd()
    {
        // A sync starts before the screen finishes, so the contact list can pick up the change.
        SyncService.start(this);
        setResult(REQ_KEY_CODE_PASS);
        finish();
    }

    public void finishAfterDelete()
    {
        SyncService.start(this);
        setResult(REQ_KEY_CODE_PASS + 1);
        finish();
    }

    /**
     * The typed text is ignored. Confirming the dialog always deletes the detail's id, or the
     * local row's id if nothing has loaded.
     */
    @Override
    public void onEdit(EditDialog dialog, String request)
    {
        new ContactUserDeleteTask(this, this).withMemberId(detail == null ? contact.id : detail.id).refreshData();
    }

    /**
     * Empty or missing values show the none string, in the same way as mobile and tel.
     */
    public void setLoginText(String bh)
    {
        if (StringUtil.isEmpty(bh))
        {
            loginText.setText(R.string.none);
        }
        else
        {
            loginText.setText(bh);
        }
    }
}
