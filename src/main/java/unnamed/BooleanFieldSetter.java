package unnamed;

public final class BooleanFieldSetter implements UnaryFunction {
    public final SerializableHolder target;
    public final byte tplus;

    public BooleanFieldSetter(SerializableHolder target, int i) {
        this.target = target;
        this.tplus = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte flag = this.tplus;
        boolean matched = ((FlagSource) obj).hasFlag(flag);
        this.target.value = Boolean.valueOf(matched);
        return Boolean.valueOf(matched);
    }
}
