/*
 * Writes a LogEventData into an EncoderContext as two fields: its log source and its dropped-event
 * count. Each field is described by a static EncoderField carrying a ProtobufTag entry, 1 and 2
 * respectively.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements BiObjectAction {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();
   public static final EncoderField LOG_SOURCE_KEY;
   public static final EncoderField LOG_EVENT_DROPPED_KEY;

   static {
      HashMap tags = new HashMap();
      DefaultMonitoringClient tag = new DefaultMonitoringClient(1);
      tags.put(ProtobufTag.class, tag);
      LOG_SOURCE_KEY = new EncoderField("logSource", CommonUtils.unmodifiableCopy(tags));
      // A fresh map is built for the second field, so adding its tag never touches the map given
      // to the first.
      tags = new HashMap();
      tag = new DefaultMonitoringClient(2);
      tags.put(ProtobufTag.class, tag);
      LOG_EVENT_DROPPED_KEY = new EncoderField("logEventDropped", CommonUtils.unmodifiableCopy(tags));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LogEventData data = (LogEventData)value;
      EncoderContext encoderContext = (EncoderContext)context;
      encoderContext.add(LOG_SOURCE_KEY, data.getLogSource());
      encoderContext.add(LOG_EVENT_DROPPED_KEY, data.getDroppedCount());
   }
}
