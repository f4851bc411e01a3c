/*
 * Turns an agent's display data id string into a status for display, made of a localized title
 * resource and an optional outline icon. The constructor does all the work once. A string switch
 * resolves the id into a temporary Pair that pairs a label resource with an icon, and the
 * constructor then unpacks that pair into the final title and icon fields. Many ids deliberately
 * share one label, and anything unrecognized, including null, gets the generic navigation
 * "working" title with no icon. Equality and hashing rest on the raw id alone, because the title
 * and icon are fixed functions of it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

import ai.perplexity.comet.R;
import app.analytics.LabelProvider;
import app.analytics.ResourceString;
import ai.perplexity.shared.designsystem.icons.outline.AccessPointKt;
import ai.perplexity.shared.designsystem.icons.outline.AddressBookKt;
import ai.perplexity.shared.designsystem.icons.outline.BrowserMinusKt;
import ai.perplexity.shared.designsystem.icons.outline.BrowserPlusKt;
import ai.perplexity.shared.designsystem.icons.outline.BubbleTextKt;
import ai.perplexity.shared.designsystem.icons.outline.CalendarPlusKt;
import ai.perplexity.shared.designsystem.icons.outline.CalendarSearchKt;
import ai.perplexity.shared.designsystem.icons.outline.CameraKt;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;
import ai.perplexity.shared.designsystem.icons.outline.ClickKt;
import ai.perplexity.shared.designsystem.icons.outline.FileTextKt;
import ai.perplexity.shared.designsystem.icons.outline.FileTypePdfKt;
import ai.perplexity.shared.designsystem.icons.outline.FormsKt;
import ai.perplexity.shared.designsystem.icons.outline.GraphKt;
import ai.perplexity.shared.designsystem.icons.outline.InputSearchKt;
import ai.perplexity.shared.designsystem.icons.outline.KeyboardKt;
import ai.perplexity.shared.designsystem.icons.outline.LocationKt;
import ai.perplexity.shared.designsystem.icons.outline.MailSearchKt;
import ai.perplexity.shared.designsystem.icons.outline.PhotoBoltKt;
import ai.perplexity.shared.designsystem.icons.outline.PointerPauseKt;
import ai.perplexity.shared.designsystem.icons.outline.SearchKt;
import ai.perplexity.shared.designsystem.icons.outline.ServerBoltKt;
import ai.perplexity.shared.designsystem.icons.outline.SlideshowKt;
import ai.perplexity.shared.designsystem.icons.outline.SquareRoundedArrowDownKt;
import ai.perplexity.shared.designsystem.icons.outline.ToolsKt;
import ai.perplexity.shared.designsystem.icons.outline.WorldSearchKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and assigned only in the constructor, so a status never changes which
 * id, title or icon it refers to after it is built.
 */
public final class WorkingStatus implements AgentStatus {
    /**
     * The raw id exactly as passed in, null included; it is the only field read by equals,
     * hashCode and toString.
     */
    public final String displayDataId;
    /**
     * Null for the fallback and for "conclusion", so anything reading getIcon has to cope with a
     * missing icon.
     */
    public final ImageVector icon;
    /**
     * Always a ResourceString holding an Android string resource id, exposed through the wider
     * LabelProvider type.
     */
    public final LabelProvider title;

