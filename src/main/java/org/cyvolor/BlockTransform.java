package org.cyvolor;

/** One bitsliced round over the words of a CipherState; the byte arrays are not used. */
interface BlockTransform {
    void process(byte[] in, byte[] out);
}
