package org.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

/**
 * A fragment transaction of a screen: replace a page, with optional enter and exit animations.
 */
public class PageTransaction {

    private final FragmentTransaction transaction;

    public PageTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public PageTransaction replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    public PageTransaction setAnimations(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
