/*
 * Holds one frame's timing figures in public mutable fields and gives them value semantics: equals
 * compares every field, hashCode combines the same fields in the same order, and toString prints
 * them all. The three methods read the fields directly, so a field added later must be added to
 * all three, or equal objects may hash differently. Because any field can be changed at any time,
 * an instance used as a hash key must not be modified while stored, or lookups will miss it.
 */
package unnamed;

public final class FrameMetricsData {
    /**
     * Every field starts at zero or false until a caller fills it in, and nothing here checks
     * ranges or that the parts add up to totalDuration.
     */
    public int droppedFrames;
    public long unknownDelayDuration;
    public long inputHandlingDuration;
    public long animationDuration;
    public long layoutMeasureDuration;
    public long drawDuration;
    public long syncDuration;
    public long commandIssueDuration;
    public long swapBuffersDuration;
    public long totalDuration;
    public boolean firstDrawFrame;
    public long intendedVsyncTimestamp;
    public long vsyncTimestamp;
    public long gpuDuration;
    public long deadline;
    /**
     * The only floating-point field, and the only one compared and hashed through the Double
     * methods instead of primitive operators.
     */
    public double displayRefreshRate;

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuit first; a null or foreign argument then fails the instanceof test
        // and returns false before any field is read.
        if(this==object) return true;
        if(!(object instanceof FrameMetricsData)) return false;
        FrameMetricsData that= (FrameMetricsData)object;
        // Fields are checked in declaration order and the first mismatch returns false, so the
        // cost depends on how early two frames differ.
        if(droppedFrames!=that.droppedFrames) return false;
        if(unknownDelayDuration!=that.unknownDelayDuration) return false;
        if(inputHandlingDuration!=that.inputHandlingDuration) return false;
        if(animationDuration!=that.animationDuration) return false;
        if(layoutMeasureDuration!=that.layoutMeasureDuration) return false;
        if(drawDuration!=that.drawDuration) return false;
        if(syncDuration!=that.syncDuration) return false;
        if(commandIssueDuration!=that.commandIssueDuration) return false;
        if(swapBuffersDuration!=that.swapBuffersDuration) return false;
        if(totalDuration!=that.totalDuration) return false;
        if(firstDrawFrame!=that.firstDrawFrame) return false;
        if(intendedVsyncTimestamp!=that.intendedVsyncTimestamp) return false;
        if(vsyncTimestamp!=that.vsyncTimestamp) return false;
        if(gpuDuration!=that.gpuDuration) return false;
        if(deadline!=that.deadline) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equals and hashCode agree even for those values.
        return Double.compare(displayRefreshRate, that.displayRefreshRate)==0;
    }

    @Override
    public final int hashCode() {
        // Starts from droppedFrames times 31 and threads the running value through one helper call
        // per field, each given the same multiplier, in the field order that equals uses.
        int result = Integer.hashCode(droppedFrames) * 31;
        result = WhileState.mixLongHash(result, unknownDelayDuration, 31);
        result = WhileState.mixLongHash(result, inputHandlingDuration, 31);
        result = WhileState.mixLongHash(result, animationDuration, 31);
        result = WhileState.mixLongHash(result, layoutMeasureDuration, 31);
        result = WhileState.mixLongHash(result, drawDuration, 31);
        result = WhileState.mixLongHash(result, syncDuration, 31);
        result = WhileState.mixLongHash(result, commandIssueDuration, 31);
        result = WhileState.mixLongHash(result, swapBuffersDuration, 31);
        result = WhileState.mixLongHash(result, totalDuration, 31);
        // The boolean goes through a different helper whose arguments come in another order: the
        // multiplier before the value.
        result = HashHelpers.mixBooleanHash(result, 31, firstDrawFrame);
        result = WhileState.mixLongHash(result, intendedVsyncTimestamp, 31);
        result = WhileState.mixLongHash(result, vsyncTimestamp, 31);
        result = WhileState.mixLongHash(result, gpuDuration, 31);
        result = WhileState.mixLongHash(result, deadline, 31);
        // The double's hash is added last, without a further multiplication.
        return Double.hashCode(displayRefreshRate) + result;
    }

    @Override
    public final String toString() {
        // Each field is read exactly once into a local, and only those locals are printed.
        int droppedFrames = this.droppedFrames;
        long unknownDelayDuration = this.unknownDelayDuration;
        long inputHandlingDuration = this.inputHandlingDuration;
        long animationDuration = this.animationDuration;
        long layoutMeasureDuration = this.layoutMeasureDuration;
        long drawDuration = this.drawDuration;
        long syncDuration = this.syncDuration;
        long commandIssueDuration = this.commandIssueDuration;
        long swapBuffersDuration = this.swapBuffersDuration;
        long totalDuration = this.totalDuration;
        boolean firstDrawFrame = this.firstDrawFrame;
        long intendedVsyncTimestamp = this.intendedVsyncTimestamp;
        long vsyncTimestamp = this.vsyncTimestamp;
        long gpuDuration = this.gpuDuration;
        long deadline = this.deadline;
        double displayRefreshRate = this.displayRefreshRate;
        StringBuilder sb = new StringBuilder("FrameMetricsData(droppedFrames=");
        sb.append(droppedFrames);
        sb.append(", unknownDelayDuration=");
        sb.append(unknownDelayDuration);
        // The helper gets this field's value, this field's label and the next field's label; the
        // following line appends only the bare animationDuration value, and the same pairing
        // repeats for the later helper calls.
        WhileState.appendLongField(inputHandlingDuration, ", inputHandlingDuration=", ", animationDuration=", sb);
        sb.append(animationDuration);
        WhileState.appendLongField(layoutMeasureDuration, ", layoutMeasureDuration=", ", drawDuration=", sb);
        sb.append(drawDuration);
        WhileState.appendLongField(syncDuration, ", syncDuration=", ", commandIssueDuration=", sb);
        sb.append(commandIssueDuration);
        WhileState.appendLongField(swapBuffersDuration, ", swapBuffersDuration=", ", totalDuration=", sb);
        sb.append(totalDuration);
        sb.append(", firstDrawFrame=");
        sb.append(firstDrawFrame);
        WhileState.appendLongField(intendedVsyncTimestamp, ", intendedVsyncTimestamp=", ", vsyncTimestamp=", sb);
        sb.append(vsyncTimestamp);
        WhileState.appendLongField(gpuDuration, ", gpuDuration=", ", deadline=", sb);
        sb.append(deadline);
        sb.append(", displayRefreshRate=");
        sb.append(displayRefreshRate);
        sb.append(")");
        return sb.toString();
    }
}
