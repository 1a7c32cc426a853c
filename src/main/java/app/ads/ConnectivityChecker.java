/*
 * Reports whether the device has an active network that is both available and connected, and keeps
 * the last answer in a shared singleton.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Each successful check overwrites connected, and a null active network counts as offline. If the
 * lookup throws, the exception is logged and the value from the previous call is returned, which
 * is false on the first call.
 */
public class ConnectivityChecker { public static ConnectivityChecker instance = new ConnectivityChecker(); public ConnectivityManager connectivityManager; public boolean connected = false; public boolean checkConnection(Context context) { try { this.connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE); NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo(); if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) { this.connected = true; } else { this.connected = false; } } catch (Exception exception) { System.out.println("CheckConnectivity Exception: " + exception.getMessage()); Log.v("connectivity", exception.toString()); } return this.connected; } }
