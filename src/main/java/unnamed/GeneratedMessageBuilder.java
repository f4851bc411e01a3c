/*
 * Builds a message by mutating a working instance, which build() freezes; a later change first
 * copies it out into a new instance. The working instance starts as the result of the default
 * instance's invoke(4). mergeFrom, build and clone all look up the per-class Schema in
 * SchemaRegistry to merge or freeze that instance. When built is true, the instance has been
 * handed out and must not be changed in place.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {

        public boolean built;

        public final Reader defaultInstance;

        public Reader instance;

        public GeneratedMessageBuilder(final Reader defaultInst) {
                this.defaultInstance = defaultInst;
                this.instance = (Reader) defaultInst.invoke(4);
                this.built = false;
        }

        public final void mergeFrom(final Reader m) {
                this.ensureMutable();
                final Reader inst = this.instance;
                SchemaRegistry instance = SchemaRegistry.INSTANCE;
                instance.getClass();
                final Schema schemaFor = instance.schemaFor(inst.getClass());
                schemaFor.merge(inst, m);
        }

        /**
         * After build, the frozen instance is merged into a new one from invoke(4), which then
         * replaces it. Objects already returned by build therefore stay unchanged.
         */
        public final void ensureMutable() {
                if (this.built) {
                        final Reader obj = (Reader) this.instance.invoke(4);
                        final Reader inst = this.instance;
                        SchemaRegistry instance = SchemaRegistry.INSTANCE;
                        instance.getClass();
                        instance.schemaFor(obj.getClass()).merge(obj, inst);
                        this.instance = obj;
                        this.built = false;
                }
        }

        public final Reader build() {
                // Repeated build calls return the same object without freezing it again.
                if (this.built) {
                        return this.instance;
                }
                final Reader inst = this.instance;
                SchemaRegistry instance = SchemaRegistry.INSTANCE;
                instance.getClass();
                final Schema schemaFor = instance.schemaFor(inst.getClass());
                schemaFor.makeImmutable(inst);
                this.built = true;
                return this.instance;
        }

        @Override
        public final Object clone() {
                // Calling build here freezes this builder's own instance, so its next change will
                // copy first.
                final GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.invoke(5);
                builder.mergeFrom(this.build());
                return builder;
        }
}
