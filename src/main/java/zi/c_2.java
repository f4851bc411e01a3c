package zi;

/** A request sent to the sign-in service. */
public interface c_2 extends android.os.Parcelable {
}
