package wq;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Renamed Kotlin function reference MatchResult::next; A is its one instance. */
public final class m_2 implements Function1<Object, Object> {
    public static final m_2 A = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
