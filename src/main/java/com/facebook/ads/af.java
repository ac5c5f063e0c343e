/*
 * Deprecated subclass with an empty body, so it behaves exactly as AudienceNetworkActivity.
 */
package com.facebook.ads;

@Deprecated
public class af extends AudienceNetworkActivity {
}
