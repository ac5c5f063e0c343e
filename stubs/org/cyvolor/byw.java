// Stand-in for an ad SDK media event subscriber base (no network, no ads).
package org.cyvolor;

public abstract class byw {
    public abstract void l(byv event);
}
