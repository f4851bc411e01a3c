/*
 * A single Comparator class whose kind field selects among eleven comparison rules for unrelated
 * element types. Every case casts its arguments, so callers must pass the type their kind expects.
 * The SurfaceOrdering constructor fixes kind 7 and ignores its argument. The byte constructor
 * accepts any kind, and unlisted values fall to the file modification-time rule.
 */
package unnamed;

import android.media.MediaCodec;

import java.io.File;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(SurfaceOrdering owner) {
        kind = 7;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte kind = this.kind;
        int result2 = 0;
        switch (kind) {
            case 0: {
                PriorityItem first = (PriorityItem) a;
                PriorityItem second = (PriorityItem) b;
                return Integer.compare(first.a(), second.a());
            }

            case 1: {
                // Compares only the first FileNameFormat.f characters of each name; a shorter name
                // makes substring throw StringIndexOutOfBoundsException.
                File file = (File) a;
                File file2 = (File) b;

                String substring = file.getName();
                byte length = FileNameFormat.f;

                return substring.substring(0, length).compareTo(file2.getName().substring(0, length));
            }

            case 2: {
                KeyedValue first = (KeyedValue) a;
                KeyedValue second = (KeyedValue) b;
                return Objects2.l(first.b, second.b);
            }
            case 3: {
                // Sorts by the integer before the first colon, so "12:x" follows "3:y" (12 - 3 =
                // 9) instead of sorting as text; a non-numeric prefix makes parseInt throw
                // NumberFormatException.
                String[] split = ((String) a).split(":");
                String[] split2 = ((String) b).split(":");

                return Integer.parseInt(split[0]) - Integer.parseInt(split2[0]);
            }

            case 4: {
                CameraOption first = (CameraOption) a;
                CameraOption second = (CameraOption) b;
                return first.id.compareTo(second.id);
            }
            case 5:
                return ((Number) ComparisonFunctions.b.invoke(a, b)).intValue();
            case 6: {
                AttributeBase first = (AttributeBase) a;
                AttributeBase second = (AttributeBase) b;
                return ((CustomAttribute) first).key.compareTo(((CustomAttribute) second).key);
            }

            case 7: {
                SurfaceEntry first = (SurfaceEntry) a;
                SurfaceEntry second = (SurfaceEntry) b;

                // MediaCodec surfaces sort last, preview and capture surfaces first
                Class useCase = first.a.j;
                // E.g. a preview surface against a MediaCodec surface gives 0 - 2 = -2, and two
                // surfaces of the same rank give 0.
                int rank = useCase == MediaCodec.class ? 2 : useCase != PreviewUseCase.class && useCase != CaptureUseCase.class ? 1 : 0;

                Class otherUseCase = second.a.j;
                if (otherUseCase == MediaCodec.class) {
                    result2 = 2;
                } else if (otherUseCase != PreviewUseCase.class && otherUseCase != CaptureUseCase.class) {
                    result2 = 1;
                }

                return rank - result2;
            }
            case 8: {
                DraggableItem first = (DraggableItem) a;
                DraggableItem second = (DraggableItem) b;

                // Items whose c is false sort before those whose c is true.
                return (first.c ? 1 : 0) - (second.c ? 1 : 0);
            }
            case 9:
                return ((OrderedValue) a).c((OrderedValue) b);
            // Any kind outside 0 to 9 orders files with the oldest modification time first.
            default: {
                File file = (File) a;
                File file2 = (File) b;
                return Long.compare(file.lastModified(), file2.lastModified());
            }
        }
    }

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }
}
