/*
 * Two plans carrying the Integer codes 1 and 2, which toJsonPrimitive wraps as Gson number
 * primitives.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

public enum PlanType {
    PLAN_1(1), PLAN_2(2);

    public final Integer value;

    private PlanType(Integer value) {
        this.value = value;
    }

    public final JsonPrimitive toJsonPrimitive() {
        return new JsonPrimitive((Number) this.value);
    }
}
