/*
 * Companion of RemoteVideoResultStep: hands out its shared serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RemoteVideoResultStepCompanion {
    public final KSerializer serializer() {
        return GenerateVideoResultStepVideoResultSerializer.INSTANCE;
    }
}
