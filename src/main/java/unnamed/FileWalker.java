/*
 * Lazy sequence with two modes chosen by type: a file walk from a start File, or a generated
 * sequence from an initial supplier and a next function. In mode 0, root and direction hold the
 * File and the walk direction. In mode 1 they hold the two functions.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FileWalker implements Sequence {
   public final byte type;
   public final Object root;
   public final Object direction;

   public FileWalker(File start) {
      this.type = (byte)0;
      start.getClass();
      this.root = start;
      this.direction = WalkDirection.BOTTOM_UP;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new iterator over this walker. Type 0 yields TopDownWalkIterator and
      // any other type yields BottomUpWalkIterator.
      switch (this.type) {
         case 0:
            return (Iterator)(new TopDownWalkIterator(this));
         default:
            return (Iterator)(new BottomUpWalkIterator(this));
      }
   }

   public FileWalker(Function0 initial, Function1 next) {
      this.type = (byte)1;
      this.root = initial;
      this.direction = next;
   }
}
