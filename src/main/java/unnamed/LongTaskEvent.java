/*
 * Immutable value record for a long-task event: a timestamp, an int source code and many nested
 * context objects, with structural equality, hashing and a readable toString. application,
 * session, view, dd and longTask are dereferenced directly in equals and hashCode, so they must be
 * non-null. Every other object field may be null and contributes 0 to the hash when it is. equals
 * and hashCode visit the fields in the same declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongTaskEvent {
    public final long date;
    public final AppInfo application;
    public final String service;
    public final String version;
    public final String buildVersion;
    public final String buildId;
    public final String ddtags;
    public final SessionInfo session;
    public final int source;
    public final ViewInfo view;
    public final UsrInfo usr;
    public final AccountInfo account;
    public final ConnectivityInfo connectivity;
    public final DisplayInfo display;
    public final SyntheticsResult synthetics;
    public final CiTestInfo ciTest;
    public final OsInfo os;
    public final DeviceInfo device;
    public final DdInfo dd;
    public final ContextInfo context;
    public final ActionInfo action;
    public final ContainerInfo container;
    public final LongTaskInfo longTask;

    /**
     * Only stores references and checks nothing. A null required part therefore shows up later as
     * a NullPointerException from equals or hashCode.
     */
    public LongTaskEvent(long date, AppInfo application, String service, String version, String buildVersion, String buildId, String ddtags, SessionInfo session, int source, ViewInfo view, UsrInfo usr, AccountInfo account, ConnectivityInfo connectivity, DisplayInfo display, SyntheticsResult synthetics, CiTestInfo ciTest, OsInfo os, DeviceInfo device, DdInfo dd, ContextInfo context, ActionInfo action, ContainerInfo container, LongTaskInfo longTask) {
        this.date = date;
        this.application = application;
        this.service = service;
        this.version = version;
        this.buildVersion = buildVersion;
        this.buildId = buildId;
        this.ddtags = ddtags;
        this.session = session;
        this.source = source;
        this.view = view;
        this.usr = usr;
        this.account = account;
        this.connectivity = connectivity;
        this.display = display;
        this.synthetics = synthetics;
        this.ciTest = ciTest;
        this.os = os;
        this.device = device;
        this.dd = dd;
        this.context = context;
        this.action = action;
        this.container = container;
        this.longTask = longTask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LongTaskEvent)) return false;
        LongTaskEvent other = (LongTaskEvent) obj;
        // date and source are primitives compared by value. The required parts use their own
        // equals, and the nullable ones go through Intrinsics.areEqual.
        if (this.date != other.date) return false;
        if (!this.application.equals(other.application)) return false;
        if (!Intrinsics.areEqual(this.service, other.service)) return false;
        if (!Intrinsics.areEqual(this.version, other.version)) return false;
        if (!Intrinsics.areEqual(this.buildVersion, other.buildVersion)) return false;
        if (!Intrinsics.areEqual(this.buildId, other.buildId)) return false;
        if (!Intrinsics.areEqual(this.ddtags, other.ddtags)) return false;
        if (!this.session.equals(other.session)) return false;
        if (this.source != other.source) return false;
        if (!this.view.equals(other.view)) return false;
        if (!Intrinsics.areEqual(this.usr, other.usr)) return false;
        if (!Intrinsics.areEqual(this.account, other.account)) return false;
        if (!Intrinsics.areEqual(this.connectivity, other.connectivity)) return false;
        if (!Intrinsics.areEqual(this.display, other.display)) return false;
        if (!Intrinsics.areEqual(this.synthetics, other.synthetics)) return false;
        if (!Intrinsics.areEqual(this.ciTest, other.ciTest)) return false;
        if (!Intrinsics.areEqual(this.os, other.os)) return false;
        if (!Intrinsics.areEqual(this.device, other.device)) return false;
        if (!this.dd.equals(other.dd)) return false;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (!Intrinsics.areEqual(this.action, other.action)) return false;
        if (!Intrinsics.areEqual(this.container, other.container)) return false;
        return this.longTask.equals(other.longTask);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash. For example, date 1 gives Long.hashCode 1, so with an application
        // hash h the second step is 31 + h.
        int result = Long.hashCode(this.date);
        int result2 = result * 31 + this.application.hashCode();
        int result3 = result2 * 31 + (this.service == null ? 0 : this.service.hashCode());
        int result4 = result3 * 31 + (this.version == null ? 0 : this.version.hashCode());
        int result5 = result4 * 31 + (this.buildVersion == null ? 0 : this.buildVersion.hashCode());
        int result6 = result5 * 31 + (this.buildId == null ? 0 : this.buildId.hashCode());
        int result7 = result6 * 31 + (this.ddtags == null ? 0 : this.ddtags.hashCode());
        int result8 = result7 * 31 + this.session.hashCode();
        // A source of 0 contributes 0; any other value is hashed through HashUtils.intHash.
        int result9 = result8 * 31 + (this.source == 0 ? 0 : HashUtils.intHash(this.source));
        int result10 = result9 * 31 + this.view.hashCode();
        int hashCode = result10 * 31 + (this.usr == null ? 0 : this.usr.hashCode());
        int hashCode2 = hashCode * 31 + (this.account == null ? 0 : this.account.hashCode());
        int hashCode3 = hashCode2 * 31 + (this.connectivity == null ? 0 : this.connectivity.hashCode());
        int hashCode4 = hashCode3 * 31 + (this.display == null ? 0 : this.display.hashCode());
        int hashCode5 = hashCode4 * 31 + (this.synthetics == null ? 0 : this.synthetics.hashCode());
        int hashCode6 = hashCode5 * 31 + (this.ciTest == null ? 0 : this.ciTest.hashCode());
        int hashCode7 = hashCode6 * 31 + (this.os == null ? 0 : this.os.hashCode());
        int hashCode8 = hashCode7 * 31 + (this.device == null ? 0 : this.device.hashCode());
        int result11 = hashCode8 * 31 + this.dd.hashCode();
        // context contributes the hash of its value field, not of the context object itself, while
        // equals compares the context objects.
        int result12 = result11 * 31 + (this.context == null ? 0 : this.context.value.hashCode());
        int result13 = result12 * 31 + (this.action == null ? 0 : this.action.hashCode());
        int result14 = result13 * 31 + (this.container == null ? 0 : this.container.hashCode());
        // The last field is added without a trailing multiply.
        return result14 * 31 + this.longTask.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. source is shown through
        // StringFormat.formatSource instead of as a raw int. service with version, and
        // buildVersion with buildId, are appended in pairs by a helper.
        StringBuilder sb = new StringBuilder("LongTaskEvent(date=");
        sb.append(this.date);
        sb.append(", application=");
        sb.append(this.application);
        BuilderAppender.appendPair(sb, ", service=", this.service, ", version=", this.version);
        BuilderAppender.appendPair(sb, ", buildVersion=", this.buildVersion, ", buildId=", this.buildId);
        sb.append(", ddtags=");
        sb.append(this.ddtags);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", source=");
        sb.append(StringFormat.formatSource(this.source));
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", usr=");
        sb.append(this.usr);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", connectivity=");
        sb.append(this.connectivity);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", synthetics=");
        sb.append(this.synthetics);
        sb.append(", ciTest=");
        sb.append(this.ciTest);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", dd=");
        sb.append(this.dd);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", container=");
        sb.append(this.container);
        sb.append(", longTask=");
        sb.append(this.longTask);
        sb.append(")");
        return sb.toString();
    }
}
