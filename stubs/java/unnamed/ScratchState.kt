// Stands in for the two helper objects an R8-merged library constructor (XrayConfigBuilder's
// variant 14) creates and drops: a scratch buffer of a given capacity and an empty state.
package unnamed

class ScratchBuffer(capacity: Int) {
    @JvmField
    val slots = arrayOfNulls<Any>(capacity)
}

class ScratchState
