/*
 * Random-access list base that passes false to AbstractFlagList's constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractFlagList implements RandomAccess {
  protected ImmutableListBase() {
    super(false);
  }
}
