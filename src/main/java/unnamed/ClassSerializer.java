package unnamed;

public final class ClassSerializer extends AbstractClassSerializer {
  public ClassSerializer(TypeDescriptor descriptor, ReadOnlyArrayIterator[] iterators) {
    super(descriptor, iterators);
  }
}
