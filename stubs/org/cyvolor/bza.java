// Stand-in for an ad SDK media event subscriber base (no network, no ads).
package org.cyvolor;

public abstract class bza {
    public abstract void l(byz event);
}
