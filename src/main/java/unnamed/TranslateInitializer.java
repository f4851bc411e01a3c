/*
 * Publishes the translation languages, the always-translate and never-translate lists and the
 * enabled flag as observable states, and starts translations on a background coroutine. The static
 * block sets each writable state to a default and pairs it with a read-only flow view.
 * `initialize()` fills the states from the live `CometViewTranslateService` and registers its
 * listeners. It then offers the service a page-language candidate taken from the default locale.
 * `translate` turns a trigger mode into a numeric code and launches an `AnimationEffect` in the
 * application scope.
 */
package unnamed;

import ai.perplexity.comet_view.translate.CometViewTranslateService;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pplx.J.N;
import kotlinx.coroutines.flow.StateFlow;

public final class TranslateInitializer {
   public static final TranslateInitializer INSTANCE;
   public static final WritableState languages;
   public static final StateFlow languagesFlow;
   public static final WritableState alwaysTranslateLanguages;
   public static final StateFlow alwaysTranslateLanguagesFlow;
   public static final WritableState neverTranslateLanguages;
   public static final StateFlow neverTranslateLanguagesFlow;
   public static final WritableState translateEnabled;
   public static final StateFlow translateEnabledFlow;

   static {
      TranslateInitializer initializer = new TranslateInitializer();
      INSTANCE = initializer;
      // Starts out holding `EmptyEventParams.INSTANCE`. `initialize()` casts the value to `Map`
      // when it looks up locale languages, so it must run after this state has been replaced by
      // the service's language map.
      languages = MutableStateFactory.create(EmptyEventParams.INSTANCE);
      languagesFlow = AnimatableFactory.toFlow(languages);
      alwaysTranslateLanguages = MutableStateFactory.create(DefaultList.INSTANCE);
      alwaysTranslateLanguagesFlow = AnimatableFactory.toFlow(alwaysTranslateLanguages);
      neverTranslateLanguages = MutableStateFactory.create(DefaultList.INSTANCE);
      neverTranslateLanguagesFlow = AnimatableFactory.toFlow(neverTranslateLanguages);
      // Translation counts as enabled until `initialize()` reads the service's own flag.
      translateEnabled = MutableStateFactory.create(true);
      translateEnabledFlow = AnimatableFactory.toFlow(translateEnabled);
   }

   public static void initialize() {
      // With no service instance, `initialize()` does nothing, and every state keeps its static
      // default.
      CometViewTranslateService svc = CometViewTranslateService.instance;
      if (svc != null) {
         long handle = svc.nativeHandle;
         LinkedHashMap map = svc.getLanguagePairs();
         languages.update(null, map);
         // Each listener is registered before its initial value is read, so a change that lands
         // between the read and the registration is not lost.
         AlwaysTranslateListener alwaysTranslateListener = new AlwaysTranslateListener();
         svc.alwaysTranslateListeners.add(alwaysTranslateListener);
         String[] alwaysArray = (String[])N.M__y3h63(handle, svc);
         // A null array from the service becomes an empty list, so this state never holds null.
         List alwaysList = Arrays.asList(alwaysArray == null ? new String[0] : alwaysArray);
         alwaysList.toString();
         alwaysTranslateLanguages.update(null, alwaysList);
         NeverTranslateListener neverTranslate = new NeverTranslateListener();
         svc.neverTranslateListeners.add(neverTranslate);
         String[] neverArray = (String[])N.MP65XN7h(handle, svc);
         List neverList = Arrays.asList(neverArray == null ? new String[0] : neverArray);
         neverList.toString();
         neverTranslateLanguages.update(null, neverList);
         TranslateEnabledListener translateListener = new TranslateEnabledListener();
         svc.translateEnabledListeners.add(translateListener);
         Boolean enabled = N.Ma8ZnUv9(handle, svc);
         translateEnabled.update(null, enabled);
         Locale locale = Locale.getDefault();
         // `listOfNotNull` drops a null tag, and the candidates are tried in order, most specific
         // first. For a default locale of en-US the loop tries "en-US" and then "en". It keeps the
         // first one that is a key of the language map, or null if neither is.
         Iterator iterator = ((Iterable)BottomSheetSurface.listOfNotNull(new String[]{LocaleUtilsKt.toLanguageTag(locale), locale.getLanguage()})).iterator();

         // First default-locale language that the language map contains
         Object found;
         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               String language = (String)element;
               if (!((Map)languages.getValue()).containsKey(language)) {
                  continue;
               }

               found = element;
               break;
            }

            found = null;
            break;
         }

         String bestPageLanguage = (String)found;
         // The service is called only when some locale candidate is a known language. Otherwise it
         // is left alone.
         if (bestPageLanguage != null) {
            N.MaQ59FOt(svc.nativeHandle, svc, bestPageLanguage, 2, null);
         }

      }
   }

   public final void translate(String lang, SearchMode trigger, String model) {
      int triggerCode;
      // Maps the ordinals 0, 1 and 2 of `SearchMode` to the codes 0, 1 and 2. Any other ordinal
      // reaches `ExhaustiveWhen.fail()`, and nothing is launched.
      switch (trigger.ordinal()) {
         case 0:
            triggerCode = 0;
            break;
         case 1:
            triggerCode = 1;
            break;
         case 2:
            triggerCode = 2;
            break;
         default:
            ExhaustiveWhen.fail();
            return;
      }

      // Work is launched on `ApplicationScope` rather than the caller's scope, so it is not tied
      // to the caller's lifetime. The effect receives the raw trigger and the mapped code together
      // with the model and the target language.
      CoroutineLauncher.launch(ApplicationScope.get(), DispatcherProvider.dispatcher, null, new AnimationEffect(trigger, model, lang, triggerCode, null), 2);
   }
}
