/*
 * Immutable after-hours quote value with six fields: price, absolute and percentage change text, a
 * sign flag, an int typeRes and a timestamp string. equals, hashCode and toString all cover those
 * six fields.
 */
package unnamed;

public final class AfterHoursChangeState {
    public final String price;
    public final String changeAbsolute;
    public final String changePercentage;
    public final boolean isPositive;
    public final int typeRes;
    public final String dateTime;

    /**
     * Parameters come in a different order from the fields: price, typeRes, changeAbsolute,
     * isPositive, changePercentage, dateTime. Positional callers must follow this signature.
     */
    public AfterHoursChangeState(String str, int i, String str2, boolean z, String str3, String str4) {
        this.price = str;
        this.changeAbsolute = str2;
        this.changePercentage = str3;
        this.isPositive = z;
        this.typeRes = i;
        this.dateTime = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfterHoursChangeState)) {
            return false;
        }
        AfterHoursChangeState afterHoursChangeState = (AfterHoursChangeState) obj;
        // Every string field is dereferenced, so a null string field makes equals throw
        // NullPointerException. Two instances are equal only when all six fields match.
        return this.price.equals(afterHoursChangeState.price) && this.changeAbsolute.equals(afterHoursChangeState.changeAbsolute) && this.changePercentage.equals(afterHoursChangeState.changePercentage) && this.isPositive == afterHoursChangeState.isPositive && this.typeRes == afterHoursChangeState.typeRes && this.dateTime.equals(afterHoursChangeState.dateTime);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order price, changeAbsolute,
        // changePercentage, isPositive, typeRes, then adds dateTime's hash. It uses the same
        // fields as equals, so equal instances hash alike.
        return this.dateTime.hashCode() + BuilderAppender.combineInt(this.typeRes, BooleanHashHelper.hash(ExceptionUtils.hashString(ExceptionUtils.hashString(this.price.hashCode() * 31, 31, this.changeAbsolute), 31, this.changePercentage), 31, this.isPositive), 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = ToStringStarter.startBuilder("AfterHoursChangeState(price=", this.price, ", changeAbsolute=", this.changeAbsolute, ", changePercentage=");
        // The helper receives changePercentage and both labels; the typeRes value itself is
        // appended right after this call.
        ToStringAppender.appendWithBoolean(this.changePercentage, ", isPositive=", ", typeRes=", startBuilder, this.isPositive);
        startBuilder.append(this.typeRes);
        startBuilder.append(", dateTime=");
        startBuilder.append(this.dateTime);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
