package unnamed;

/** Stands in for androidx.profileinstaller's DiagnosticsCallback under an obfuscated name: n(code, data) reports a result or a diagnostic. */
public interface zj2 {
    void n(int code, Object data);
}
