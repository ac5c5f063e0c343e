// Stand-in for the ad SDK's ad choices view type (no network, no ads): only tested with instanceof.
package com.facebook.ads;

public interface o {
}
