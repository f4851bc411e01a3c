package ii;

import javax.inject.Provider;

/** Renamed Dagger Factory: a provider that makes a new instance on each get. */
public interface b_2 extends Provider<Object> {
}
