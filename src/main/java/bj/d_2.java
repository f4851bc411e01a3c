package bj;

/** Renamed Play services Feature: a named, versioned ability of the Play services app. */
public final class d_2 {
    public final String a;
    public final long b;

    public d_2(String name, long version) {
        this.a = name;
        this.b = version;
    }
}
