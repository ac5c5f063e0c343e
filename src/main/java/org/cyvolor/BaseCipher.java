package org.cyvolor;

/**
 * The base of the ciphers that FieldDesc is given. It keeps the key and the vector it is built
 * with; nothing here decodes, so a FieldDesc hands back the text it was given.
 */
public class BaseCipher {
    protected final String key;
    protected final String iv;

    public BaseCipher(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }
}
