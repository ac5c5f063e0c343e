package org.cyvolor;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import org.app.PageTransaction;

/**
 * Activity base with fixed hooks: the layout is set, then onReady binds the views, onInit sets the
 * listeners and onPrepare loads the data. The hooks do nothing here, so overrides may skip super.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        onReady();
        onInit();
        onPrepare();
    }

    protected void onReady() {
    }

    protected void onInit() {
    }

    protected void onPrepare() {
    }

    public Context getContext() {
        return this;
    }

    public PageManager getPageManager() {
        return new PageManager(getSupportFragmentManager());
    }

    /** Begins the page transactions that swap the fragments of this screen. */
    public static class PageManager {
        private final FragmentManager fragmentManager;

        PageManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public PageTransaction beginTransaction() {
            return new PageTransaction(fragmentManager.beginTransaction());
        }
    }
}
