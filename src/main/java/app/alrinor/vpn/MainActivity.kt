package app.alrinor.vpn

import android.app.Activity
import android.os.Bundle

/** The launcher screen. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
