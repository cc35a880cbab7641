package unnamed

/**
 * A request the server answered with a non-2xx status. ApiException is the form the API client
 * throws; this base carries the status under the name the polling code reads.
 */
open class ClientRequestException(message: String?, @JvmField val statusCode: Int) : Exception(message)
