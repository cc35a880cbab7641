// Stands in for Firebase transport's (cct) log payload types and their encoders, under the names
// the encoder configuration in LayoutModes registers: each message type and its generated value
// class, and one encoder per type pair (callers name only the types and the encoder instances).
package unnamed

/** cct LogRequest. */
open class LogRequest

/** cct's batched log request type (BatchedLogRequest is its value class). */
abstract class BatchedLogRequestBase : LogRequest()

/** cct ClientInfo's value class. */
class ClientInfoMessage

/** cct NetworkConnectionInfo. */
open class NetworkInfo

/** cct NetworkConnectionInfo's value class. */
class NetworkInfoMessage : NetworkInfo()

/** cct AndroidClientInfo's value class. */
class DeviceInfoMessage

/** cct's OS info. */
open class OsInfo

/** cct's OS info value class. */
class OsInfoMessage : OsInfo()

/** cct's app info. */
open class AppInfo

/** cct's app info value class. */
class AppInfoMessage : AppInfo()

/** The log request encoder. */
object LogRequestEncoder

/** The client info encoder. */
object ClientInfoEncoder

/** The network info encoder. */
object NetworkInfoEncoder

/** The device info encoder. */
object DeviceInfoEncoder

/** The OS info encoder. */
object OsInfoEncoder

/** The app info encoder. */
object AppInfoEncoder
