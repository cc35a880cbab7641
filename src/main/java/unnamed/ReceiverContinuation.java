/*
 * Continuation whose behaviour is chosen by kind. Kinds 0 to 2 write value as a Long into a
 * ConfigStore under batteryPromptShownAt, lastUpdateCheckAt or vpnDisclosureAcceptedAt. Kind 3
 * passes value to the ScrollLogic held by a CacheHolder. h builds a fresh instance through q,
 * bound to the receiver and completion, and runs it at once by calling s with the unit value. The
 * instance that h is called on therefore never stores a receiver itself.
 */
package unnamed;

public final class ReceiverContinuation extends j83 implements BinaryFunction {
    public Object receiver;
    public final long value;
    public final byte kind;

    public ReceiverContinuation(long value, i60 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object argument, Object completion) {
        byte kind = this.kind;
        fk3 unit = fk3.a;
        switch (kind) {
            case 0:
                ConfigStore configStore = (ConfigStore) argument;
                ReceiverContinuation continuationCreate = (ReceiverContinuation) q((i60) completion, configStore);
                continuationCreate.s(unit);
                return unit;
            case 1:
                ConfigStore configStore2 = (ConfigStore) argument;
                ReceiverContinuation continuationCreate2 = (ReceiverContinuation) q((i60) completion, configStore2);
                continuationCreate2.s(unit);
                return unit;
            case 2:
                ConfigStore configStore3 = (ConfigStore) argument;
                ReceiverContinuation continuationCreate3 = (ReceiverContinuation) q((i60) completion, configStore3);
                continuationCreate3.s(unit);
                return unit;
            default:
            CacheHolder cacheHolder = (CacheHolder) argument;
            ReceiverContinuation continuationCreate4 = (ReceiverContinuation) q((i60) completion, cacheHolder);
            continuationCreate4.s(unit);
            return unit;
        }
    }

    @Override
    public final i60 q(i60 continuation, Object receiverValue) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ReceiverContinuation createContinuation = new ReceiverContinuation(this.value, continuation, (byte) 0);
                createContinuation.receiver = receiverValue;
                return createContinuation;
            case 1:
                ReceiverContinuation createContinuation2 = new ReceiverContinuation(this.value, continuation, (byte) 1);
                createContinuation2.receiver = receiverValue;
                return createContinuation2;
            case 2:
                ReceiverContinuation createContinuation3 = new ReceiverContinuation(this.value, continuation, (byte) 2);
                createContinuation3.receiver = receiverValue;
                return createContinuation3;
            default:
            ReceiverContinuation createContinuation4 = new ReceiverContinuation(this.value, continuation, (byte) 3);
            createContinuation4.receiver = receiverValue;
            return createContinuation4;
        }
    }

    @Override
    public final Object s(Object result) {
        byte kind = this.kind;
        fk3 unit = fk3.a;
        long value = this.value;
        switch (kind) {
            case 0:
                // receiver was stored by q as an untyped Object, so a receiver of the wrong type
                // only fails here, when it is cast.
                ConfigStore configStore = (ConfigStore) this.receiver;
                CoreUtils.L(result);
                PrefKey selectedServerId = SettingsStore2.selectedServerId;
                // value is boxed into a Long before put. Kinds 1 and 2 below do the same, with
                // only the key changing.
                configStore.put(SettingsStore2.batteryPromptShownAt, new Long(value));
                return unit;
            case 1:
                ConfigStore configStore2 = (ConfigStore) this.receiver;
                CoreUtils.L(result);
                PrefKey selectedServerId2 = SettingsStore2.selectedServerId;
                configStore2.put(SettingsStore2.lastUpdateCheckAt, new Long(value));
                return unit;
            case 2:
                ConfigStore configStore3 = (ConfigStore) this.receiver;
                CoreUtils.L(result);
                PrefKey selectedServerId3 = SettingsStore2.selectedServerId;
                configStore3.put(SettingsStore2.vpnDisclosureAcceptedAt, new Long(value));
                return unit;
            default:
            CoreUtils.L(result);
            // The default branch covers kind 3, and any other kind q produced. It reads the cache
            // from the CacheHolder receiver instead of writing a setting.
            ScrollLogic dataCache = ((CacheHolder) this.receiver).cache;
            // Scrolls the logic's own scope by value; 1 is the scroll source (user input).
            dataCache.update(dataCache.slot, value, 1);
            return unit;
        }
    }
}
