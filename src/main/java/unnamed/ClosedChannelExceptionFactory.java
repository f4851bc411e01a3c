package unnamed;

import io.ktor.utils.io.ClosedWriteChannelException;

public final class ClosedChannelExceptionFactory extends FunctionReferenceBase implements UnaryFunction {
    public static final ClosedChannelExceptionFactory INSTANCE = new ClosedChannelExceptionFactory(1, ClosedWriteChannelException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new ClosedWriteChannelException((Throwable) obj);
    }

    public ClosedChannelExceptionFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
