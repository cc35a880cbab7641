package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 merged several classes into this one; the kind byte says which a given instance is. Kind 21
 * is the vector path parser: {@link #parse} turns SVG path data into {@link PathNode}s in
 * {@link #nodes}. The container keeps its log store (kind 1, over the application context) and its
 * error logger (over the IPC client) here, and the touch tracker its pointer event (kind 22: the
 * pointer records and the motion event they came from).
 */
public final class PathParser {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();
    public final Object owner;
    public final List pointers;
    public final MotionEvent motionEvent;

    public PathParser(byte kind) {
        this.kind = kind;
        this.owner = null;
        this.pointers = null;
        this.motionEvent = null;
    }

    public PathParser(Context context, byte kind) {
        this.kind = kind;
        this.owner = context;
        this.pointers = null;
        this.motionEvent = null;
    }

    public PathParser(MessengerIpcClient client) {
        this.kind = 0;
        this.owner = client;
        this.pointers = null;
        this.motionEvent = null;
    }

    public PathParser(List pointers, MotionEvent motionEvent, byte kind) {
        this.kind = kind;
        this.owner = null;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }

    /**
     * Parses SVG path data and appends its commands to nodes. Numbers may be separated by commas,
     * spaces or a sign, or run together after a second decimal point ("0.5.5" is 0.5 and .5); an
     * arc's flags may be written without separators. Extra argument groups repeat the command, and
     * after a move they are lines, as SVG says.
     */
    public PathParser parse(String data) {
        int length = data.length();
        int index = 0;
        float[] buffer = new float[8];
        while (index < length) {
            char c = data.charAt(index);
            if (!Character.isLetter(c)) {
                if (c == ' ' || c == ',' || c == '\n' || c == '\t' || c == '\r') {
                    index++;
                    continue;
                }
                throw new IllegalArgumentException("Unexpected character '" + c + "' at " + index + " in path data");
            }
            char command = c;
            int arity = arity(command);
            if (arity < 0) {
                throw new IllegalArgumentException("Unknown command '" + command + "' at " + index + " in path data");
            }
            index++;
            if (arity == 0) {
                nodes.add(new PathNode(command));
                continue;
            }
            boolean first = true;
            while (true) {
                int count = 0;
                int[] position = {index};
                while (count < arity) {
                    boolean flag = (command == 'A' || command == 'a') && (count == 3 || count == 4);
                    if (!readNumber(data, position, buffer, count, flag)) {
                        break;
                    }
                    count++;
                }
                if (count == 0 && !first) {
                    break;
                }
                if (count != arity) {
                    throw new IllegalArgumentException("Command '" + command + "' needs " + arity + " numbers, found " + count + " in path data");
                }
                index = position[0];
                float[] args = new float[arity];
                System.arraycopy(buffer, 0, args, 0, arity);
                char emitted = command;
                if (!first && command == 'M') {
                    emitted = 'L';
                } else if (!first && command == 'm') {
                    emitted = 'l';
                }
                nodes.add(new PathNode(emitted, args));
                first = false;
            }
        }
        return this;
    }

    private static int arity(char command) {
        switch (Character.toUpperCase(command)) {
            case 'Z':
                return 0;
            case 'H':
            case 'V':
                return 1;
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'S':
            case 'Q':
                return 4;
            case 'C':
                return 6;
            case 'A':
                return 7;
            default:
                return -1;
        }
    }

    /** Reads one number (or one arc flag) at position[0] into buffer[slot]; false when the next token is not a number. */
    private static boolean readNumber(String data, int[] position, float[] buffer, int slot, boolean flag) {
        int length = data.length();
        int i = position[0];
        while (i < length && (data.charAt(i) == ' ' || data.charAt(i) == ',' || data.charAt(i) == '\n' || data.charAt(i) == '\t' || data.charAt(i) == '\r')) {
            i++;
        }
        if (i >= length) {
            return false;
        }
        if (flag) {
            char c = data.charAt(i);
            if (c != '0' && c != '1') {
                return false;
            }
            buffer[slot] = c - '0';
            position[0] = i + 1;
            return true;
        }
        int start = i;
        if (data.charAt(i) == '-' || data.charAt(i) == '+') {
            i++;
        }
        boolean digits = false;
        boolean dot = false;
        while (i < length) {
            char c = data.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            i++;
        }
        if (!digits) {
            return false;
        }
        if (i < length && (data.charAt(i) == 'e' || data.charAt(i) == 'E')) {
            int e = i + 1;
            if (e < length && (data.charAt(e) == '-' || data.charAt(e) == '+')) {
                e++;
            }
            if (e < length && Character.isDigit(data.charAt(e))) {
                while (e < length && Character.isDigit(data.charAt(e))) {
                    e++;
                }
                i = e;
            }
        }
        buffer[slot] = Float.parseFloat(data.substring(start, i));
        position[0] = i;
        return true;
    }
}
