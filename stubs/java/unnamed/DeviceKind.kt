// Stands in for Compose's PointerEventPass under the name QueueRelay gives it.
package unnamed

typealias DeviceKind = PointerEventPass
