package unnamed;

/**
 * Stands in for Compose UI's PointerInputModifierNode under the name its implementers use: onInput
 * gets each pointer event with its pass and the node's packed size, onCleared and onStopped say
 * that pointer input was cancelled or the node left the layout.
 */
public interface EventListener {
    void onInput(KeyEvent2 event, PointerEventPass pass, long size);

    void onCleared();

    void onStopped();
}
