/*
 * Background query that reloads the user's contacts from the local database into ContactFragment.
 * doInBackground passes params[0], the user id that ContactFragment.change supplies, to
 * ContactDB.queryAll. onPostExecute trims the shared contacts list back to its header rows and
 * appends the result. It then points the list view at a matching adapter, refreshes the search
 * hint and ends the loading state. The class reads and writes the fragment's package-private
 * contacts, adapter and listView fields directly.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.AsyncTask;
import android.util.Log;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

class ContactFragment$QueryContact extends AsyncTask {
    final ContactFragment owner;

    ContactFragment$QueryContact(ContactFragment owner) {
        super();
        this.owner = owner;
    }

    protected java.util.List queryContacts(String[] params) {
        return ContactDB.queryAll(owner.getActivity(), params[0]);
    }

    protected void onContactsLoaded(java.util.List result) {
        super.onPostExecute(result);
        // Runs before the isAdded check, so the list is trimmed even after the fragment has been
        // detached.
        removeHeaderItems();
        if (!owner.isAdded()) {
            return;
        }
        // A null result leaves only the header rows, and the adapter, hint and loading state are
        // still refreshed.
        if (result != null && owner.isAdded()) {
            owner.contacts.addAll(result);
            if (ContactFragment.DEBUG) {
                Log.i("ContactFragment", new StringBuilder().append("items size")
                        .append(owner.contacts.size())
                        .toString());
            }
        }
        // If the adapter's count no longer matches the list, a new adapter is built over the same
        // list and attached; otherwise notifying the existing one is enough.
        if (owner.adapter.getCount() != owner.contacts.size()) {
            owner.adapter = new zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter(owner.getActivity(),
                    owner.contacts);
            owner.listView.setAdapter(owner.adapter);
        } else {
            owner.adapter.notifyDataSetChanged();
            if (ContactFragment.DEBUG) {
                Log.i("ContactFragment", "notify data set changed ");
            }
        }
        if (ContactFragment.DEBUG) {
            Log.i("ContactFragment", new StringBuilder().append("adapter size: ")
                    .append(owner.adapter.getCount())
                    .toString());
        }
        owner.updateHint();
        owner.setLoading(false);
    }

    // Drops previously loaded contacts, keeping only the fixed header entries.
    private void removeHeaderItems() {
        int i = ContactFragment.headerCount;
        int len = owner.contacts.size();
        // Removal always happens at index headerCount, so each pass shifts the next item down into
        // that slot. With 5 headers and 12 items the loop runs 7 times.
        while (i < len) {
            owner.contacts.remove(ContactFragment.headerCount);
            i++;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return queryContacts((String[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onContactsLoaded((java.util.List) result);
    }
}
