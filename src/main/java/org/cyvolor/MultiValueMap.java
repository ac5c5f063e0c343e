/*
 * Maps each key to a list of values kept in insertion order, creating a list on the first add and
 * returning an immutable empty list for unknown keys. The key set and the lists it returns are the
 * map's own live collections.
 */
package org.cyvolor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

class MultiValueMap<K, V> {

    final HashMap<K, List<V>> map = new HashMap<K, List<V>>();

    List<V> getValues(K key) {
        List<V> list = map.get(key);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    Set<K> keys() {
        return map.keySet();
    }

    void add(K key, V item) {
        List<V> list = map.get(key);
        if (list == null) {
            list = new ArrayList<V>(3);
            map.put(key, list);
        }
        list.add(item);
    }
}
