package org.cyvolor;

/**
 * A field of a record (its key, wire type and id) or a named string. The key is kept as the text
 * it is given: getName(), getKey() and decode() hand it back unchanged.
 */
public class FieldDesc {
    public final String name;
    public final byte type;
    public final short id;
    private final BaseCipher cipher;

    public FieldDesc(String name, byte type, short id, BaseCipher cipher) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.cipher = cipher;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return name;
    }

    public String decode() {
        return name;
    }
}
