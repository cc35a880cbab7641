// Stands in for the slot access that R8's class merging gave the merged library classes: the four
// fields a merged class keeps its collaborators in, as its merged members read them.
package unnamed

interface SlotOwner {
    var first: Any?
    var second: Any?
    var third: Any?
    var fourth: Any?
}
