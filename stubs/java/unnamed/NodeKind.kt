// Stands in for foundation's Orientation (ViewType) under the name the node keys give it.
package unnamed

typealias NodeKind = ViewType
