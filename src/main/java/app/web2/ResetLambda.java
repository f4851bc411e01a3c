/*
 * A no-argument lambda whose work is picked by a case id, the way the app's switch lambdas are.
 * Case 20 supplies the serializer of an app_navigate request's target (AppNavigateParams'
 * serializers[0]). The other ids used in the tree (12, 24-27) are filled in by the parts that own
 * their callers; until then they fail loudly instead of guessing.
 */
package app.web2;

import kotlin.jvm.functions.Function0;
import unnamed.NavigationTarget;

public final class ResetLambda implements Function0<Object> {
    public final int id;

    public ResetLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 20:
                return NavigationTarget.serializer();
            default:
                throw new IllegalStateException("ResetLambda case " + this.id + " is not written yet");
        }
    }
}