    /**
     * Matching is exact and case sensitive, so "Key", "key " or "open_tab" all miss their intended
     * case and fall back; "key" and "press_key", by contrast, both resolve to agent_status_key
     * with the keyboard icon.
     */
    public WorkingStatus(String str) {
        // Every path below assigns this pair, including each collision branch, the default case
        // and the null branch, so it is definitely set before it is unpacked after the switch.
        Pair r1;
        this.displayDataId = str;
        // Map the display data id to a title resource and an icon; unknown ids fall back to the generic "working" title
        if (str != null) {
            // Standard Java string switch: it dispatches on String.hashCode and then repeats an
            // equals check inside each case, because two different strings can share a hash.
            switch (str.hashCode()) {
                // Each case constant is the hashCode of the literal compared inside it; the "key"
                // case further down shows a worked value.
                case -2114258630:
                    if (str.equals("grouping_tabs")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_managing_tab_groups), ServerBoltKt.getServerBolt(IconSet.INSTANCE));
                        break;
                    }
                    // Reached only when a different id happens to share the hash of
                    // "grouping_tabs". It gets the same fallback as the default case, so a
                    // collision never borrows another id's title or icon; every case below has an
                    // identical branch for the same reason.
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -2082418802:
                    if (str.equals("searching_open_tabs")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_tabs), InputSearchKt.getInputSearch(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // Reading-style ids such as this one, "reading_tabs", "reading_browser",
                // "tabs_context" and "get_page_text" each have their own label but all share the
                // file-text icon.
                case -2062595987:
                    if (str.equals("reviewing_conversation_history")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reviewing_history), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "left_click", "right_click", "double_click", "triple_click", "left_click_drag"
                // and "click" all collapse to agent_status_click with the click icon, so any
                // pointer action shows one wording.
                case -1849137328:
                    if (!str.equals("left_click")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_click), ClickKt.getClick(IconSet.INSTANCE));
                        break;
                    }
                // "presenting_images" and "generating_images" each have a distinct label and icon,
                // unlike most groups here that share one.
                case -1794461584:
                    if (str.equals("presenting_images")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_presenting), SlideshowKt.getSlideshow(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -1734933059:
                    if (!str.equals("getting_sources")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_getting_source), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                // "conclusion" is a recognized id, yet like the fallback it carries a null icon;
                // only its title differs.
                case -1731259873:
                    if (str.equals("conclusion")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_conclusion), null);
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // The booking ids "looking_for_booking_options", "reviewing_booking_options" and
                // "redirecting_to_booking" all reuse the general search label and search icon.
                case -1685351450:
                    if (str.equals("looking_for_booking_options")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "find_elements" and "find" share agent_status_find; they use the same search
                // icon as the search group but a different label.
                case -1679008579:
                    if (str.equals("find_elements")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_find), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -1672638269:
                    if (!str.equals("left_click_drag")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_click), ClickKt.getClick(IconSet.INSTANCE));
                        break;
                    }
                case -1601230015:
                    if (!str.equals("ungrouping_tabs")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_managing_tab_groups), ServerBoltKt.getServerBolt(IconSet.INSTANCE));
                        break;
                    }
                // Upper-case ids, here and at "MCP_TOOL", "OPEN_TAB" and "BROWSER_HISTORY", only
                // match in that exact case. This one shares agent_status_closing_tabs and the
                // browser-minus icon with "closing_tabs".
                case -1591269991:
                    if (str.equals("RECENTLY_CLOSED_TAB")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_closing_tabs), BrowserMinusKt.getBrowserMinus(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -1528705731:
                    if (str.equals("MCP_TOOL")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_connecting), ToolsKt.getTools(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -1318955695:
                    if (str.equals("reading_tabs")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reading_tabs), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "getting_freebusy" and "reading_events" share agent_status_getting_events with
                // the calendar-search icon, while "searching_calendar" keeps that icon but has its
                // own label.
                case -1232590592:
                    if (str.equals("getting_freebusy")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_getting_events), CalendarSearchKt.getCalendarSearch(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "no_contacts_found" and "found_contacts" both map to
                // agent_status_contact_result, so the title alone does not tell which outcome
                // occurred.
                case -1126066476:
                    if (str.equals("no_contacts_found")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_contact_result), AddressBookKt.getAddressBook(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -1113567336:
                    if (!str.equals("read_page")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reading), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                case -995876643:
                    if (!str.equals("tabs_create")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_opening_tab), BrowserPlusKt.getBrowserPlus(IconSet.INSTANCE));
                        break;
                    }
                // "paused" is the only id that uses the pointer-pause icon.
                case -995321554:
                    if (str.equals("paused")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_paused), PointerPauseKt.getPointerPause(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -982105578:
                    if (!str.equals("building_app")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_building), ToolsKt.getTools(IconSet.INSTANCE));
                        break;
                    }
                case -944548747:
                    if (str.equals("reading_browser")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reading_browser), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "reading_emails", "emailing" and "searching_gmail" all resolve to
                // agent_status_searching_email with the mail-search icon.
                case -919461526:
                    if (!str.equals("reading_emails")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_email), MailSearchKt.getMailSearch(IconSet.INSTANCE));
                        break;
                    }
                case -911025620:
                    if (!str.equals("reading_events")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_getting_events), CalendarSearchKt.getCalendarSearch(IconSet.INSTANCE));
                        break;
                    }
                // "press_key" and "key" are aliases. "type" uses the same keyboard icon but pairs
                // it with agent_status_type.
                case -909469597:
                    if (!str.equals("press_key")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_key), KeyboardKt.getKeyboard(IconSet.INSTANCE));
                        break;
                    }
                // "scroll" and "scroll_page" map to the same scroll label and arrow-down icon.
                case -907680051:
                    if (!str.equals("scroll")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_scroll), SquareRoundedArrowDownKt.getSquareRoundedArrowDown(IconSet.INSTANCE));
                        break;
                    }
                // agent_status_search with the search icon is the most widely shared pair. It
                // serves "search", "search_web", "search_images", "searching_flights",
                // "searching_tab_groups" and the three booking ids.
                case -906336856:
                    if (!str.equals("search")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                case -904523293:
                    if (!str.equals("searching_tab_groups")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                case -884428306:
                    if (str.equals("tabs_context")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_tabs_context), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -773766555:
                    if (str.equals("generating_images")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_generating), PhotoBoltKt.getPhotoBolt(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case -710128579:
                    if (!str.equals("search_web")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                // "scheduling" and "scheduled" share agent_status_scheduling and the calendar-plus
                // icon, so a pending step and a completed one look the same.
                case -687053420:
                    if (!str.equals("scheduling")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_scheduling), CalendarPlusKt.getCalendarPlus(IconSet.INSTANCE));
                        break;
                    }
                case -673660814:
                    if (str.equals("finished")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_finished), CheckKt.getCheck(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "reasoning", "thinking" and "considering_clarification" all show the thinking
                // label with the bubble-text icon.
                case -669405410:
                    if (!str.equals("reasoning")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_thinking), BubbleTextKt.getBubbleText(IconSet.INSTANCE));
                        break;
                    }
                case -416447130:
                    if (str.equals("screenshot")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_screenshot), CameraKt.getCamera(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "reading_history", "BROWSER_HISTORY" and "searching_browser" share the
                // browser-history label and the world-search icon.
                case -168555039:
                    if (!str.equals("reading_history")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_browser_history), WorldSearchKt.getWorldSearch(IconSet.INSTANCE));
                        break;
                    }
                case -160710483:
                    if (!str.equals("scheduled")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_scheduling), CalendarPlusKt.getCalendarPlus(IconSet.INSTANCE));
                        break;
                    }
                case -82909787:
                    if (!str.equals("right_click")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_click), ClickKt.getClick(IconSet.INSTANCE));
                        break;
                    }
                // Worked hash: "key".hashCode() is 107*31*31 + 101*31 + 121 = 102827 + 3131 + 121
                // = 106079, the constant here. Short ids give small positive hashes, while longer
                // ids overflow int arithmetic and can come out negative, as most constants above
                // do.
                case 106079:
                    if (!str.equals("key")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_key), KeyboardKt.getKeyboard(IconSet.INSTANCE));
                        break;
                    }
                // "fill" hashes to 3143043 and "find" to 3143097. They differ only in the last two
                // characters, contributing 108*31+108 = 3456 versus 110*31+100 = 3510, a gap of
                // 54. "fill" and "form_input" share agent_status_fill with the forms icon.
                case 3143043:
                    if (!str.equals("fill")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_fill), FormsKt.getForms(IconSet.INSTANCE));
                        break;
                    }
                case 3143097:
                    if (!str.equals("find")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_find), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                case 3575610:
                    if (str.equals("type")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_type), KeyboardKt.getKeyboard(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                // "wait" uses agent_status_working with the access-point icon, the same pair as
                // "working". That resource is separate from the fallback
                // navigation_assistant_status_working, and unlike the fallback it carries an icon.
                case 3641717:
                    if (!str.equals("wait")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_working), AccessPointKt.getAccessPoint(IconSet.INSTANCE));
                        break;
                    }
                // "opening_tab", "tabs_create" and "OPEN_TAB" are three spellings that give the
                // same opening-tab label and browser-plus icon.
                case 84400174:
                    if (!str.equals("opening_tab")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_opening_tab), BrowserPlusKt.getBrowserPlus(IconSet.INSTANCE));
                        break;
                    }
                case 94750088:
                    if (!str.equals("click")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_click), ClickKt.getClick(IconSet.INSTANCE));
                        break;
                    }
                case 164263406:
                    if (!str.equals("redirecting_to_booking")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                case 221129078:
                    if (!str.equals("getting_source")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_getting_source), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                case 257172623:
                    if (!str.equals("form_input")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_fill), FormsKt.getForms(IconSet.INSTANCE));
                        break;
                    }
                case 279272448:
                    if (!str.equals("OPEN_TAB")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_opening_tab), BrowserPlusKt.getBrowserPlus(IconSet.INSTANCE));
                        break;
                    }
                case 391641816:
                    if (!str.equals("creating_chart")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_creating_chart), GraphKt.getGraph(IconSet.INSTANCE));
                        break;
                    }
                case 664491686:
                    if (!str.equals("todo_write")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_building), ToolsKt.getTools(IconSet.INSTANCE));
                        break;
                    }
                case 708217174:
                    if (!str.equals("reviewing_memory")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reviewing_memory), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                case 761157318:
                    if (!str.equals("emailing")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_email), MailSearchKt.getMailSearch(IconSet.INSTANCE));
                        break;
                    }
                // "creating_docx", "creating_xlsx" and "creating_pdf" all get
                // agent_status_creating_document with the PDF-type icon, whatever the actual
                // format.
                case 843954182:
                    if (!str.equals("creating_docx")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_creating_document), FileTypePdfKt.getFileTypePdf(IconSet.INSTANCE));
                        break;
                    }
                case 844547615:
                    if (!str.equals("creating_xlsx")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_creating_document), FileTypePdfKt.getFileTypePdf(IconSet.INSTANCE));
                        break;
                    }
                case 866652163:
                    if (!str.equals("reviewing_booking_options")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                case 872216167:
                    if (!str.equals("triple_click")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_click), ClickKt.getClick(IconSet.INSTANCE));
                        break;
                    }
                // Singular and plural ids are interchangeable:
                // "reviewing_source"/"reviewing_sources", "getting_source"/"getting_sources" and
                // "reviewing_memory"/"reviewing_memories" each pair resolves to one label.
                case 889468016:
                    if (str.equals("reviewing_source")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reviewing_source), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case 900739624:
                    if (str.equals("getting_contact_details")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_contacts), AddressBookKt.getAddressBook(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case 937839728:
                    if (!str.equals("found_contacts")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_contact_result), AddressBookKt.getAddressBook(IconSet.INSTANCE));
                        break;
                    }
                case 1080413836:
                    if (!str.equals("reading")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reading), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                case 1090092195:
                    if (str.equals("searching_calendar")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_calendar), CalendarSearchKt.getCalendarSearch(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case 1149119246:
                    if (!str.equals("considering_clarification")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_thinking), BubbleTextKt.getBubbleText(IconSet.INSTANCE));
                        break;
                    }
                case 1172457021:
                    if (!str.equals("BROWSER_HISTORY")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_browser_history), WorldSearchKt.getWorldSearch(IconSet.INSTANCE));
                        break;
                    }
                case 1175055599:
                    if (!str.equals("search_images")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                case 1208764414:
                    if (!str.equals("searching_flights")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_search), SearchKt.getSearch(IconSet.INSTANCE));
                        break;
                    }
                // "getting_user_info", "getting_contact_details" and "selecting_contacts" share
                // the searching-contacts label with the address-book icon.
                case 1214240103:
                    if (!str.equals("getting_user_info")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_contacts), AddressBookKt.getAddressBook(IconSet.INSTANCE));
                        break;
                    }
                case 1224578480:
                    if (!str.equals("thinking")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_thinking), BubbleTextKt.getBubbleText(IconSet.INSTANCE));
                        break;
                    }
                case 1374143386:
                    if (!str.equals("double_click")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_click), ClickKt.getClick(IconSet.INSTANCE));
                        break;
                    }
                case 1398715188:
                    if (str.equals("get_page_text")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_get_page_text), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case 1525164849:
                    if (!str.equals("working")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_working), AccessPointKt.getAccessPoint(IconSet.INSTANCE));
                        break;
                    }
                case 1547778248:
                    if (!str.equals("closing_tabs")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_closing_tabs), BrowserMinusKt.getBrowserMinus(IconSet.INSTANCE));
                        break;
                    }
                case 1551256172:
                    if (!str.equals("creating_pdf")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_creating_document), FileTypePdfKt.getFileTypePdf(IconSet.INSTANCE));
                        break;
                    }
                case 1803704835:
                    if (!str.equals("reviewing_sources")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reviewing_source), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                // "setting_up_price_alert_automation" reuses the chart label and graph icon from
                // "creating_chart".
                case 1807364357:
                    if (!str.equals("setting_up_price_alert_automation")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_creating_chart), GraphKt.getGraph(IconSet.INSTANCE));
                        break;
                    }
                case 1991859316:
                    if (!str.equals("reviewing_memories")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_reviewing_memory), FileTextKt.getFileText(IconSet.INSTANCE));
                        break;
                    }
                case 2030850828:
                    if (!str.equals("selecting_contacts")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_contacts), AddressBookKt.getAddressBook(IconSet.INSTANCE));
                        break;
                    }
                case 2065329345:
                    if (!str.equals("scroll_page")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_scroll), SquareRoundedArrowDownKt.getSquareRoundedArrowDown(IconSet.INSTANCE));
                        break;
                    }
                case 2089352025:
                    if (!str.equals("searching_gmail")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_searching_email), MailSearchKt.getMailSearch(IconSet.INSTANCE));
                        break;
                    }
                case 2102494577:
                    if (str.equals("navigate")) {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_navigate), LocationKt.getLocation(IconSet.INSTANCE));
                        break;
                    }
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
                case 2131519779:
                    if (!str.equals("searching_browser")) {
                        r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                        break;
                    } else {
                        r1 = new Pair(Integer.valueOf(R.string.agent_status_browser_history), WorldSearchKt.getWorldSearch(IconSet.INSTANCE));
                        break;
                    }
                // Any hash not listed lands here with the fallback title and no icon, which is the
                // normal path for a new or misspelled id.
                default:
                    r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
                    break;
            }
        } else {
            // A null id cannot be hashed, so the switch is skipped and the same fallback is used,
            // while the id field stays null.
            r1 = new Pair(Integer.valueOf(R.string.navigation_assistant_status_working), null);
        }
        // The Pair's fields are read untyped, so the label is cast through Number to an int
        // resource id; every branch stores an Integer, so the cast holds.
        int intValue = ((Number) r1.getFirst()).intValue();
        // May be null for the fallback and for "conclusion"; a null reference passes the cast
        // unchanged.
        ImageVector x = (ImageVector) r1.getSecond();
        // Only the resource id is stored; no text is looked up in this constructor.
        this.title = new ResourceString(intValue);
        this.icon = x;
    }

    /**
     * Returns the icon fixed at construction, which may be null.
     */
    @Override
    public final ImageVector getIcon() {
        return this.icon;
    }

    /**
     * Equality ignores title and icon because both derive from displayDataId alone. Ids that share
     * a label, such as "click" and "double_click", are still unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test admits only WorkingStatus itself; no other
        // AgentStatus equals it, even one that looks the same on screen.
        return (obj instanceof WorkingStatus) && Intrinsics.areEqual(this.displayDataId, ((WorkingStatus) obj).displayDataId);
    }

    @Override
    public final LabelProvider getTitle() {
        return this.title;
    }

    /**
     * Hashes only displayDataId, matching the field equals compares, so equal statuses always hash
     * alike.
     */
    @Override
    public final int hashCode() {
        String str = this.displayDataId;
        // Guards the null id, which would otherwise throw on hashCode, and gives it the hash 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * Debug text reports only the raw id, not the resolved title or icon, and the prefix reads
     * "Working" rather than the class name.
     */
    @Override
    public final String toString() {
        // The prefix, the id (possibly null) and the closing parenthesis are handed to
        // BuilderWriter.r in that order.
        return BuilderWriter.r("Working(displayDataId=", this.displayDataId, ")");
    }
}
