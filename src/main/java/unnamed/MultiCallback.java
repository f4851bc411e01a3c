/*
 * A single-argument callback that picks one of six actions by switchIndex, using the two captured
 * objects as receiver and payload. Four actions take a Throwable, ignore it, and release
 * something: they close input connections, unregister a listener, drop a pending request or remove
 * a change listener. One action builds a new subscription with an id from a shared counter.
 * Another decodes a JSON string and resumes a waiting continuation with the result.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import android.view.inputmethod.InputConnection;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MultiCallback implements Function1 {
  public final byte switchIndex;
  public final Object first;
  public final Object second;

  public MultiCallback(Object first, Object second, byte switchIndex) {
    this.switchIndex = switchIndex;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    byte index = this.switchIndex;
    switch (index) {
        case 0:
            return this.closeConnections((Throwable) value);
        case 1:
            return this.removeListener((Throwable) value);
        case 2:
            return this.createSubscription((FlowRequest) value);
        case 3:
            return this.removeRequest((Throwable) value);
        case 4:
            return this.resumeWithDecoded((String) value);
        default:
            return this.removeChangeListener((Throwable) value);
    }
  }

  private final Object closeConnections(Throwable cause) {
    InputConnectionRegistry registry = (InputConnectionRegistry) this.first;
    // While the registry lock is held, disposed is set, every connection whose reference still
    // resolves is closed and cleared, and the list is emptied. The session is reset only after the
    // lock is released.
    synchronized (registry.lock) {
      registry.disposed = true;
      RefArray connections = registry.connections;
      Object[] elements = connections.elements;
      int size = connections.size;
      for (int i = 0; i < size; i++) {
        TrackedInputConnection tracked = (TrackedInputConnection) ((ConnectionRef) elements[i]).get();
        if (tracked != null) {
          InputConnection connection = tracked.connection;
          if (connection != null) {
            connection.closeConnection();
            tracked.connection = null;
          }
        }
      }
      registry.connections.clear();
    }

    SessionState session = ((TextInputSession) this.second).session;
    session.current.set(null);
    session.activeJob.cancel();
    return Unit.INSTANCE;
  }

  private final Object removeListener(Throwable cause) {
    ListenerRegistry registry = (ListenerRegistry) this.first;
    RegisteredListener listener = (RegisteredListener) this.second;
    synchronized (registry.lock) {
      registry.listeners.remove(listener);
    }
    return Unit.INSTANCE;
  }

  private final Object createSubscription(FlowRequest request) {
    long currentId;
    synchronized (SubscriptionIds.LOCK) {
      // The id is read and the counter advanced under one shared lock, so concurrent calls never
      // receive the same id; the first id is the counter's starting value.
      currentId = SubscriptionIds.nextId++;
    }

    return new FlowSubscription(currentId, request, (Function1) this.first, (Function1) this.second);
  }

  private final Object removeRequest(Throwable cause) {
    ((PendingRequests) this.first).requests.remove((String) this.second);
    return Unit.INSTANCE;
  }

  private final Object resumeWithDecoded(String nullableData) {
    Object result = null;
    try {
      // Both a real null and the four-letter text null leave result null; anything else is decoded
      // as a nullable string.
      if (nullableData != null && !nullableData.equals("null")) {
        JsonCodec json = UnifiedJson.json;
        result = json.decode((KSerializer) Serializers.nullable(StringSerializer.INSTANCE), nullableData);
      } else {
        // A missing payload resumes with null.
        ClassReferenceFactory factory = ClassReferences.factory;
        Reflection.typeOf(String.class);
        List arguments = Collections.EMPTY_LIST;
      }
    } catch (CancellationException e) {
      throw e;
    } catch (Exception e) {
      result = new kotlin.Result.Failure(e);
    }

    ((CancellableContinuation) this.second).resumeWith(result);
    return Unit.INSTANCE;
  }

  private final Object removeChangeListener(Throwable error) {
    TextFieldState state = ((ConnectorSearchScope) this.first).state;
    PairChangeListener listener = (PairChangeListener) this.second;
    state.listeners.remove(listener);
    return Unit.INSTANCE;
  }
}
