/*
 * Wraps a layout node and shifts its laid-out block by offsets set from an options string such as
 * "origin=bl". The constructor parses comma-separated key=value pairs. An origin option selects
 * one of the fixed anchor modes and skips x and y entirely. Without one, x and y are each parsed
 * by LengthUnits into a unit mode and an amount. layout lays out the wrapped node and passes the
 * block, distance and the chosen offsets to ShiftedBlock.
 */
package unnamed;

import java.util.HashMap;
import java.util.StringTokenizer;

public final class AnchoredDecorator extends LayoutNode {

    public final LayoutNode wrapped;
    public final double distance;
    /**
     * -1 means no origin option was given, and layout then uses the x and y offsets instead.
     */
    public int anchorMode = -1;
    public int xMode;
    public int yMode;
    public float xOffset;
    public float yOffset;

    public AnchoredDecorator(LayoutNode wrapped, double distance, String options) {
        this.style = wrapped.style;
        this.wrapped = wrapped;
        this.distance = distance;

        HashMap<String, String> optionsMap = new HashMap<>();
        if (options != null && options.length() != 0) {
            StringTokenizer st = new StringTokenizer(options, ",");
            while (st.hasMoreTokens()) {
                String opt = st.nextToken().trim();
                // A token without "=" becomes a key with a null value, and a token with more than
                // one "=" is ignored. For "origin, x=3" the map holds origin with null and x with
                // "3".
                String[] optAttribs = opt.split("=");
                if (optAttribs != null) {
                    if (optAttribs.length == 2) {
                        optionsMap.put(optAttribs[0].trim(), optAttribs[1].trim());
                    } else if (optAttribs.length == 1) {
                        optionsMap.put(optAttribs[0].trim(), null);
                    }
                }
            }
        }

        // origin takes priority over x and y: once it is present the constructor returns without
        // setting them, so the modes and offsets stay at zero.
        if (optionsMap.containsKey("origin")) {
            String origin = (String) optionsMap.get("origin");
            if (origin != null && origin.length() != 0) {
                // A single letter is paired with c, so "b" becomes "bc" (mode 1), "l" becomes "lc"
                // (mode 9) and "c" becomes "cc" (mode 10).
                if (origin.length() == 1) {
                    origin = origin + "c";
                }

                // Letter order does not matter, so "bl" and "lb" both give mode 0.
                if (origin.equals("bl") || origin.equals("lb")) {
                    this.anchorMode = 0;
                } else if (origin.equals("bc") || origin.equals("cb")) {
                    this.anchorMode = 1;
                } else if (origin.equals("br") || origin.equals("rb")) {
                    this.anchorMode = 2;
                } else if (origin.equals("cl") || origin.equals("lc")) {
                    this.anchorMode = 9;
                } else if (origin.equals("cc")) {
                    this.anchorMode = 10;
                } else if (origin.equals("cr") || origin.equals("rc")) {
                    this.anchorMode = 11;
                } else if (origin.equals("tl") || origin.equals("lt")) {
                    this.anchorMode = 3;
                } else if (origin.equals("tc") || origin.equals("ct")) {
                    this.anchorMode = 4;
                } else if (origin.equals("tr") || origin.equals("rt")) {
                    this.anchorMode = 5;
                } else if (!origin.equals("Bl") && !origin.equals("lB")) {
                    if (origin.equals("Bc") || origin.equals("cB")) {
                        this.anchorMode = 8;
                    } else if (origin.equals("Br") || origin.equals("rB")) {
                        this.anchorMode = 7;
                    } else {
                        this.anchorMode = 6;
                    }
                } else {
                    this.anchorMode = 6;
                }
                return;
            }

            // A null or empty origin also gives mode 6, for which layout adds no offset.
            this.anchorMode = 6;
            return;
        }

        float[] xORange;
        // Element 0 of the parsed array becomes the unit mode and element 1 the amount. A missing
        // x or y defaults to mode 3 with offset 0.
        if (optionsMap.containsKey("x")) {
            xORange = LengthUnits.parse((String) optionsMap.get("x"));
            this.xMode = (int) xORange[0];
            this.xOffset = xORange[1];
        } else {
            this.xMode = 3;
            this.xOffset = 0.0F;
        }

        if (optionsMap.containsKey("y")) {
            xORange = LengthUnits.parse((String) optionsMap.get("y"));
            this.yMode = (int) xORange[0];
            this.yOffset = xORange[1];
        } else {
            this.yMode = 3;
            this.yOffset = 0.0F;
        }
    }

    @Override
    public final LayoutBlock layout(LayoutContext ctx) {
        LayoutBlock block;
        // Fixed anchors take their offsets from the block's width, height and depth. With width
        // 10, height 6 and depth 2, mode 1 gives (5, -2) and mode 10 gives (5, 2).
        if (this.anchorMode != -1) {
            block = this.wrapped.layout(ctx);
            float xOffset = 0.0F;
            float yOffset = 0.0F;
            switch (this.anchorMode) {
                case 0:
                    // Modes 0 to 2 use minus depth for y, modes 3 to 5 use height, and modes 9 to
                    // 11 use (height - depth) / 2.
                    yOffset = -block.depth;
                    break;
                case 1:
                    xOffset = block.width / 2.0F;
                    yOffset = -block.depth;
                    break;
                case 2:
                    xOffset = block.width;
                    yOffset = -block.depth;
                    break;
                case 3:
                    yOffset = block.height;
                    break;
                case 4:
                    xOffset = block.width / 2.0F;
                    yOffset = block.height;
                    break;
                case 5:
                    xOffset = block.width;
                    yOffset = block.height;
                    break;
                case 6:
                default:
                    break;
                // Modes 7 and 8 shift x only, by the full width or half of it.
                case 7:
                    xOffset = block.width;
                    break;
                case 8:
                    xOffset = block.width / 2.0F;
                    break;
                case 9:
                    yOffset = (block.height - block.depth) / 2.0F;
                    break;
                case 10:
                    xOffset = block.width / 2.0F;
                    yOffset = (block.height - block.depth) / 2.0F;
                    break;
                case 11:
                    xOffset = block.width;
                    yOffset = (block.height - block.depth) / 2.0F;
            }

            return new ShiftedBlock(block, this.distance, xOffset, yOffset);
        } else {
            block = this.wrapped.layout(ctx);
            // Each amount is multiplied by the factor LengthUnits.scale returns for its mode in
            // this context.
            float xOffset = LengthUnits.scale(this.xMode, ctx) * this.xOffset;
            float yOffset = LengthUnits.scale(this.yMode, ctx) * this.yOffset;
            return new ShiftedBlock(block, this.distance, xOffset, yOffset);
        }
    }
}
