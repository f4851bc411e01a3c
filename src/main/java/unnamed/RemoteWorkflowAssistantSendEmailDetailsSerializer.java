package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class RemoteWorkflowAssistantSendEmailDetailsSerializer
    implements ra6 {
  public static final RemoteWorkflowAssistantSendEmailDetailsSerializer INSTANCE;
  private static final pqd descriptor;

  static {
    RemoteWorkflowAssistantSendEmailDetailsSerializer workflowAssistantSendEmailDetailsSerializer =
        new RemoteWorkflowAssistantSendEmailDetailsSerializer();
    INSTANCE = workflowAssistantSendEmailDetailsSerializer;
    tqa generatedDescriptor =
        new tqa(
            "ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAssistantSendEmailDetails",
            workflowAssistantSendEmailDetailsSerializer,
            1);
    generatedDescriptor.k("emails", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final ms7[] childSerializers() {
    return new ms7[] {((ms7) RemoteWorkflowAssistantSendEmailDetails.lazySerializers[0].getValue())};
  }

  @Override
  public final Object deserialize(cj4 decoder) {
    pqd serialDescriptor = descriptor;
    w93 composite = decoder.c(serialDescriptor);
    Lazy[] serializers = RemoteWorkflowAssistantSendEmailDetails.lazySerializers;
    boolean running = true;
    List list = null;
    int i = 0;
    while (running) {
      int index = composite.j(serialDescriptor);
      if (index == -1) {
        running = false;
      } else {
        if (index != 0) {
          ExceptionThrower2.throwUnknownField(index);
          return null;
        }
        list = (List) composite.r(serialDescriptor, 0, (ms7) serializers[0].getValue(), list);
        i |= 1;
      }
    }
    composite.a(serialDescriptor);
    return new RemoteWorkflowAssistantSendEmailDetails(i, list);
  }

  @Override
  public final pqd getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(u85 encoder, Object obj) {
    RemoteWorkflowAssistantSendEmailDetails remoteWorkflowAssistantSendEmailDetails =
        (RemoteWorkflowAssistantSendEmailDetails) obj;
    remoteWorkflowAssistantSendEmailDetails.getClass();
    List list = remoteWorkflowAssistantSendEmailDetails.emails;
    pqd serialDescriptor = descriptor;
    x93 composite = encoder.c(serialDescriptor);
    Lazy[] serializers = RemoteWorkflowAssistantSendEmailDetails.lazySerializers;
    if (composite.f(serialDescriptor)
        || !Objects2.equal(list, DefaultList.EMPTY)) {
      composite.p(
          serialDescriptor, 0, (ms7) serializers[0].getValue(), list);
    }
    composite.a(serialDescriptor);
  }
}
