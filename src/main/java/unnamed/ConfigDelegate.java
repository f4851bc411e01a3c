/*
 * Lets a type act as a full Config2 by forwarding every lookup, key query and applyTo call to the
 * object getConfig returns, so implementers only supply that one method.
 */
package unnamed;

import java.util.Set;

public interface ConfigDelegate extends Config2 {
   @Override
   default Object getWithDefault(CameraOption option, Object defaultValue) {
      return this.getConfig().getWithDefault(option, defaultValue);
   }

   @Override
   default Set getKeys() {
      return this.getConfig().getKeys();
   }

   @Override
   default Object getRaw(CameraOption option) {
      return this.getConfig().getRaw(option);
   }

   @Override
   default Set getKeysFor(CameraOption option) {
      return this.getConfig().getKeysFor(option);
   }

   @Override
   default Object getWithOptions(CameraOption option, OptionLevel level) {
      return this.getConfig().getWithOptions(option, level);
   }

   @Override
   default void applyTo(SentryEvent event) {
      this.getConfig().applyTo(event);
   }

   @Override
   default boolean contains(CameraOption option) {
      return this.getConfig().contains(option);
   }

   @Override
   default OptionLevel getEntry(CameraOption option) {
      return this.getConfig().getEntry(option);
   }

   /**
    * Called afresh by every forwarding method, so each call sees whatever config is returned at
    * that moment; a null return fails on the first forwarded call.
    */
   Config2 getConfig();
}
