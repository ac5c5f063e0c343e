// Stand-in for an ad SDK media event type (no network, no ads).
package org.cyvolor;

public class bzd {
}
