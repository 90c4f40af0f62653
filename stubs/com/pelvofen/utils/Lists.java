// Stand-in for com.pelvofen.utils.Lists, part of a vendor utility library no registry serves.
// Written from the app's one call: Lists.newArrayList() gives a new empty ArrayList.
package com.pelvofen.utils;

import java.util.ArrayList;

public final class Lists {

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }
}
