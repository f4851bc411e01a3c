/*
 * Singleton function reference to the ClosedWriteChannelException constructor that takes a
 * Throwable; invoking it wraps its argument in a new exception.
 */
package unnamed;

import io.ktor.utils.io.ClosedWriteChannelException;
import kotlin.jvm.functions.Function1;

public final class ClosedChannelExceptionFactory extends FunctionReferenceBase implements Function1<Object, Object> {
    /**
     * Arity 1, the owner class, the name and the JVM descriptor describe the referenced
     * constructor.
     */
    public static final ClosedChannelExceptionFactory INSTANCE = new ClosedChannelExceptionFactory(1, ClosedWriteChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new ClosedWriteChannelException((Throwable) obj);
    }

    public ClosedChannelExceptionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
