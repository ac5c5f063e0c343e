package org.cyvolor;

/** One of the ciphers FieldDesc is built with; a single shared instance. */
public class CipherConfig extends BaseCipher {
    private static final CipherConfig instance = new CipherConfig();

    private CipherConfig() {
        super(null, null);
    }

    public static CipherConfig getInstance() {
        return instance;
    }
}
