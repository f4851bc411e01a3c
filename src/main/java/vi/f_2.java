package vi;

/** A request sent to a Play services client. */
public interface f_2 extends android.os.Parcelable {
}
