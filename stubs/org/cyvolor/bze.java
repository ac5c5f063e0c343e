// Stand-in for an ad SDK media event subscriber base (no network, no ads).
package org.cyvolor;

public abstract class bze {
    public abstract void l(bzd event);
}
