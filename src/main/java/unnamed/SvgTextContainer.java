/*
 * Base for SVG text elements that accepts only text-content children.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public abstract class SvgTextContainer extends SvgContainer {
    @Override
    public final void appendChild(SvgNode svgObject) throws SVGParseException {
        // Any other node type aborts parsing with an SVGParseException naming that node, so the
        // node is never added.
        if (svgObject instanceof SvgTextContent) {
            children.add(svgObject);
            return;
        }
        throw new SVGParseException("Text content elements cannot contain " + svgObject + " elements.");
    }
}
