/*
 * Serializable pair of a process id and a uuid string with value equality, hashing and text form.
 * The two-argument constructor is for direct creation, while the mask constructor takes fields as
 * decoded and checks that both were present.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProcessData {
  public final int pid;
  public final String uuid;

  public static final ProcessDataCompanion Companion = new ProcessDataCompanion();

  public ProcessData(int pid, String uuid) {
    // Dereferencing uuid makes a null argument fail at once with a NullPointerException.
    uuid.getClass();
    this.pid = pid;
    this.uuid = uuid;
  }

  public ProcessData(int seenFields, int pid, String uuid) {
    // Both fields are required
    if (3 != (seenFields & 3)) {
      SerializationChecks.throwMissingFields(
          seenFields, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.pid = pid;
    this.uuid = uuid;
  }

  @Override
  public final boolean equals(Object it) {
    if(this == it) {
      return true;
    }
    if(!(it instanceof ProcessData)) {
      return false;
    }
    else {
      ProcessData other = (ProcessData)it;

      if(this.pid != other.pid) {
        return false;
      }
      if(!Intrinsics.areEqual(this.uuid, other.uuid))  {
           return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.pid);
    result = ((result * 31) + this.uuid.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = (new StringBuilder("ProcessData(pid="));
    sb.append(this.pid);
    sb.append(", uuid=");
    sb.append(this.uuid);
    sb.append(')');
    return sb.toString();
  }
}
