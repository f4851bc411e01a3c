/*
 * Selector 0 builds a new StateValue from the source's initial value and options; any other
 * selector wraps the source's current state value in a new AsyncMutableValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
  public final StateOwner source;
  public final byte switching;

  public LazyStateFactory(StateOwner source, byte b) {
    this.switching = b;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (this.switching) {
      case 0:
        return new StateValue(this.source.initial, this.source.options);
      default:
        return new AsyncMutableValue((StateValue) this.source.state.getValue());
    }
  }
}
