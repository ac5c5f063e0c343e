// Stand-in for the ad SDK's ad view owner type (no network, no ads): only a type name here.
package com.facebook.ads;

public class t {
}
