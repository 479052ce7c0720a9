/*
 * Runs MainActivity under Robolectric with a faked Wi-Fi connection, then sends calls through its
 * engine's messenger to check the SSID channel's replies.
 */
package com.caldevex.yda

import android.net.wifi.WifiManager
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun answersGetSSIDAndNoOtherMethod() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val wifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(wifiInfo).setSSID("home")
        shadowOf(activity.applicationContext.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)
        // setup() has already run onCreate, which creates the engine, so it is non-null here.
        val messenger = activity.flutterEngine!!.dartExecutor.binaryMessenger
        // The expected reply keeps the double quotes around the name.
        assertEquals("\"home\"", messenger.send("sample.io/wifiSSid", MethodCall("getSSID")).value)
        // Differs from getSSID only by case, so matching must be case-sensitive.
        assertFalse(messenger.send("sample.io/wifiSSid", MethodCall("getSsid")).implemented)
    }
}
