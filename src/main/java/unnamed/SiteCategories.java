/*
 * Maps a hostname string to a suggestion category and returns the list of sites stored for that
 * category. categoriesFor switches on the string's hash and confirms the match with equals. It
 * then looks the category up in the map held by categoriesLazy, which all callers share. Matching
 * is exact and case-sensitive on the whole string, so subdomains, other casing or extra path text
 * fall through to the empty result. The method never returns null: unknown hosts and categories
 * missing from the map both give EmptyItems.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Declared abstract with only static members, so it is used through the class and never
 * instantiated. The hostname table is fixed in code, while the per-category site lists come from
 * the map in categoriesLazy.
 */
public abstract class SiteCategories {
    // Lazily built map from each category to its list of sites.
    public static final SynchronizedLazy categoriesLazy = new SynchronizedLazy(new ValueFactory2((byte) 20));

    // Returns the site list of the category the hostname belongs to, or an empty list.
    public static List categoriesFor(String hostname) {
        // Stays null whenever no table entry matches; null is the signal for the empty result at
        // the end, not a category of its own.
        SuggestionCategory categoryForHostname;
        // Switching on String.hashCode, whose formula is fixed by the Java language spec, means a
        // lookup computes one hash, jumps to at most one case and makes a single equals call
        // instead of comparing against every host. Each case constant must be exactly the hashCode
        // of the literal checked inside it, so adding a host needs both values. A null hostname
        // throws NullPointerException here.
        switch (hostname.hashCode()) {
            // Case values run in ascending numeric order. Most hostnames overflow int while the
            // hash is accumulated, which is why so many constants are negative.
            case -2145105112:
                // The equals check is what makes the match exact: a different string that happens
                // to share this hash fails here and gets null, never another case's category.
                if (hostname.equals("mercadolibre.com")) {
                    // The category alone decides what is returned, so every ECOMMERCE host in this
                    // table yields the same list from the map.
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    // Every case assigns the variable and breaks on both branches, so no case ever
                    // falls through into the next one.
                    break;
                }
                // No other case can hold the same hash value, so a failed equals means the host is
                // unknown and nothing further needs to be tried.
                categoryForHostname = null;
                break;
            case -2134929557:
                if (hostname.equals("tinder.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -2079885805:
                if (hostname.equals("naukri.com")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -2054978369:
                if (hostname.equals("upwork.com")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -2024357170:
                if (hostname.equals("logitech.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1932070825:
                if (hostname.equals("roamresearch.com")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1830313082:
                // twitter.com here and x.com further down both resolve to SOCIAL, so either host
                // returns the same site list.
                if (hostname.equals("twitter.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1802373298:
                if (hostname.equals("bloomberg.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1771686008:
                if (hostname.equals("medium.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1752349395:
                if (hostname.equals("pinterest.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1720926503:
                if (hostname.equals("agoda.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1630882124:
                if (hostname.equals("perplexity.ai")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1610658671:
                if (hostname.equals("linkedin.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1590087369:
                if (hostname.equals("simplenote.com")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1579833954:
                // amazon.co.jp and amazon.co.uk differ only in their last two characters, so their
                // hashes differ only by the term 31*c1 + c2: 31*'u'+'k' = 3734 against 31*'j'+'p'
                // = 3398, a gap of 336, which is why these two case values sit side by side.
                if (hostname.equals("amazon.co.jp")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1579833618:
                if (hostname.equals("amazon.co.uk")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1551987553:
                if (hostname.equals("airbnb.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1545077811:
                if (hostname.equals("quora.com")) {
                    categoryForHostname = SuggestionCategory.FORUM;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1507576159:
                if (hostname.equals("leboncoin.fr")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1473409395:
                if (hostname.equals("tiktok.com")) {
                    categoryForHostname = SuggestionCategory.VIDEO;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1443249907:
                if (hostname.equals("character.ai")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1408911862:
                if (hostname.equals("obsidian.md")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1392617966:
                // Only the string mastodon.social itself is a key; any other host, even one
                // serving the same kind of site, is a different string and returns the empty list.
                if (hostname.equals("mastodon.social")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1361444347:
                if (hostname.equals("fiverr.com")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1328826067:
                if (hostname.equals("wikipedia.org")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1318774292:
                if (hostname.equals("temu.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1258582756:
                if (hostname.equals("scribd.com")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1148897597:
                if (hostname.equals("jw.org")) {
                    categoryForHostname = SuggestionCategory.VIDEO;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1088130402:
                if (hostname.equals("signal.org")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1088003224:
                if (hostname.equals("etsy.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -1059667691:
                if (hostname.equals("apnews.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -993847502:
                // Seven characters are already enough to wrap: the hash of you.com starts from
                // 121*31^6, far past the int maximum, so its constant is negative.
                if (hostname.equals("you.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case -989940115:
                if (hostname.equals("replit.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case -967714393:
                if (hostname.equals("ozon.ru")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -902980193:
                if (hostname.equals("discourse.org")) {
                    categoryForHostname = SuggestionCategory.FORUM;
                    break;
                }
                categoryForHostname = null;
                break;
            case -881627361:
                // This key contains a path, so it matches only when the caller passes that exact
                // string including /chat; the bare host huggingface.co hits a separate case and
                // gets CODING instead of GPT.
                if (hostname.equals("huggingface.co/chat")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case -844244403:
                if (hostname.equals("hackerrank.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case -844085838:
                // Like huggingface.co/chat, this key includes a path: only the exact string
                // github.com/discussions yields FORUM, while plain github.com yields CODING.
                if (hostname.equals("github.com/discussions")) {
                    categoryForHostname = SuggestionCategory.FORUM;
                    break;
                }
                categoryForHostname = null;
                break;
            case -820519666:
                if (hostname.equals("tripadvisor.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -816441656:
                if (hostname.equals("vk.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -806743200:
                // outlook.live.com and outlook.office.com are separate keys that both give EMAIL.
                // A host that carries neither prefix matches neither of them.
                if (hostname.equals("outlook.live.com")) {
                    categoryForHostname = SuggestionCategory.EMAIL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -801760186:
                if (hostname.equals("codechef.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case -641298128:
                if (hostname.equals("zalando.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -633654849:
                if (hostname.equals("discord.com")) {
                    categoryForHostname = SuggestionCategory.FORUM;
                    break;
                }
                categoryForHostname = null;
                break;
            case -620699588:
                // Several google.com subdomains appear with different categories: aistudio and
                // gemini as GPT, colab.research as CODING and mail as EMAIL. This works only
                // because matching uses the whole hostname rather than its parent domain.
                if (hostname.equals("aistudio.google.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case -601720142:
                if (hostname.equals("colab.research.google.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case -599043840:
                if (hostname.equals("proton.me")) {
                    categoryForHostname = SuggestionCategory.EMAIL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -440428145:
                if (hostname.equals("viber.com")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case -406222375:
                if (hostname.equals("poe.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case -398525016:
                if (hostname.equals("ebay.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -373274299:
                if (hostname.equals("instagram.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -364826023:
                if (hostname.equals("facebook.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -353950849:
                // Only the web. host is listed here; the name without that prefix is not a key and
                // returns the empty list.
                if (hostname.equals("web.whatsapp.com")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case -351352779:
                if (hostname.equals("m.youtube.com")) {
                    categoryForHostname = SuggestionCategory.VIDEO;
                    break;
                }
                categoryForHostname = null;
                break;
            case -320398026:
                if (hostname.equals("bbc.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case -232203694:
                if (hostname.equals("makemytrip.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case -159567326:
                if (hostname.equals("dailymotion.com")) {
                    categoryForHostname = SuggestionCategory.VIDEO;
                    break;
                }
                categoryForHostname = null;
                break;
            case -156125571:
                if (hostname.equals("twitch.tv")) {
                    categoryForHostname = SuggestionCategory.VIDEO;
                    break;
                }
                categoryForHostname = null;
                break;
            case -104952248:
                if (hostname.equals("codepen.io")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case -83873225:
                if (hostname.equals("rakuten.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case -78033866:
                if (hostname.equals("youtube.com")) {
                    categoryForHostname = SuggestionCategory.VIDEO;
                    break;
                }
                categoryForHostname = null;
                break;
            // Worked hash: t.me gives 116*31^3 + 46*31^2 + 109*31 + 101 = 3455756 + 44206 + 3379 +
            // 101 = 3503442. That is small enough not to overflow, so the constant is positive.
            case 3503442:
                if (hostname.equals("t.me")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case 20887904:
                if (hostname.equals("kayak.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 34152568:
                if (hostname.equals("claude.ai")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case 110087831:
                if (hostname.equals("amazon.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 112291595:
                // x.com hashes to 120*31^4 + 46*31^3 + 99*31^2 + 111*31 + 109 = 112291595, still
                // within int range; twitter.com, with more characters, wraps to a negative value.
                if (hostname.equals("x.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 176854482:
                if (hostname.equals("line.me")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 205721496:
                if (hostname.equals("indeed.com")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 290998205:
                if (hostname.equals("toptal.com")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 336830060:
                if (hostname.equals("booking.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 443413340:
                if (hostname.equals("mail.yahoo.com")) {
                    categoryForHostname = SuggestionCategory.EMAIL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 449597378:
                if (hostname.equals("kaggle.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case 485469092:
                if (hostname.equals("target.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 495164186:
                if (hostname.equals("grok.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case 544679782:
                if (hostname.equals("chatgpt.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case 667475342:
                if (hostname.equals("gitlab.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case 669205027:
                if (hostname.equals("slack.com")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case 729407191:
                if (hostname.equals("vimeo.com")) {
                    categoryForHostname = SuggestionCategory.VIDEO;
                    break;
                }
                categoryForHostname = null;
                break;
            case 736697511:
                if (hostname.equals("reuters.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 808201645:
                if (hostname.equals("bitbucket.org")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case 816775192:
                if (hostname.equals("flipkart.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 837227284:
                // linkedin.com/jobs gives JOBS while linkedin.com gives SOCIAL. The path makes
                // them different strings with unrelated hashes, so neither lookup can reach the
                // other.
                if (hostname.equals("linkedin.com/jobs")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 846337973:
                if (hostname.equals("snapchat.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 858005357:
                if (hostname.equals("docs.new")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case 914154984:
                // The bare huggingface.co maps to CODING; only the longer huggingface.co/chat key
                // gives GPT.
                if (hostname.equals("huggingface.co")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case 920814198:
                if (hostname.equals("cnn.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 924198994:
                if (hostname.equals("hotels.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1061077489:
                if (hostname.equals("reddit.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1067242173:
                if (hostname.equals("glassdoor.com")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1083347605:
                if (hostname.equals("theguardian.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1140729817:
                if (hostname.equals("shopify.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1199711099:
                if (hostname.equals("weibo.com")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1250477227:
                // The amazon country hosts share every character but the last two, so their hashes
                // differ by exactly the change in 31*c1 + c2. For de that term is 3201 and for es
                // 3246, and 1250477272 - 1250477227 = 45. The same rule places fr, in and it at
                // +75, +164 and +170 from de.
                if (hostname.equals("amazon.de")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1250477272:
                if (hostname.equals("amazon.es")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1250477302:
                if (hostname.equals("amazon.fr")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1250477391:
                if (hostname.equals("amazon.in")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1250477397:
                if (hostname.equals("amazon.it")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1303856368:
                if (hostname.equals("outlook.office.com")) {
                    categoryForHostname = SuggestionCategory.EMAIL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1324055783:
                if (hostname.equals("bear.app")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1336620259:
                if (hostname.equals("mail.google.com")) {
                    categoryForHostname = SuggestionCategory.EMAIL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1404265510:
                if (hostname.equals("messenger.com")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1499107816:
                if (hostname.equals("leetcode.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1540371821:
                if (hostname.equals("monster.com")) {
                    categoryForHostname = SuggestionCategory.JOBS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1608352797:
                if (hostname.equals("stackoverflow.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1610234967:
                // Only the blog subdomain is a key; the parent domain alone is a different string
                // and falls to the default.
                if (hostname.equals("blog.naver.com")) {
                    categoryForHostname = SuggestionCategory.FORUM;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1630470305:
                if (hostname.equals("wsj.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1646255947:
                if (hostname.equals("walmart.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1656681145:
                if (hostname.equals("wechat.com")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1660456357:
                if (hostname.equals("gemini.google.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1674749392:
                // skyscanner.com and skyscanner.net differ in their last three characters. 31^2*c1
                // + 31*c2 + c3 is 98689 for com and 108957 for net, so the hashes are 10268 apart;
                // threads.com and threads.net below show the same gap.
                if (hostname.equals("skyscanner.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1674759660:
                if (hostname.equals("skyscanner.net")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1675934187:
                if (hostname.equals("onenote.com")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1717491176:
                if (hostname.equals("shein.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1720236453:
                if (hostname.equals("aliexpress.com")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1818030811:
                if (hostname.equals("substack.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1849976276:
                if (hostname.equals("lovable.dev")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1866629329:
                if (hostname.equals("web.telegram.org")) {
                    categoryForHostname = SuggestionCategory.MESSENGER;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1881179299:
                if (hostname.equals("evernote.com")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1910032021:
                if (hostname.equals("notion.so")) {
                    categoryForHostname = SuggestionCategory.EDITOR_NOTES;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1938174132:
                if (hostname.equals("bluesky.social")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1947410876:
                if (hostname.equals("threads.com")) {
                    categoryForHostname = SuggestionCategory.GPT;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1947421144:
                if (hostname.equals("threads.net")) {
                    categoryForHostname = SuggestionCategory.SOCIAL;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1948558702:
                if (hostname.equals("nytimes.com")) {
                    categoryForHostname = SuggestionCategory.ARTICLE_NEWS;
                    break;
                }
                categoryForHostname = null;
                break;
            case 1985010934:
                if (hostname.equals("github.com")) {
                    categoryForHostname = SuggestionCategory.CODING;
                    break;
                }
                categoryForHostname = null;
                break;
            case 2037097367:
                if (hostname.equals("dns-shop.ru")) {
                    categoryForHostname = SuggestionCategory.ECOMMERCE;
                    break;
                }
                categoryForHostname = null;
                break;
            case 2096636455:
                if (hostname.equals("expedia.com")) {
                    categoryForHostname = SuggestionCategory.TRAVEL;
                    break;
                }
                categoryForHostname = null;
                break;
            default:
                categoryForHostname = null;
                break;
        }
        // Stays null unless a category was found and the map holds a list for it.
        List list = null;
        if (categoryForHostname != null) {
            // The lookup is keyed by the SuggestionCategory value itself. The casts assume the
            // lazy value is a Map whose values are Lists, and any other type would throw
            // ClassCastException here. A category that is absent from the map gives null.
            list = (List) ((Map) categoriesLazy.getValue()).get(categoryForHostname);
        }
        // Callers never see null: an unknown hostname and a known category with no stored list
        // both get the shared EmptyItems.INSTANCE, so the two cases can't be told apart from the
        // result.
        return list == null ? EmptyItems.INSTANCE : list;
    }
}
