// Names the merged XrayConfigBuilder uses for appcompat's action menu (androidx.appcompat, in the
// build): its menu model and the model's callback.
package unnamed

typealias ActionMenuModel = androidx.appcompat.view.menu.MenuBuilder

typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
