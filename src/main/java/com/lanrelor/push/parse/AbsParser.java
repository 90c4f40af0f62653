package com.lanrelor.push.parse;

import java.util.ArrayList;
import java.util.List;

/**
 * A parser of the push stream: it collects each complete message it finds until the client
 * takes them.
 */
public abstract class AbsParser {

    private final List<String> messages = new ArrayList<>();

    protected synchronized void addMessage(String message) {
        messages.add(message);
    }

    public synchronized boolean hasMessages() {
        return !messages.isEmpty();
    }

    /** The messages collected so far, in order; the parser then forgets them. */
    public synchronized List<String> getMessages() {
        List<String> taken = new ArrayList<>(messages);
        messages.clear();
        return taken;
    }
}
