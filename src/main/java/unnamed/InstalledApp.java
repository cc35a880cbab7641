package unnamed;

/** An app installed on the device as the split-tunnel list shows it: its package and its label. */
public final class InstalledApp {
    public final String packageName;
    public final String label;

    public InstalledApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstalledApp && ((InstalledApp) other).packageName.equals(packageName) && ((InstalledApp) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ")";
    }
}
