package unnamed;

import java.util.Objects;

/**
 * Stands in for the inlined composite-key-hash block of Compose's layout emission: the hash is
 * remembered and set on the node when it is new or changed.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, f11 composer, Object setter, f11 applier, Object updater) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            if (!composer.inserting) {
                composer.updateRememberedValue(keyHash);
            }
            NodeSetter.set(setter, applier, keyHash);
        }
    }

    public static void setKeyHash(int keyHash, f11 composer, Object setter, f11 applier, Object updater) {
        updateKeyHash(keyHash, composer, setter, applier, updater);
    }
}
