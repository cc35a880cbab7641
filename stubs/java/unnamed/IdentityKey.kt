// Stands in for the state object a pointer node is made with (ScreenState), under the name
// IdentityValueKey gives it.
package unnamed

typealias IdentityKey = ScreenState
