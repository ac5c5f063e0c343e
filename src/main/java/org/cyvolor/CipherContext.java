package org.cyvolor;

/** One of the ciphers FieldDesc is built with; a single shared instance. */
public class CipherContext extends BaseCipher {
    private static final CipherContext instance = new CipherContext();

    private CipherContext() {
        super(null, null);
    }

    public static CipherContext getInstance() {
        return instance;
    }
}
