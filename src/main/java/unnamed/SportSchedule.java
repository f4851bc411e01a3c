/*
 * Value object keyed on one team string. Equality and hashing use only that string.
 */
package unnamed;

public final class SportSchedule {
    public final String team;

    public SportSchedule(String str) {
        this.team = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportSchedule)) {
            return false;
        }
        // Two schedules are equal when their team strings are equal.
        return this.team.equals(((SportSchedule) obj).team);
    }

    @Override
    public final int hashCode() {
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("SportSchedule(team=", this.team, ")");
    }
}
