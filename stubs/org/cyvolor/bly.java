// Stand-in for an ad SDK callback type (no network, no ads).
package org.cyvolor;

public interface bly {
    void l(boolean value);
}
