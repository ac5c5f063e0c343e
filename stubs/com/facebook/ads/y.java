// Stand-in for the ad SDK's ad type (no network, no ads): a marker that the native ads implement.
package com.facebook.ads;

public interface y {
}
