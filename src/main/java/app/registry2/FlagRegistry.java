/*
 * Builds a fixed set of flag and key objects once, during class initialization, and exposes nine
 * of them plus a cookie wrapper as public constants. The same static initializer also gathers
 * every object it creates, named or not, into allFlags. Code that walks allFlags therefore sees
 * the very instances held by the named fields. No object is created after class initialization,
 * and the class keeps no instance state.
 */
package app.registry2;

import format.AudioFormat;
import format.AudioFormatSerializer;
import format.ContentViewContainer;
import format.CookieManagerWrapper;
import format.LongClickListener;
import format.TextClassifierHost;

/**
 * Abstract and holding only static members, so nothing in it needs an instance.
 */
public abstract class FlagRegistry {

    /**
     * Assigned once in the static initializer and also stored at index 1 of allFlags, so both
     * references point at one object.
     */
    public static final AudioFormatSerializer coldStartCountKey;

    public static final LongClickListener askedForAuthenticateFlag;

    public static final LongClickListener assistantQuestionsFlag;

    public static final LongClickListener askedForDefaultBrowserFlag;

    public static final LongClickListener askedForReviewFlag;

    public static final LongClickListener enableCometViewFlag;

    /**
     * Its type differs from the neighbouring flags, yet allFlags still holds it, since every
     * element must be assignable to TextClassifierHost for the initializer to compile.
     */
    public static final AudioFormat devShowThreadStatusFlag;

    public static final LongClickListener devMockNavLinksFlag;

    public static final LongClickListener devToastEnabledFlag;

    /**
     * Created last among the named objects and placed at index 27 of allFlags, just before the ten
     * unnamed entries.
     */
    public static final CookieManagerWrapper cookieWrapper;

    /**
     * Holds 38 entries: the 28 objects built in the initializer, then 10 fresh instances that no
     * field refers to.
     */
    public static final TextClassifierHost[] allFlags;

    static {
        // Objects are built in a fixed order, and allFlags follows that order with two swaps:
        // thirdSerializer precedes secondSerializer, and fifthFormat precedes fourthFormat.
        CookieManagerWrapper firstWrapper = new CookieManagerWrapper();
        coldStartCountKey = new AudioFormatSerializer();
        AudioFormatSerializer firstSerializer = new AudioFormatSerializer();
        askedForAuthenticateFlag = new LongClickListener();
        ContentViewContainer container = new ContentViewContainer();
        assistantQuestionsFlag = new LongClickListener();
        LongClickListener firstListener = new LongClickListener();
        askedForDefaultBrowserFlag = new LongClickListener();
        askedForReviewFlag = new LongClickListener();
        LongClickListener secondListener = new LongClickListener();
        LongClickListener thirdListener = new LongClickListener();
        enableCometViewFlag = new LongClickListener();
        devShowThreadStatusFlag = new AudioFormat();
        devMockNavLinksFlag = new LongClickListener();
        LongClickListener fourthListener = new LongClickListener();
        AudioFormat firstFormat = new AudioFormat();
        devToastEnabledFlag = new LongClickListener();
        LongClickListener fifthListener = new LongClickListener();
        AudioFormat secondFormat = new AudioFormat();
        LongClickListener sixthListener = new LongClickListener();
        AudioFormat thirdFormat = new AudioFormat();
        AudioFormatSerializer secondSerializer = new AudioFormatSerializer();
        AudioFormatSerializer thirdSerializer = new AudioFormatSerializer();
        LongClickListener seventhListener = new LongClickListener();
        AudioFormatSerializer fourthSerializer = new AudioFormatSerializer();
        AudioFormat fourthFormat = new AudioFormat();
        AudioFormat fifthFormat = new AudioFormat();
        cookieWrapper = new CookieManagerWrapper();
        // Position in this list is the index. For example, allFlags[0] is firstWrapper,
        // allFlags[11] is enableCometViewFlag and allFlags[37] is the last unnamed
        // AudioFormatSerializer. Inserting an entry shifts every later index.
        allFlags = new TextClassifierHost[] {
            firstWrapper,
            coldStartCountKey,
            firstSerializer,
            askedForAuthenticateFlag,
            container,
            assistantQuestionsFlag,
            firstListener,
            askedForDefaultBrowserFlag,
            askedForReviewFlag,
            secondListener,
            thirdListener,
            enableCometViewFlag,
            devShowThreadStatusFlag,
            devMockNavLinksFlag,
            fourthListener,
            firstFormat,
            devToastEnabledFlag,
            fifthListener,
            secondFormat,
            sixthListener,
            thirdFormat,
            seventhListener,
            fourthSerializer,
            thirdSerializer,
            secondSerializer,
            fifthFormat,
            fourthFormat,
            cookieWrapper,
            new CookieManagerWrapper(),
            new AudioFormat(),
            new LongClickListener(),
            new AudioFormatSerializer(),
            new AudioFormat(),
            new ContentViewContainer(),
            new ContentViewContainer(),
            new LongClickListener(),
            new AudioFormat(),
            new AudioFormatSerializer()
        };
    }
}
