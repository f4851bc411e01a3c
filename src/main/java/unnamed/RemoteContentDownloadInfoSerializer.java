package unnamed;

public final class RemoteContentDownloadInfoSerializer implements ra6 {
  public static final RemoteContentDownloadInfoSerializer INSTANCE;
  private static final pqd descriptor;

  static {
    RemoteContentDownloadInfoSerializer remoteContentDownloadInfoSerializer =
        new RemoteContentDownloadInfoSerializer();
    INSTANCE = remoteContentDownloadInfoSerializer;
    tqa generatedDescriptor =
        new tqa(
            "ai.perplexity.shared.thread.network.model.full.asset.RemoteCodeAsset.RemoteContentDownloadInfo",
            remoteContentDownloadInfoSerializer,
            2);
    generatedDescriptor.k("filename", true);
    generatedDescriptor.k("text_content", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public final ms7[] childSerializers() {
    ms7 stringSerializer = jpe.a;
    return new ms7[] {stringSerializer, stringSerializer};
  }

  @Override
  public final Object deserialize(cj4 decoder) {
    pqd serialDescriptor = descriptor;
    w93 composite = decoder.c(serialDescriptor);
    String textContent = null;
    boolean running = true;
    int i = 0;
    String filename = null;
    while (running) {
      int index = composite.j(serialDescriptor);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        filename = composite.n(serialDescriptor, 0);
        i |= 1;
      } else {
        if (index != 1) {
          ExceptionThrower2.throwUnknownField(index);
          return null;
        }
        textContent = composite.n(serialDescriptor, 1);
        i |= 2;
      }
    }
    composite.a(serialDescriptor);
    return new RemoteContentDownloadInfo(i, filename, textContent);
  }

  @Override
  public final pqd getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(u85 encoder, Object obj) {
    RemoteContentDownloadInfo remoteContentDownloadInfo = (RemoteContentDownloadInfo) obj;
    remoteContentDownloadInfo.getClass();
    String textContent = remoteContentDownloadInfo.textContent;
    String filename = remoteContentDownloadInfo.filename;
    pqd serialDescriptor = descriptor;
    x93 composite = encoder.c(serialDescriptor);
    if (composite.f(serialDescriptor)
        || !Objects2.equal(filename, "")) {
      composite.x(serialDescriptor, 0, filename);
    }
    if (composite.f(serialDescriptor)
        || !Objects2.equal(textContent, "")) {
      composite.x(serialDescriptor, 1, textContent);
    }
    composite.a(serialDescriptor);
  }
}
