/*
 * Keeps the bottom bar's buttons in step with inputEdit. After each change, text present hides
 * add_tool and shows send, and empty text does the reverse. The setText("") call in toggleTalkMode
 * also passes through here.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class GroupMessageActivity$5 extends TextWatcherAdapter {
        final GroupMessageActivity activity;

        GroupMessageActivity$5(GroupMessageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (activity.hasInputText()) {
                ViewUtils.setGone(activity.addToolButton, true);
                ViewUtils.setGone(activity.sendButton, false);
            } else {
                ViewUtils.setGone(activity.addToolButton, false);
                ViewUtils.setGone(activity.sendButton, true);
            }
        }
    }
