package org.cyvolor;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Equality uses view identity plus equal maps; transitions is not part of equals or hashCode.
 */
public class TransitionValues {
    public final Map<String, Object> values = new HashMap<String, Object>();
    public View view;
    final ArrayList<Transition> transitions = new ArrayList<Transition>();

    @Override public boolean equals(Object other) {
        return other instanceof TransitionValues &&
            view == ((TransitionValues) other).view &&
            values.equals(((TransitionValues) other).values)
            ;
    }

    @Override public int hashCode() {
        // Matches equals. view must be set first, or this throws NullPointerException.
        return view.hashCode() * 31 + values.hashCode();
    }

    @Override public String toString() {
        // Calls hashCode, so the same non-null view precondition applies.
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
