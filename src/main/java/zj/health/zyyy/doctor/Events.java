/*
 * Groups the event types posted through BusProvider as static nested classes. Subscribers tell
 * them apart by class, and the events that carry data hold it in final fields set once by the
 * constructor.
 */
package zj.health.zyyy.doctor;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * The events posted on the bus (BusProvider).
 */
public class Events {

    /** The message sync wrote new rows to the local tables. */
    public static class NewsChangeEvent {
    }

    /** The message sync failed; message says why. */
    public static class NewsChangeErrorEvent {
        public final String message;

        public NewsChangeErrorEvent(String message) {
            this.message = message;
        }
    }

    /** A message of an online question was sent; message is the sent row. */
    public static class SendSuccessEvent {
        public final OnlineQuestionDetailModel message;

        public SendSuccessEvent(OnlineQuestionDetailModel message) {
            this.message = message;
        }
    }

    /** An online question was closed. */
    public static class CloseSuccessEvent {
    }

    /** The local contacts changed. */
    public static class ContactChangeEvent {
    }

    /** The contact letter index is to be hidden (hidden true) or shown again. */
    public static class ContactLetterChangerEvent {
        /**
         * ListItemContactAdapter posts this with its filtering flag after every
         * notifyDataSetChanged or notifyDataSetInvalidated.
         */
        public final boolean hidden;

        public ContactLetterChangerEvent(boolean hidden) {
            this.hidden = hidden;
        }
    }
}
