package com.tencent.bugly.nativecrashreport;

/**
 * Holds one int resource identifier, app_name, for this package.
 */
public final class R$string {
	public static final int app_name = 0x7f08006d;
}
