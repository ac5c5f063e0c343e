// Stand-in for the ad SDK's video view type (no network, no ads): only tested with instanceof.
package org.cyvolor;

public interface cdd {
}
