package unnamed;

public final class SourceHolder2 extends BaseHolder {

    public SourceHolder2(ClassifierResult source) {
        this.source = source;
    }


    public final ClassifierResult source;
}
