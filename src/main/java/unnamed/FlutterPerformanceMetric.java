/*
 * Three fixed metric constants in declaration order: build, raster, JS frame.
 */
package unnamed;

public enum FlutterPerformanceMetric {
    FLUTTER_BUILD_TIME,
    FLUTTER_RASTER_TIME,
    JS_FRAME_TIME;
    
    private FlutterPerformanceMetric() {
    }
}
