// Stand-in for the Flutter engine, which can't run here: only what MainActivity and its test call.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.plugin.common.BinaryMessenger

open class FlutterActivity: Activity() {

    var flutterEngine: FlutterEngine? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = FlutterEngine()
    }
}

class FlutterEngine { val dartExecutor = DartExecutor() }

class DartExecutor { val binaryMessenger = BinaryMessenger() }
