package com.lannero.android.publisher.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * Device facts sent with ad requests; where the platform refuses one, it is sent empty.
 */
public class LanneRoUtils {

	/**
	 * Empty, never null, when there is no telephony service, it gives no id, or it throws a
	 * runtime exception such as a SecurityException.
	 */
	public static String getDeviceID(Context context) {
		try {
			TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String id = telephony == null ? null : telephony.getDeviceId();
			return id == null ? "" : id;
		} catch (RuntimeException e) {
			return "";
		}
	}

	/**
	 * The same empty-string rule applies to the wifi MAC address.
	 */
	public static String getMacAddress(Context context) {
		try {
			WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			String mac = wifi == null ? null : wifi.getConnectionInfo().getMacAddress();
			return mac == null ? "" : mac;
		} catch (RuntimeException e) {
			return "";
		}
	}

	public static boolean isNetworkConnected(Context context) {
		// Returns false, rather than throwing, when there is no connectivity service or no active
		// network.
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
