package unnamed;

import java.util.Map;

public interface ImmutableMapType extends Map, ReadOnlyIterable {

    ImmutableMapBuilder builder();
}
