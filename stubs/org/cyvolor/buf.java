// Stand-in for an ad SDK callback type (no network, no ads).
package org.cyvolor;

public interface buf {
    void l(boolean value);
}
