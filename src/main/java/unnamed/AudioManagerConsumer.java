/*
 * A Consumer bound to one AudioManagerAndroid and a kind, taking a Boolean. Kind 0 passes the
 * manager's b field and the Boolean to N.MZp4o_N3; any other kind passes them to N.M$j$x00Q.
 */
package unnamed;

import java.util.function.Consumer;

import org.chromium.media.AudioManagerAndroid;

import pplx.J.N;

public final class AudioManagerConsumer implements Consumer {

   public final byte kind;
   public final AudioManagerAndroid audioManager;

   public AudioManagerConsumer(AudioManagerAndroid audioManager, byte kind) {
      this.kind = kind;
      this.audioManager = audioManager;
   }

   public final void accept(Object paramObject) {
      byte kind = this.kind;
      AudioManagerAndroid audioManager = this.audioManager;
      // A non-Boolean argument fails here with ClassCastException.
      Boolean enabled = (Boolean)paramObject;
      switch(kind) {
      case 0:
         Object flagProvider = AudioManagerAndroid.o;
         N.MZp4o_N3(audioManager.b, enabled);
         return;
      default:
         flagProvider = AudioManagerAndroid.o;
         N.M$j$x00Q(audioManager.b, enabled);
      }
   }
}
