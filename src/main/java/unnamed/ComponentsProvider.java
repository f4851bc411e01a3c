/*
 * An interface that supplies a List of components for a Firebase ComponentRegistrar, alongside a
 * shared Logger constant.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {
    public static final Logger defaultInstance = new Logger((byte) 20);

    List getComponents(ComponentRegistrar componentRegistrar);
}
