package zj.health.zyyy.doctor;

import com.squareup.otto.Bus;

import java.util.List;

/**
 * The app's one event bus (Otto; subscribers are called on the main thread).
 */
public final class BusProvider {

    private static final Bus BUS = new Bus();

    /** The list the patient-move screen shows, handed over by its adapter. */
    private static List list;

    public static Bus getInstance() {
        return BUS;
    }

    public static Bus getBus() { return getInstance(); }

    public static void register(Object subscriber) {
        BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        BUS.unregister(subscriber);
    }

    public static void post(Object event) {
        BUS.post(event);
    }

    public static void setList(List items) {
        list = items;
    }

    private BusProvider() {
    }
}
