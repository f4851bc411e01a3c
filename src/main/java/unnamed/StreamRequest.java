/*
 * Describes a stream request by streams, headers, parameters, tags and an optional template. The
 * constructor takes a mask whose bits replace arguments with defaults, and toString shows only the
 * streams, the template when present and a hex hash suffix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamRequest {
   public final List streams;
   public final Map headers;
   public final Map parameters;
   public final List tags;
   public final StreamTemplate template;

   /**
    * streams is always stored as passed; only the other four arguments are governed by the mask.
    */
   public StreamRequest(List streams, LinkedHashMap headers, LinkedHashMap parameters, ArrayList tags, StreamTemplate template, int mask) {
      List tagList = tags;
      Map parameterMap = parameters;
      Map headerMap = headers;
      EmptyEventParams emptyMap = EmptyEventParams.INSTANCE;
      // Mask bits: 2 gives empty headers, 4 empty parameters, 8 empty tags and 16 a null template.
      // For example, mask=0x1C keeps only streams and headers as passed.
      if ((mask & 2) != 0) {
         headerMap = emptyMap;
      }

      if ((mask & 4) != 0) {
         parameterMap = emptyMap;
      }

      if ((mask & 8) != 0) {
         tagList = EmptyValue.INSTANCE;
      }

      StreamTemplate chosenTemplate = (mask & 16) != 0 ? null : template;
      this.streams = streams;
      this.headers = headerMap;
      this.parameters = parameterMap;
      this.tags = tagList;
      this.template = chosenTemplate;
   }

   @Override
   public final String toString() {
      StreamTemplate template = this.template;
      String templatePart;
      // With no template, the template part is left out of the text entirely.
      if (template == null) {
         templatePart = "";
      } else {
         StringBuilder templateBuilder = new StringBuilder(", template=");
         templateBuilder.append(StreamTemplate.format(template.value));
         templatePart = templateBuilder.toString();
      }

      StringBuilder builder = new StringBuilder("Request(streams=");
      builder.append(this.streams);
      builder.append(templatePart);
      builder.append(")@");
      // hashCode is not overridden, so the suffix is Object's identity-based hash and tells
      // instances apart rather than contents.
      builder.append(Integer.toHexString(this.hashCode()));
      return builder.toString();
   }
}
