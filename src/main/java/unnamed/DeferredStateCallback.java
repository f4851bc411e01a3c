package unnamed;

/**
 * Binds a callback to a CallbackHost. suppress makes later finish calls do nothing until resume
 * clears the flag. finish, when not suppressed, clears owner.activeCallback and passes mode to
 * CallbackHost.finish.
 */
public final class DeferredStateCallback implements StateCallback {
   /**
    * Not set by the constructor, so it is 0 unless assigned before finish runs.
    */
   public byte mode;
   public final CallbackHost owner;
   public boolean suppressed;

   public DeferredStateCallback(CallbackHost owner) {
      this.owner = owner;
      this.suppressed = false;
   }

   @Override
   public final void suppress() {
      this.suppressed = true;
   }

   @Override
   public final void resume() {
      CallbackHost.resume(this.owner);
      this.suppressed = false;
   }

   @Override
   public final void finish() {
      if (!this.suppressed) {
         CallbackHost owner = this.owner;
         // The owner's active callback is cleared before CallbackHost.finish runs, so finish sees
         // no active callback.
         owner.activeCallback = null;
         CallbackHost.finish(owner, this.mode);
      }
   }
}
