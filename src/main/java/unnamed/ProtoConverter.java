/*
 * Copies a ProtoMessage2 into a MessageSummary. The primary entry id is copied first. Each entry
 * then becomes an EntrySummary holding its type name, status, prefix and id, added in the order
 * getEntries returns them. Every write goes directly to a builder's target, so ensureMutable is
 * called before each one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoConverter {
    public static final int FORMAT_VERSION = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static MessageSummary toProto(ProtoMessage2 protoMessage2) {
        MessageBuilder builder = MessageSummary.builder();
        int primaryId = protoMessage2.getPrimaryEntryId();
        // Required before each direct write to builder.target, which is why it is repeated for
        // every field and every addEntry.
        builder.ensureMutable();
        ((MessageSummary) builder.target).setPrimaryEntryId(primaryId);
        for (ProtoEntry protoEntry : (List<ProtoEntry>) protoMessage2.getEntries()) {
            MessageBuilder entryBuilder = EntrySummary.builder();
            String typeName = protoEntry.getData().getTypeName();
            entryBuilder.ensureMutable();
            ((EntrySummary) entryBuilder.target).setTypeName(typeName);
            EntryStatus status = protoEntry.getStatus();
            entryBuilder.ensureMutable();
            ((EntrySummary) entryBuilder.target).setStatus(status);
            EntryPrefix prefix = protoEntry.getPrefix();
            entryBuilder.ensureMutable();
            ((EntrySummary) entryBuilder.target).setPrefix(prefix);
            int id = protoEntry.getId();
            entryBuilder.ensureMutable();
            ((EntrySummary) entryBuilder.target).setId(id);
            // Each entry is finished as its own message before it is appended to the parent
            // builder.
            EntrySummary entry = (EntrySummary) entryBuilder.build();
            builder.ensureMutable();
            ((MessageSummary) builder.target).addEntry(entry);
        }
        return (MessageSummary) builder.build();
    }
}
