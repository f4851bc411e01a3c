/*
 * Immutable value that ties a report to its session id and report file. The constructor rejects a
 * null session id or a null file with NullPointerException. equals, hashCode and toString all use
 * the same three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId
{
    public final ReportImpl report;
    public final File reportFile;
    public final String sessionId;
    
    public static ReportWithSessionId create(final ReportImpl crashlyticsReport, final String s, final File file) {
        return new ReportWithSessionId(crashlyticsReport, s, file);
    }
    
    /**
     * The checks run in order, so a null session id is reported even when the file is also null.
     * The report argument is not checked.
     */
    public ReportWithSessionId(final ReportImpl report, final String s, final File file) {
        this.report = report;
        if (s == null) {
            throw new NullPointerException("Null sessionId");
        }
        this.sessionId = s;
        if (file == null) {
            throw new NullPointerException("Null reportFile");
        }
        this.reportFile = file;
    }
    
    public final ReportBase getReport() {
        return this.report;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportWithSessionId) {
            final ReportWithSessionId reportWithSessionId = (ReportWithSessionId)o;
            // All three fields are compared with equals, reading the other object's session id and
            // file through its getters.
            if (this.report.equals(reportWithSessionId.report) && this.sessionId.equals(reportWithSessionId.getSessionId()) && this.reportFile.equals(reportWithSessionId.getReportFile())) {
                return true;
            }
        }
        return false;
    }
    
    public final File getReportFile() {
        return this.reportFile;
    }
    
    public final String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003. Each field is mixed in with XOR and a multiply by that constant, in
        // the order report, session id, then file.
        return ((this.report.hashCode() ^ 0xF4243) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is CrashlyticsReportWithSessionId rather than the class name.
        final StringBuilder sb = new StringBuilder("CrashlyticsReportWithSessionId{report=");
        sb.append(this.report);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", reportFile=");
        sb.append(this.reportFile);
        sb.append("}");
        return sb.toString();
    }
}
