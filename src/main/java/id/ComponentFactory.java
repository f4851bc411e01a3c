package id;

import com.google.firebase.components.ComponentContainer;

/** Makes a Firebase component from its container (Firebase's ComponentFactory). */
public interface ComponentFactory extends com.google.firebase.components.ComponentFactory<Object> {
    Object createComponent(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return createComponent(container);
    }
}
