/*
 * Final wrapper that hands a protobuf message straight to ProtoWrapperBase.
 */
package unnamed;

public final class ProtoWrapper2 extends ProtoWrapperBase {
   public ProtoWrapper2(androidx.glance.appwidget.protobuf.e message) {
      super(message);
   }
}
