package app.alrinor.vpn.tunnel

import android.net.IpPrefix
import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The system's side of VpnService.Builder for tests: the text forms of address, route and DNS
 * (which need Android's numeric address parser) are taken as given, excluded routes are recorded,
 * and establish() hands out a local pipe as the TUN descriptor (no device is made).
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder

    @Implementation
    fun excludeRoute(prefix: IpPrefix): VpnService.Builder {
        excluded += prefix
        return builder
    }

    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder {
        disallowed += packageName
        return builder
    }

    @Implementation
    fun establish(): ParcelFileDescriptor {
        val pipe = ParcelFileDescriptor.createPipe()
        pipe[1].close()
        return pipe[0]
    }

    companion object {
        val excluded = mutableListOf<IpPrefix>()
        val disallowed = mutableListOf<String>()
    }
}
