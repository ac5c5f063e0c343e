/*
 * Generic contract for loading an item of type T with a context and reporting completion through a
 * LoadCallback.
 */
package org.cyvolor;

import android.content.Context;

public interface Loader<T> {
    void load(Context ctx, T item, LoadCallback callback);
}
