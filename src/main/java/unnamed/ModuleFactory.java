/*
 * Provider whose kind byte selects what get builds from a dependency provider and a Holder value.
 * Kind 0 builds a ModuleImpl from a Context, kind 1 a ThemeModule, and any other kind a logger
 * through LoggerFactoryB.
 */
package unnamed;

import android.content.Context;

public final class ModuleFactory implements Provider {
    public final byte kind;
    public final Provider dependency;
    public final Holder params;

    /**
     * Always kind 1, so every get builds a new ThemeModule.
     */
    public ModuleFactory(Provider factory, Holder value) {
        kind = 1;
        this.dependency = factory;
        this.params = value;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Provider factory = this.dependency;
        Holder value = this.params;
        switch (kind) {
            case 0:
                Context context = (Context) value.value;
                return new ModuleImpl(context, (ConfigSource) factory.get());
            case 1:
                ThemeSource source = (ThemeSource) factory.get();
                Object value2 = value.value;
                return new ThemeModule(source, (ElementContext) value2);
            default:
                Context context2 = (Context) value.value;
                // Here the dependency is read as a Holder rather than called, so for these kinds
                // it must be a Holder carrying an ElementContext.
                ElementContext sizeKey = (ElementContext) ((Holder) factory).value;
                context2.getClass();
                sizeKey.getClass();
                return LoggerFactoryB.create(AlignmentCompanion.DEFAULT, new AdapterWrapper(new ConverterFactory((byte) 15)), Dp.from(sizeKey), new ContextProvider(context2, (byte) 0));
        }
    }

    /**
     * Parameter order is reversed against the other constructor: the Holder comes first and the
     * Provider second.
     */
    public ModuleFactory(Holder factory, Provider value, byte kind) {
        this.kind = kind;
        this.params = factory;
        this.dependency = value;
    }
}
