package unnamed

/** The session calls (connect, disconnect, report, servers, active session) are AdApi's. */
typealias VpnApi = AdApi
