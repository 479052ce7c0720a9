/*
 * Answers the Dart "getSSID" call on a method channel with the connected Wi-Fi SSID read from
 * WifiManager; other method names get notImplemented.
 */
package com.caldevex.yda

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel

class MainActivity: FlutterActivity() {

    /**
     * Must match the Dart side's channel name exactly, or calls never reach this handler.
     */
    private val channel = "sample.io/wifiSSid"
    private var  wifiInfo: WifiInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no engine exists yet, so registration follows super.onCreate.
        MethodChannel(flutterEngine!!.dartExecutor.binaryMessenger, channel).setMethodCallHandler{

            call, result ->

            if (call.method == "getSSID"){
                val wifiManager = this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // Overwritten on every call.
                wifiInfo = wifiManager.connectionInfo
                val ssid = wifiInfo!!.ssid

                result.success(ssid);

            } else {
                // The Dart caller receives a MissingPluginException.
                result.notImplemented()
            }
        }

    }
}
