/*
 * Takes a snapshot of an AwContents instance at construction. It copies six boolean fields, one
 * object map, the objects held by its JavascriptInjectorImpl, and two arrays fetched through
 * native calls on contents.b.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.PersistentJavascriptInfo;
import org.chromium.android_webview.WebMessageListenerInfo;
import org.chromium.content.browser.JavascriptInjectorImpl;
import org.chromium.content_public.browser.WebContents;

import pplx.J.N;

public final class AwContentsState {
   public final boolean javaScriptEnabled;
   public final boolean domStorageEnabled;
   public final boolean databaseEnabled;
   public final boolean loadsImagesAutomatically;
   public final boolean safeBrowsingEnabled;
   public final boolean mixedContentAllowed;
   public final HashMap namedObjects;
   public final HashMap injectedObjects;
   public final WebMessageListenerInfo[] messageListenerInfos;
   public final PersistentJavascriptInfo[] persistentJavascriptInfos;

   public AwContentsState(AwContents contents) {
      this.javaScriptEnabled = contents.K;
      this.domStorageEnabled = contents.I;
      this.databaseEnabled = contents.J;
      this.loadsImagesAutomatically = contents.H;
      this.safeBrowsingEnabled = contents.e0;
      this.mixedContentAllowed = contents.f0;
      // A new HashMap, so later changes to contents.x0 do not alter this map, though the entries'
      // values are shared.
      this.namedObjects = new HashMap<>(contents.x0);
      this.injectedObjects = new HashMap<>();
      WebContents webContents = contents.k;
      // Without WebContents no injector is looked up, and injectedObjects stays empty.
      if (webContents != null) {
         JavascriptInjectorImpl injector = contents.q0;
         if (injector == null) {
            // Creates the injector and stores it back into contents.q0, so building this snapshot
            // can change the source AwContents.
            injector = JavascriptInjectorImpl.b(webContents);
            contents.q0 = injector;
         }

         this.injectedObjects.putAll(injector.x);
      }

      this.messageListenerInfos = N.MBXBut_r(contents.b, WebMessageListenerInfo.class);
      this.persistentJavascriptInfos = N.M_Zkbyi7(contents.b, PersistentJavascriptInfo.class);
   }
}
