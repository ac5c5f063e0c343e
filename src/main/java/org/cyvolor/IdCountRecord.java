package org.cyvolor;

/**
 * A JSON answer of the form {"id": status, "count": number}.
 */
public class IdCountRecord {
    private int id;
    private int count;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }
}
