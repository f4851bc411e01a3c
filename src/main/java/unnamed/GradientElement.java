/*
 * Base for SVG gradient elements, holding their transform, units, spread method, href and child
 * stops. addChild allows only stop elements, so children holds SvgStop instances exclusively.
 */
package unnamed;

import android.graphics.Matrix;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends SvgNodeBase implements ChildContainer {
    public ArrayList children = new ArrayList();
    public Matrix gradientTransform;
    public Boolean gradientUnits;
    public int spreadMethod;
    public String href;

    @Override
    public final List getChildren() {
        // Returns the live list, so changes made through it bypass addChild's type check.
        return this.children;
    }

    @Override
    public final void addChild(SvgNode elem) throws SVGParseException {
        // Any non-stop child throws SVGParseException, and the list stays unchanged.
        if (!(elem instanceof SvgStop)) {
            throw new SVGParseException("Gradient elements cannot contain " + elem + " elements.");
        } else {
            this.children.add(elem);
        }
    }
}
