package unnamed;

/**
 * StateKey subclass with no members of its own, built through the superclass's no-argument
 * constructor.
 */
public final class EmptyDefault extends StateKey {
    
   public EmptyDefault() {
      super();
   }
}
