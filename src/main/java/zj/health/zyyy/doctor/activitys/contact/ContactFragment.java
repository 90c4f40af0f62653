/*
 * Contact tab that shows five fixed shortcut rows followed by the user's contacts, in a
 * sticky-header list with a letter index bar and a search box. On first activity creation it
 * builds the header rows and an adapter. It then either starts a network sync through
 * ContactListTask or queries the database through QueryContact, which refills the shared contacts
 * list. While resumed it listens on the event bus: a ContactChangeEvent re-queries the database,
 * and a ContactLetterChangerEvent shows or hides the letter bar. Typing filters the adapter,
 * tapping a row opens the matching screen, and a detail screen that returns 1002 removes its row.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.ContactChangeEvent;
import zj.health.zyyy.doctor.Events.ContactLetterChangerEvent;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.activitys.contact.task.ContactListTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;
import zj.health.zyyy.doctor.R;

public class ContactFragment extends BaseFragment implements TextWatcher,
		AdapterView.OnItemClickListener, OnLoadingDialogListener<Void>,
		LetterListView$OnLetterChangeListener {
	static final boolean DEBUG = AppConfig.DEBUG;
	EditText searchEdit;
	StickyListHeadersListView listView;
	ProgressBar progressBar;
	LetterListView letterListView;

	Button leftButton;
	ImageButton rightButton;
	TextView titleView;
	ProgressBar headerProgress;
	/**
	 * Header rows occupy indices 0 to headerCount-1 and loaded contacts follow them. The list is
	 * shared with the adapter and with QueryContact.
	 */
	ArrayList contacts;
	ListItemContactAdapter adapter;
	/**
	 * Static, so it holds the count set by the latest buildHeaderItems call of any instance. It is
	 * 0 until such a call.
	 */
	static int headerCount;
	/**
	 * Index of the last tapped row; onActivityResult uses it to remove that row.
	 */
	int selectedPosition;
	/**
	 * Set when a load message reports failure, so that onResume retries with requestContacts
	 * instead of only re-reading the database.
	 */
	boolean loadFailed;

	@Override
	public void onResult(Void v) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores, from the saved bundle, whatever fields InstanceStateHelper tracks for this
		// class.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		if (DEBUG) {
			Log.i("ContactFragment", "oncreate");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		if (DEBUG) {
			Log.i("ContactFragment", "saved instance");
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (DEBUG) {
			Log.i("ContactFragment", "onActivityCreate");
		}
		// contacts is null only the first time. When an instance that already holds contacts gets
		// a new view, the contacts are reused without a reload.
		if (contacts == null) {
			buildHeaderItems();
			adapter = new ListItemContactAdapter(getActivity(), contacts);
			requestContacts();
		} else {
			updateHint();
			setLoading(false);
		}
		// Both branches leave an adapter in place, so the list is bound on every view creation.
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		letterListView.setLetterChangeListener(this);
	}

	final void updateHint() {
		// The count excludes the header rows: with 5 headers and 120 contacts, the hint receives
		// 120.
		searchEdit.setHint(getActivity().getString(R.string.contact_search_hint,
				contacts.size() - headerCount));
	}

	private void requestContacts() {
		if (DEBUG) {
			Log.i("ContactFragment", "request");
		}
		// True only when no contact follows the headers, for example size 5 with headerCount 5;
		// only then is anything loaded.
		if (contacts.size() < headerCount + 1) {
			// UserUtils.shouldSync decides between a network sync and reading the existing
			// database.
			if (UserUtils.shouldSync()) {
				new ContactListTask(getActivity(), this).request();
			} else {
				change(null);
			}
			// Loading is shown in both cases; QueryContact or a failing onMessage turns it off.
			setLoading(true);
		} else {
			setLoading(false);
		}

	}

	// Fixed entries shown above the contacts; their count is kept in headerCount.
	private void buildHeaderItems() {
		contacts = new ArrayList();

		ContactDB c = new ContactDB();
		c.resid = R.drawable.ic_contact_notice;
		c.name = getActivity().getString(R.string.contact_notice_groups);
		c.name_letter = "$";
		c.dapt_name = getActivity().getString(R.string.contact_section_groups);
		contacts.add(c);

		c = new ContactDB();
		c.resid = R.drawable.ic_contact_group;
		c.name = getActivity().getString(R.string.contact_groups);
		c.dapt_name = getActivity().getString(R.string.contact_section_groups);
		c.name_letter = "$";
		contacts.add(c);

		c = new ContactDB();
		c.resid = R.drawable.ic_contact_find;
		c.name = getActivity().getString(R.string.contact_add_doctor);
		c.name_letter = "*";
		c.dapt_name = getActivity().getString(R.string.contact_section_books);
		contacts.add(c);

		c = new ContactDB();
		c.resid = R.drawable.ic_contact_dept;
		c.name = getActivity().getString(R.string.contact_dept_book);
		c.dapt_name = getActivity().getString(R.string.contact_section_books);
		c.name_letter = "*";
		contacts.add(c);

		c = new ContactDB();
		c.resid = R.drawable.ic_contact_duty;
		c.name = getActivity().getString(R.string.contact_duty_book);
		c.dapt_name = getActivity().getString(R.string.contact_section_books);
		c.name_letter = "*";
		contacts.add(c);

		// Set after every row is added, so it counts exactly the five entries above.
		headerCount = contacts.size();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.contact, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must run before the lines below, which use the injected fields.
		ButterKnife.inject(this, view);
		titleView.setText(R.string.contact_title);
		leftButton.setText(R.string.contact_refresh);
		ViewUtils.setInvisible(rightButton, false);
		rightButton.setImageResource(R.drawable.ic_contact_add_doctor);
		searchEdit.addTextChangedListener(this);
	}

	public void reloadContacts() {
		// Only the small header progress is shown, so the list stays visible during a manual
		// refresh.
		new ContactListTask(getActivity(), this).request();
		setHeaderLoading(true);
	}

	public void openDeptSearch() {
		startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class)
		 .putExtra("flag", 1));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with the unregister in onPause, so bus events reach the fragment only while it is
		// resumed.
		BusProvider.register(this);
		if (loadFailed) {
			requestContacts();
		} else {
			// Without an earlier failure, every resume re-reads the database, so changes made on
			// other screens show up.
			change(null);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}

	void setLoading(boolean loading) {
		// Turning loading off also hides the header progress started by reloadContacts. Turning it
		// on leaves the header progress as it is and hides the list and letter bar.
		if (!loading) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(headerProgress, true);
			ViewUtils.setGone(listView, false);
			ViewUtils.setGone(letterListView, false);
		} else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(letterListView, true);
		}
	}

	private void setHeaderLoading(boolean loading) {
		if (!loading) {
			ViewUtils.setGone(headerProgress, true);
		} else {
			ViewUtils.setGone(headerProgress, false);
		}
	}

	@Subscribe
	public void change(ContactChangeEvent change) {
		if (DEBUG) {
			Log.i("ContactFragment", "query db");
		}
		// The current user id is the query's single parameter.
		new ContactFragment$QueryContact(this).execute(new String[]{UserUtils.getUserId()});
	}

	@Subscribe
	public void dismiss(ContactLetterChangerEvent e) {
		// e.hidden set to true hides the bar; onItemClick reads the bar's visibility to tell the
		// filtered mode from the normal one.
		ViewUtils.setGone(letterListView, e.hidden);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// adapter is null only before onActivityCreated has run.
		if (adapter != null) {
			adapter.getFilter().filter(s.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A hidden letter bar is taken to mean filtered results are showing, so every row,
		// positions 0 to 4 included, opens a contact detail.
		if (letterListView.getVisibility() != View.VISIBLE) {
			Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
			this.selectedPosition = position;
			intent.putExtra("type", 0);
			intent.putExtra("contact", (ContactDB) listView.getItemAtPosition(position));
			startActivity(intent);
		} else {
			// Positions 0 to 4 follow the order in which buildHeaderItems adds the header rows:
			// notice groups, groups, add doctor, department book and duty book.
			switch (position) {
			case 0:
				startActivity(new Intent(getActivity(), NoticeListActivity.class));
				break;
			case 1:
				startActivity(new Intent(getActivity(), GroupListActivity.class));
				break;
			case 2:
				// Sends flag 0 here, while the header's right button sends flag 1.
				startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class).putExtra("flag", 0));
				break;
			case 3:
				// Type 1 and, below, type 2 match the department-book and duty-book titles that
				// ContactSearchActivity chooses for searchType 1 and 2.
				startActivity(new Intent(getActivity(), ContactSearchActivity.class)
								.putExtra("type", 1));
				break;
			case 4:
				startActivity(new Intent(getActivity(), ContactSearchActivity.class)
				.putExtra("type", 2));
				break;
			default:
				Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
				intent.putExtra("type", 0);
				this.selectedPosition = position;
				intent.putExtra("contact", (ContactDB) listView.getItemAtPosition(position));
				// Only this path waits for a result, so only a detail opened from the unfiltered
				// list can remove its row.
				startActivityForResult(intent, 1000);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode is not checked. A result of 1002 removes the row at selectedPosition from
		// contacts and refreshes the adapter.
		if (resultCode == 1002) {
			contacts.remove(selectedPosition);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onMessage(Message msg) {
		// Any code other than 200 counts as a failure: the spinner stops, and the next onResume
		// retries the load.
		if (msg.what != 200) {
			setLoading(false);
			loadFailed = true;
		}
	}

	@Override
	public void onLoadComplete() {
	}

	@Override
	public void onLetterChanged(CharSequence str, int position) {
		int searchPosition;
		if (adapter != null && listView != null
				&& 0 != (searchPosition = adapter.getLetterPosition(str))) {
			listView.setSelection(searchPosition);
		}

	}

}
