/*
 * Builds a fixed catalog of vector icons as static constants, each created once, in declaration
 * order, when the class initializes. Most go through createStrokeIcon, which turns every SVG path
 * string into its own outline in PathColor.CurrentColor at stroke width 1.8 and passes 24 in all
 * four size arguments of the builder. createColoredIcon instead fills each ColoredPath with its
 * own color and passes its scale in the last two. Some constants are aliases holding the same
 * instance as an earlier field. An exception in any builder call fails class initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IconCatalog {

    /**
     * Coordinates stay within 0 to 24, matching the 24f scale, and the 0xFFFFFFFF path is appended
     * after the first. The leading FF of each ARGB literal is its alpha byte, so every fill is
     * opaque.
     */
    public static final ChipStyle telegram = createColoredIcon("Telegram", 24f,
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFF2AABEEL)), "M12,0C5.37,0 0,5.37 0,12s5.37,12 12,12 12,-5.37 12,-12S18.63,0 12,0z"),
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFFFFFFFFL)), "M18.1,6.42L4.98,11.47c-0.7,0.27 -0.69,1.19 0.05,1.42l3.17,0.99 1.18,3.72c0.17,0.55 0.85,0.71 1.25,0.29l1.75,-1.83 3.09,2.25c0.5,0.36 1.2,0.07 1.33,-0.53l2.29,-10.6c0.14,-0.65 -0.45,-1.14 -0.99,-0.76zM8.9,13.35l6.2,-3.85 -5.03,4.85 -0.2,2.32 -0.97,-3.32z")
    );

    /**
     * The 48f scale matches coordinates reaching about 46; the four fills are appended in the
     * listed order.
     */
    public static final ChipStyle google = createColoredIcon("Google", 48f,
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFF4285F4L)), "M45.12,24.5c0,-1.56 -0.14,-3.06 -0.4,-4.5H24v8.51h11.84c-0.51,2.75 -2.06,5.08 -4.39,6.64v5.52h7.11C42.72,36.84 45.12,31.2 45.12,24.5z"),
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFF34A853L)), "M24,46c5.94,0 10.92,-1.97 14.56,-5.33l-7.11,-5.52c-1.97,1.32 -4.49,2.1 -7.45,2.1 -5.73,0 -10.58,-3.87 -12.3,-9.07H4.34v5.7C7.96,41.07 15.4,46 24,46z"),
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFFFBBC05L)), "M11.7,28.18C11.25,26.86 11,25.45 11,24s0.25,-2.86 0.7,-4.18v-5.7H4.34C2.85,17.09 2,20.45 2,24s0.85,6.91 2.34,9.88L11.7,28.18z"),
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFFEA4335L)), "M24,10.75c3.23,0 6.13,1.11 8.41,3.29l6.31,-6.31C34.91,4.18 29.93,2 24,2 15.4,2 7.96,6.93 4.34,14.12l7.36,5.7C13.42,14.62 18.27,10.75 24,10.75z")
    );

    /**
     * Both paths use the fixed fill 0xFFFFFFFF rather than CurrentColor, so this icon's color does
     * not follow the stroke icons'.
     */
    public static final ChipStyle mail = createColoredIcon("Mail", 24f,
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFFFFFFFFL)), "M5.5,5h13A3.5,3.5 0,0 1,22 8.5v7A3.5,3.5 0,0 1,18.5 19h-13A3.5,3.5 0,0 1,2 15.5v-7A3.5,3.5 0,0 1,5.5 5zM5.5,6.6A1.9,1.9 0,0 0,3.6 8.5v7A1.9,1.9 0,0 0,5.5 17.4h13a1.9,1.9 0,0 0,1.9 -1.9v-7A1.9,1.9 0,0 0,18.5 6.6h-13z"),
            new ColoredPath(new PathColor(ColorValues.fromArgb(0xFFFFFFFFL)), "M3.06,7.68l0.9,-1.3 8.04,5.57 8.04,-5.57 0.9,1.3 -8.94,6.19 -8.94,-6.19z")
    );

    /**
     * Two strokes: a rounded box spanning x 4.8 to 19.2 and y 10.4 to 20 with corner radius 2.2,
     * and an open path rising above its top edge.
     */
    public static final ChipStyle lock = createStrokeIcon("Lock",
            "M7,10.4H17A2.2,2.2 0 0 1 19.2,12.6V17.8A2.2,2.2 0 0 1 17,20H7A2.2,2.2 0 0 1 4.8,17.8V12.6A2.2,2.2 0 0 1 7,10.4Z",
            "M8.2,10.4V7.8a3.8,3.8 0 0 1 7.6,0v2.6");
    public static final ChipStyle gift = createStrokeIcon("Gift",
            "M5,11H19A2,2 0 0 1 21,13V19.5A2,2 0 0 1 19,21.5H5A2,2 0 0 1 3,19.5V13A2,2 0 0 1 5,11Z",
            "M3,15.4h18",
            "M12,11v10.5",
            "M7.5,11a2.5,2.5 0 0 1 0,-5C10,6 12,11 12,11s2,-5 4.5,-5a2.5,2.5 0 0 1 0,5");
    /** k: the trial teaser's icon. */
    public static final ChipStyle k = gift;
    public static final ChipStyle crown = createStrokeIcon("Crown",
            "M3,8l4,3.5L12,5l5,6.5L21,8l-1.6,10.5H4.6L3,8z");
    public static final ChipStyle shield = createStrokeIcon("Shield",
            "M12,3l7.5,2.6v6.2c0,4.2 -3.1,7.4 -7.5,9.2c-4.4,-1.8 -7.5,-5 -7.5,-9.2V5.6L12,3z",
            "M8.8,12.2l2.3,2.3l4.1,-4.6");
    public static final ChipStyle link = createStrokeIcon("Link",
            "M9.5,14.5l5,-5",
            "M13.2,7.6l1.7,-1.7a3.6,3.6 0 0 1 5.1,5.1l-1.7,1.7",
            "M10.8,16.4l-1.7,1.7a3.6,3.6 0 0 1 -5.1,-5.1l1.7,-1.7");
    /**
     * Seven strokes; each short h1.5 segment is parsed and appended as its own path.
     */
    public static final ChipStyle building = createStrokeIcon("Building",
            "M5.6,3H14.4A1.6,1.6 0 0 1 16,4.6V19.4A1.6,1.6 0 0 1 14.4,21H5.6A1.6,1.6 0 0 1 4,19.4V4.6A1.6,1.6 0 0 1 5.6,3Z",
            "M16,9h4.5v12",
            "M7.5,7.5h1.5",
            "M11.5,7.5h1.5",
            "M7.5,11.5h1.5",
            "M11.5,11.5h1.5",
            "M9.5,21v-4.5h3V21");
    /**
     * The first path is a full circle of radius 3.6 that ends 0.01 short of its start, because an
     * SVG arc whose endpoints coincide draws nothing.
     */
    public static final ChipStyle key = createStrokeIcon("Key",
            "M7,11.9A3.6,3.6 0 1 1 6.99,11.9Z",
            "M9.6,12.9L20.5,2",
            "M15.6,6.9l3,3",
            "M18,4.5l3,3");
    public static final ChipStyle send = createStrokeIcon("Send",
            "M21.3,3.4L2.9,10.8c-0.6,0.25 -0.57,1.1 0.05,1.3l4.75,1.5 1.8,5.3c0.2,0.6 1,0.75 1.4,0.25l2.5,-2.9 4.5,3.3c0.5,0.37 1.2,0.1 1.35,-0.5L21.9,4.1a0.6,0.6 0 0 0,-0.6 -0.7z",
            "M21.3,3.4L9.3,14.4l0.2,4.9");
    /**
     * M12,3A9,9 0 1 1 11.99,3Z is the same near-closed arc, a circle of radius 9 around (12,12);
     * with the 1.8 stroke its outer edge reaches 12 + 9 + 0.9 = 21.9, inside 24.
     */
    public static final ChipStyle globe = createStrokeIcon("Globe",
            "M12,3A9,9 0 1 1 11.99,3Z",
            "M3,12h18",
            "M12,3a14,14 0 0 1 3.6,9a14,14 0 0 1 -3.6,9a14,14 0 0 1 -3.6,-9a14,14 0 0 1 3.6,-9z");
    /**
     * Same construction as globe at radius 8.6 instead of 9, plus a diagonal from (5.9,5.9) to
     * (18.1,18.1).
     */
    public static final ChipStyle globeOff = createStrokeIcon("GlobeOff",
            "M12,3.4A8.6,8.6 0 1 1 11.99,3.4z",
            "M12,3.4a13.4,13.4 0 0 1 3.4,8.6a13.4,13.4 0 0 1 -3.4,8.6a13.4,13.4 0 0 1 -3.4,-8.6a13.4,13.4 0 0 1 3.4,-8.6z",
            "M5.9,5.9l12.2,12.2");
    public static final ChipStyle localNetwork = createStrokeIcon("LocalNetwork",
            "M5,14H19A2,2 0 0 1 21,16V18A2,2 0 0 1 19,20H5A2,2 0 0 1 3,18V16A2,2 0 0 1 5,14Z",
            "M6.5,17h1.5",
            "M9.5,9.5A3.5,3.5 0 0 1 14.5,9.5",
            "M6.5,6.5A7.5,7.5 0 0 1 17.5,6.5");
    /**
     * The builder name DevicePhone differs from the field name, as do DeviceDesktop, ChevronRight
     * and CheckCircle further down.
     */
    public static final ChipStyle device = createStrokeIcon("DevicePhone",
            "M9.5,2.5H14.5A2.5,2.5 0 0 1 17,5V19A2.5,2.5 0 0 1 14.5,21.5H9.5A2.5,2.5 0 0 1 7,19V5A2.5,2.5 0 0 1 9.5,2.5Z",
            "M10.8,18.6h2.4");
    public static final ChipStyle desktop = createStrokeIcon("DeviceDesktop",
            "M4.8,5H19.2A1.8,1.8 0 0 1 21,6.8V14.2A1.8,1.8 0 0 1 19.2,16H4.8A1.8,1.8 0 0 1 3,14.2V6.8A1.8,1.8 0 0 1 4.8,5Z",
            "M2,19h20");
    /**
     * The box ends at x 14 and the plus sign starts at x 14.5, only 0.5 apart, less than the 1.8
     * stroke width, so their strokes meet.
     */
    public static final ChipStyle deviceAdd = createStrokeIcon("DeviceAdd",
            "M6.5,2.5H11.5A2.5,2.5 0 0 1 14,5V19A2.5,2.5 0 0 1 11.5,21.5H6.5A2.5,2.5 0 0 1 4,19V5A2.5,2.5 0 0 1 6.5,2.5Z",
            "M17.5,8v6",
            "M14.5,11h6");
    public static final ChipStyle devices = createStrokeIcon("Devices",
            "M4,4H13A2,2 0 0 1 15,6V12A2,2 0 0 1 13,14H4A2,2 0 0 1 2,12V6A2,2 0 0 1 4,4Z",
            "M18,9H20A2,2 0 0 1 22,11V18A2,2 0 0 1 20,20H18A2,2 0 0 1 16,18V11A2,2 0 0 1 18,9Z",
            "M6,18h5");
    /**
     * Rounded square from 3.5 to 20.5 on both axes, corner radius 4.
     */
    public static final ChipStyle checkboxBlank = createStrokeIcon("CheckboxBlank",
            "M7.5,3.5H16.5A4,4 0 0 1 20.5,7.5V16.5A4,4 0 0 1 16.5,20.5H7.5A4,4 0 0 1 3.5,16.5V7.5A4,4 0 0 1 7.5,3.5Z");
    /**
     * Repeats checkboxBlank's outline string exactly and adds one check stroke, so both boxes line
     * up.
     */
    public static final ChipStyle checkboxChecked = createStrokeIcon("CheckboxChecked",
            "M7.5,3.5H16.5A4,4 0 0 1 20.5,7.5V16.5A4,4 0 0 1 16.5,20.5H7.5A4,4 0 0 1 3.5,16.5V7.5A4,4 0 0 1 7.5,3.5Z",
            "M8,12.2l2.8,2.8L16.4,9.4");
    public static final ChipStyle subscription = createStrokeIcon("Subscription",
            "M5.4,5H18.6A2.6,2.6 0 0 1 21.2,7.6V16.4A2.6,2.6 0 0 1 18.6,19H5.4A2.6,2.6 0 0 1 2.8,16.4V7.6A2.6,2.6 0 0 1 5.4,5Z",
            "M2.8,9.6h18.4",
            "M6.4,14.4h4.6");
    /**
     * The circle from globe, plus a vertical line and an arrowhead whose tip is at (12,7.5).
     */
    public static final ChipStyle upgrade = createStrokeIcon("Upgrade",
            "M12,3A9,9 0 1 1 11.99,3Z",
            "M12,16.5v-9",
            "M8.5,11L12,7.5L15.5,11");
    public static final ChipStyle power = createStrokeIcon("Power",
            "M12,3.5v7",
            "M6.5,7.2a7.5,7.5 0 1 0 11,0");
    /**
     * M12,17h0.01 is a segment 0.01 long, so its visible size depends almost entirely on the
     * stroke cap passed to append.
     */
    public static final ChipStyle help = createStrokeIcon("Help",
            "M12,3A9,9 0 1 1 11.99,3Z",
            "M9.5,9a2.5,2.5 0 1 1 5,0.5c0,1.5 -2.5,1.8 -2.5,3.5",
            "M12,17h0.01");
    public static final ChipStyle bell = createStrokeIcon("Bell",
            "M6,10.6a6,6 0 0 1 12,0v5.2l1.5,2.4H4.5L6,15.8v-5.2z",
            "M9.9,20.6a2.4,2.4 0 0 0 4.2,0");
    // Filled, not stroked, in the same color the stroke icons use.
    public static final ChipStyle star = createColoredIcon("Star", 24f,
            new ColoredPath(new PathColor(PathColor.CurrentColor),
                    "M12,3.6l2.6,5.3 5.8,0.8 -4.2,4.1 1,5.8 -5.2,-2.7 -5.2,2.7 1,-5.8 -4.2,-4.1 5.8,-0.8L12,3.6z"));
    /**
     * Same path string as star; star fills it, while this one strokes it.
     */
    public static final ChipStyle starOutline = createStrokeIcon("StarOutline",
            "M12,3.6l2.6,5.3 5.8,0.8 -4.2,4.1 1,5.8 -5.2,-2.7 -5.2,2.7 1,-5.8 -4.2,-4.1 5.8,-0.8L12,3.6z");
    /**
     * Five strokes: a stem, two curves branching at (12,15.3) and two arrowheads.
     */
    public static final ChipStyle splitArrow = createStrokeIcon("SplitArrow",
            "M12,21.5v-6.2",
            "M12,15.3c0,-2.7 -1.8,-4.2 -4.8,-4.2H4.2",
            "M12,15.3c0,-2.7 1.8,-4.2 4.8,-4.2h3",
            "M7.2,7.9L4,11.1l3.2,3.2",
            "M16.8,7.9l3.2,3.2 -3.2,3.2");
    public static final ChipStyle ticket = createStrokeIcon("Ticket",
            "M5.4,6.8H18.6A2.6,2.6 0 0 1 21.2,9.4V14.6A2.6,2.6 0 0 1 18.6,17.2H5.4A2.6,2.6 0 0 1 2.8,14.6V9.4A2.6,2.6 0 0 1 5.4,6.8z",
            "M14.2,6.8v1.6",
            "M14.2,11.2v1.6",
            "M14.2,15.6v1.6");
    public static final ChipStyle document = createStrokeIcon("Document",
            "M6,2.5h7.5L19,8v13.5H6z",
            "M13.5,2.5V8H19",
            "M9,13h6",
            "M9,17h6");
    /**
     * The two curves mirror each other vertically, and each is paired with its own arrowhead
     * stroke.
     */
    public static final ChipStyle routing = createStrokeIcon("Routing",
            "M3,6h4c4,0 4,12 8,12h4",
            "M18,15l3,3l-3,3",
            "M3,18h4c4,0 4,-12 8,-12h4",
            "M18,3l3,3l-3,3");
    public static final ChipStyle bubbleAlert = createStrokeIcon("BubbleAlert",
            "M6.4,4H17.6A2.8,2.8 0 0 1 20.4,6.8V13.2A2.8,2.8 0 0 1 17.6,16H6.4A2.8,2.8 0 0 1 3.6,13.2V6.8A2.8,2.8 0 0 1 6.4,4z",
            "M8.4,16v3.8L12.8,16",
            "M12,7.4v3.4",
            "M12,13.4h0.01");
    public static final ChipStyle bolt = createStrokeIcon("Bolt",
            "M13,2.5L5,13.8h5.6L11,21.5L19,10.2h-5.6L13,2.5z");
    public static final ChipStyle batteryBolt = createStrokeIcon("BatteryBolt",
            "M5.1,7H15.9A2.6,2.6 0 0 1 18.5,9.6V14.4A2.6,2.6 0 0 1 15.9,17H5.1A2.6,2.6 0 0 1 2.5,14.4V9.6A2.6,2.6 0 0 1 5.1,7z",
            "M21,10.4v3.2",
            "M11.8,9.2L9.4,12.6h2.1l-0.3,2.2 2.4,-3.4h-2.1z");
    public static final ChipStyle alertCircle = createStrokeIcon("AlertCircle",
            "M12,3A9,9 0 1 1 11.99,3Z",
            "M12,7.8v4.8",
            "M12,16.2h0.01");
    /**
     * The two 0.01-long segments at (9,13) and (15,13) rely on the stroke cap to show.
     */
    public static final ChipStyle bot = createStrokeIcon("Bot",
            "M7,7H17A4,4 0 0 1 21,11V15A4,4 0 0 1 17,19H7A4,4 0 0 1 3,15V11A4,4 0 0 1 7,7Z",
            "M12,3v4",
            "M9,13h0.01",
            "M15,13h0.01");
    public static final ChipStyle users = createStrokeIcon("Users",
            "M9,5.3A3.2,3.2 0 1 1 8.99,5.3Z",
            "M2.5,19.5c0,-3 2.9,-5 6.5,-5s6.5,2 6.5,5",
            "M16.5,5.6a3.2,3.2 0 0 1 0,6",
            "M18,14.9c2.1,0.6 3.5,2.3 3.5,4.6");
    public static final ChipStyle coin = createStrokeIcon("Coin",
            "M12,3A9,9 0 1 1 11.99,3Z",
            "M10,17.3V7h3a2.75,2.75 0 0 1 0,5.5H10",
            "M8,14.6h6.6");

    // Row and top-bar icons the screens read by these names (also through ColorPalette and
    // IconSet, which extend this class).
    public static final ChipStyle chevronIcon = createStrokeIcon("ChevronRight", "M9,5l7,7 -7,7");
    /**
     * trailing and trailingIcon hold the very instance stored in chevronIcon, so identity
     * comparisons between the three succeed.
     */
    public static final ChipStyle trailing = chevronIcon;
    public static final ChipStyle trailingIcon = chevronIcon;
    public static final ChipStyle backIcon = createStrokeIcon("ArrowBack", "M20,12H4", "M10,6l-6,6 6,6");
    /**
     * Each circle is a relative arc ending 0.01 left of its start, the same full-circle workaround
     * written in relative coordinates.
     */
    public static final ChipStyle shareIcon = createStrokeIcon("Share",
            "M18,3.5a2.5,2.5 0 1 1 -0.01,0Z",
            "M6,9.5a2.5,2.5 0 1 1 -0.01,0Z",
            "M18,15.5a2.5,2.5 0 1 1 -0.01,0Z",
            "M8.2,10.8l7.6,-4.1",
            "M8.2,13.2l7.6,4.1");
    public static final ChipStyle deleteIcon = createStrokeIcon("Delete",
            "M4,6.5h16",
            "M9,6.5V4h6v2.5",
            "M6,6.5l1,13.5h10l1,-13.5");
    public static final ChipStyle logoutIcon = createStrokeIcon("Logout",
            "M14,4H6v16h8",
            "M10,12h11",
            "M17,8l4,4 -4,4");
    public static final ChipStyle checkIcon = createStrokeIcon("Check", "M5,12.5l4.5,4.5L19,7.5");
    public static final ChipStyle close = createStrokeIcon("Close", "M6,6l12,12", "M18,6L6,18");
    /**
     * Mirrors alertCircle with the parts swapped: the short segment at y 7.5 sits above a line
     * from 11 to 17.
     */
    public static final ChipStyle infoIcon = createStrokeIcon("Info",
            "M12,3A9,9 0 1 1 11.99,3Z",
            "M12,11v6",
            "M12,7.5v0.5");
    public static final ChipStyle successIcon = createStrokeIcon("CheckCircle",
            "M12,3A9,9 0 1 1 11.99,3Z",
            "M8,12.2l2.8,2.8 5.2,-5.6");
    /**
     * An open arc of radius 7.5 and a corner mark; neither path is closed.
     */
    public static final ChipStyle restore = createStrokeIcon("Restore",
            "M4.5,12a7.5,7.5 0 1 0 2.2,-5.3",
            "M4,3.5v4h4");
    /**
     * Every alias here names a field declared earlier; moving one above its target would read a
     * later static field by simple name, an illegal forward reference that does not compile.
     */
    public static final ChipStyle inviteIcon = users;
    public static final ChipStyle codeIcon = ticket;
    public static final ChipStyle leadingIcon = gift;
    public static final ChipStyle currentDeviceIcon = device;
    public static final ChipStyle updateIcon = upgrade;
    public static final ChipStyle versionIcon = document;
    public static final ChipStyle contactIcon = send;

    /**
     * Each string becomes its own path with identical stroke settings; with no strings the builder
     * gets no paths.
     */
    public static final ChipStyle createStrokeIcon(String name, String... pathData) {
        VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0, 0, false, 224);

        for (String path : pathData) {
            // A fresh parser per string keeps each path's node list separate.
            PathParser parser = new PathParser((byte) 21);
            parser.parse(path);
            List nodes = (ArrayList) parser.nodes;
            // A parse that leaves nodes null still appends a path, using the shared empty node
            // list.
            if (nodes == null) {
                nodes = EmptyPathNodes.INSTANCE;
            }
            // No fill, a stroke brush in PathColor.CurrentColor and width 1.8, so every shape from
            // here is drawn as an outline.
            VectorBuilder.append(
                    builder,
                    nodes,
                    null,
                    new SolidBrush(PathColor.CurrentColor),
                    1.8f,
                    1,
                    1,
                    15454
            );
        }

        return builder.build();
    }

    /**
     * Passes scale where createStrokeIcon passes 24; callers here pass 24 for paths drawn within 0
     * to 24 and 48 for coordinates reaching about 46.
     */
    public static final ChipStyle createColoredIcon(String name, float scale, ColoredPath... paths) {
        VectorBuilder builder = new VectorBuilder(name, 24f, 24f, scale, scale, 0, 0, false, 224);

        for (ColoredPath coloredPath : paths) {
            // Each path carries its own color, read as the long value of its PathColor, so one
            // icon can mix fills.
            long color = ((PathColor) coloredPath.color).value;
            String data = (String) coloredPath.data;
            PathParser parser = new PathParser((byte) 21);
            parser.parse(data);
            List nodes = (ArrayList) parser.nodes;
            if (nodes == null) {
                nodes = EmptyPathNodes.INSTANCE;
            }
            // Fill brush of that color, no stroke and width 0, so shapes are drawn solid.
            VectorBuilder.append(
                    builder,
                    nodes,
                    new SolidBrush(color),
                    null,
                    0f,
                    0,
                    0,
                    16374
            );
        }

        return builder.build();
    }

}
