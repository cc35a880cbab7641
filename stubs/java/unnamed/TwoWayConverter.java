package unnamed;

/** Stands in for Compose animation's TwoWayConverter: functions to and from an animation vector. */
public final class TwoWayConverter implements SaverSpec {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
