/*
 * A function reference that adapts four untyped arguments to TabManager.openTab on the bound
 * receiver. It casts them to Integer, String, Boolean and Block. Unboxing the Boolean and the
 * getClass() check on the string both throw on null. It passes 16 as the last argument and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class TabOpenReference extends ReferenceBase implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer num = (Integer) obj;
        String str = (String) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Block function1 = (Block) obj4;
        str.getClass();
        TabManager.openTab((TabManager) this.receiver, num, str, booleanValue, function1, 16);
        return Unit.INSTANCE;
    }

    public TabOpenReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
