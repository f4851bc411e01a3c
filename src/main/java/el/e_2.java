package el;

/** A small class the shrinker merged several jobs into; kind picks the job (kind 1 is the kind-29 AuthApiClient's first part). */
public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
