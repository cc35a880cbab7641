package unnamed;

/** Stands in for foundation's Spacer (see Spacers) and kotlinx-datetime's Instant.parse, merged under one name. */
public final class UiHelpers extends Spacers {
    private UiHelpers() {
    }

    /** Instant.parse: an ISO-8601 date and time with a UTC offset ("2025-01-31T10:00:00Z"); a malformed text throws. */
    public static Instant parseInstant(CharSequence text) {
        java.time.Instant parsed = java.time.OffsetDateTime.parse(text).toInstant();
        return new Instant(parsed.getEpochSecond(), parsed.getNano());
    }
}
