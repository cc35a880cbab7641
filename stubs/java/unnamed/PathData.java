package unnamed;

/** Stands in for Compose's vector path data: the path's commands in SVG path syntax. */
public final class PathData {
    public final String commands;

    public PathData(String commands) {
        this.commands = commands;
    }
}
