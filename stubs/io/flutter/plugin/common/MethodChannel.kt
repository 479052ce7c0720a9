// Stand-in for the Flutter engine, which can't run here: only what MainActivity and its test call.
package io.flutter.plugin.common

class BinaryMessenger: HashMap<String, MethodChannel.MethodCallHandler>() {
    fun send(channel: String, call: MethodCall) = MethodChannel.Result().also { getValue(channel).onMethodCall(call, it) }
}

class MethodCall(val method: String)

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {

    fun setMethodCallHandler(handler: MethodCallHandler) { messenger.put(name, handler) }

    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }

    class Result {
        var value: Any? = null
        var implemented = true
        fun success(value: Any?) { this.value = value }
        fun notImplemented() { implemented = false }
    }
}
