package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.PrintStream;

/**
 * Shared singleton whose connected flag holds only the last result; on any exception it keeps the
 * previous value. A network counts as connected only when an active one exists and is both
 * available and connected.
 */
public class ConnectivityChecker { public static ConnectivityChecker instance = new ConnectivityChecker(); public ConnectivityManager connectivityManager; public boolean connected = false; public boolean checkConnection(Context context) { try { this.connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE); NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo(); if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) { this.connected = true; } else { this.connected = false; } } catch (Exception exception) { PrintStream out = System.out; StringBuilder message = app.text.concat.support.StringConcat.builderOf("CheckConnectivity Exception: "); message.append(exception.getMessage()); out.println(message.toString()); Log.v("connectivity", exception.toString()); } return this.connected; } }
