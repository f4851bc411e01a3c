/*
 * Runs browser-automation tool requests against tabs. executeAction decodes each request's JSON
 * payload, checks the target tab's URL against the domain policy, then dispatches by kind to a
 * handler and wraps the outcome or any failure in an ActionResult. Page work is done by injecting
 * JavaScript through evaluateScript on the main dispatcher and decoding the JSON it returns. The
 * page-read handler builds an indented role and name outline and records elements in a page-global
 * map of weak references keyed by generated refs. The form-fill handler looks elements up in that
 * same map, so a page read must come before a fill in the same document, and every handler ends by
 * fetching the tab's state through notifyTabChanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ai.perplexity.comet.agent.BrowserComputerUseService.ToolException
import java.util.concurrent.CancellationException
import kotlin.math.sqrt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement

/**
 * Routes tool actions to tab operations: tabManager supplies the tab lookup used by the policy
 * check and the idle wait after opening a tab, browserState is handed to the main-thread call that
 * opens a tab, and sitePolicy decides which URLs may be read or acted on.
 */
class ComputerActionHandler(
    val tabManager: TabManager,
    val browserState: StateHolder6,
    val sitePolicy: DomainAccessPolicy,
) {
    // Core dispatcher
    suspend fun executeAction(request: ActionRequest): ActionResult {
        // The payload is a JSON string; each kind decodes its own argument type from it, once here
        // for the tab id and again inside the chosen handler.
        val payload = request.payload

        // Extract tabId and run site policy check
        val tabId: Int? = try {
            // Only the tab id is wanted at this point, and any kind without its own branch is read
            // through ClickArgs; if decoding throws, tabId stays null, so checkSitePolicy below
            // returns null without checking and any error result below asks notifyTabChanged for a
            // null tab.
            when (request.kind) {
                ActionKind.MouseActionBatch -> JsonConfigs.primary.decodeFromString(ActionTarget.serializer(), payload).tab_id
                ActionKind.ExtractPageContent -> JsonConfigs.primary.decodeFromString(ReadPageRequest.serializer(), payload).tabId
                ActionKind.AddressBarNavigation -> JsonConfigs.primary.decodeFromString(NavArgs.serializer(), payload).tabId
                ActionKind.OpenNavigationTab -> JsonConfigs.primary.decodeFromString(TabArgs.serializer(), payload).tabId
                ActionKind.GetSubagentResults -> JsonConfigs.primary.decodeFromString(FormArgs.serializer(), payload).tabId
                else -> JsonConfigs.primary.decodeFromString(ClickArgs.serializer(), payload).tabId
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of carrying on with
            // a null tab id; the same catch order at the dispatch below keeps cancellation out of
            // the error result.
            throw e
        } catch (e: Exception) {
            null
        }

        // A non-null ActionError from the policy check ends the request before any handler runs,
        // so a refused site is never touched.
        checkSitePolicy(tabId, request)?.let { return it }

        // Wrapping the dispatch in Result lets success and failure leave through the single exit
        // below, where failures are logged and turned into an ActionError instead of propagating.
        val outcome: Result<ActionResult> = try {
            Result.success(
                when (request.kind) {
                    // Mouse batches, address-bar navigation and tab opening run their work on
                    // Dispatchers.Main and cast whatever comes back to ActionResult.
                    ActionKind.MouseActionBatch -> withContext(Dispatchers.Main, NavigationPolicyCheck(payload, this, null) as suspend CoroutineScope.() -> Any?) as ActionResult
                    // ExtractPageContent produces the text outline of the page, GetSubagentResults
                    // fills a form field, CurrentTabQuery reports the active tab and
                    // AgentLoopTrigger opens a new tab.
                    ActionKind.ExtractPageContent -> captureScreenshot(payload)
                    ActionKind.AddressBarNavigation -> withContext(Dispatchers.Main, ScriptRunner(payload, this, null)) as ActionResult
                    ActionKind.OpenNavigationTab -> withContext(Dispatchers.Main, ActionSequenceRunner(payload, this, null)) as ActionResult
                    // Some kinds never touch the page: ExecuteDomAction and CreateSubagent answer
                    // with UnsupportedAction, ParallelToolDispatch returns an ActionError with
                    // TabState.EMPTY, and ReadPageText returns an ActionError carrying the tab
                    // state and an unknown-method message. The when has no else, so every
                    // ActionKind needs a branch here.
                    ActionKind.ExecuteDomAction -> UnsupportedAction("Computer method is deprecated. Use ComputerBatch instead.")
                    ActionKind.GetSubagentResults -> fillFormField(payload)
                    ActionKind.CurrentTabQuery -> activeTab()
                    ActionKind.AgentLoopTrigger -> openNewTab(payload)
                    ActionKind.CreateSubagent -> UnsupportedAction("CreateSubagent is not supported on mobile platform")
                    ActionKind.ParallelToolDispatch -> ActionError(TabState.EMPTY, "Handled by NativeAgentService")
                    ActionKind.ReadPageText -> ActionError(notifyTabChanged(tabId), "Unknown method: ${request.kind}")
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a failed Result, including payload decoding errors
            // inside handlers and the ToolException they raise from a script error.
            Result.failure(e)
        }

        // On success the stored ActionResult is returned directly; getOrThrow cannot throw here
        // because the failure case was just excluded.
        val error = outcome.exceptionOrNull() ?: return outcome.getOrThrow()
        // ToolException is what the page handlers raise when their script reports an error, so it
        // goes back to the caller without logging; any other exception is logged with the kind
        // first.
        if (error !is ToolException) ErrorLogger.logError(this, "Error handling ${request.kind}", error)
        // The error result still carries the tab's current state; for example, a ToolException
        // with message "x" becomes "Failed to execute action: x", while other exceptions get the
        // "Unexpected client error: " prefix.
        return ActionError(notifyTabChanged(tabId), when (error) {
            is ToolException -> "Failed to execute action: ${error.message}"
            else -> "Unexpected client error: ${error.message}"
        })
    }

    /**
     * Returns null to allow the request or an ActionError to refuse it; a null tab id, a tab id
     * absent from the tab store, or a tab without a page URL all skip the check.
     */
    suspend fun checkSitePolicy(tabId: Int?, request: ActionRequest): ActionError? {
        if (tabId == null) return null
        // The store entry is cast to WebContentViewModel to read the URL from its page state; a
        // missing state or URL at any step yields null and therefore no check.
        val url = (tabManager.tabStore.tabs.byId[tabId] as WebContentViewModel?)
            ?.pageState()?.value?.url ?: return null

        // Every ActionKind sits in one of the two groups below, so the when stays exhaustive; a
        // new kind has to be placed in one of them.
        when (request.kind) {
            // These kinds are checked with canInteract, and a refusal describes the site as
            // read-only, listing clicking, typing and navigating as refused.
            ActionKind.MouseActionBatch, ActionKind.OpenNavigationTab, ActionKind.ExecuteDomAction,
            ActionKind.GetSubagentResults, ActionKind.AgentLoopTrigger -> {
                if (sitePolicy.canInteract(url)) return null
                // displayDomain may return null, in which case the message falls back to the words
                // "this domain".
                val domain = sitePolicy.displayDomain(url)
                return ActionError(notifyTabChanged(tabId), "Site ${domain ?: "this domain"} is read-only by organization policy. You can view the page content but cannot perform actions like clicking, typing, or navigating.")
            }

            // The remaining kinds are checked with canAccess only, and a refusal describes the
            // site as blocked and suggests moving to another site.
            ActionKind.ExtractPageContent, ActionKind.AddressBarNavigation, ActionKind.CurrentTabQuery,
            ActionKind.CreateSubagent, ActionKind.ParallelToolDispatch, ActionKind.ReadPageText -> {
                if (sitePolicy.canAccess(url)) return null
                val domain = sitePolicy.displayDomain(url)
                return ActionError(notifyTabChanged(tabId), "Site ${domain ?: "this domain"} is blocked by organization policy. Please navigate to a different site.")
            }
        }
    }

    // Script evaluation primitive
    suspend fun evaluateScript(tabId: Int, script: String): JsonElement =
        withContext(Dispatchers.Main, ScriptEvaluator(this, tabId, script, null)) as JsonElement

    // Current state of the given tab (or the active one when null)
    suspend fun notifyTabChanged(tabId: Int?): TabState =
        withContext(Dispatchers.Main, MainThreadCall(this, tabId, null, 7.toByte())) as TabState

    // Form fill (GetSubagentResults)
    suspend fun fillFormField(s: String): FormInputResult {
        // The form arguments supply the tab, the element ref from an earlier page read, and the
        // value to set.
        val args = JsonConfigs.primary.decodeFromString(FormArgs.serializer(), s)
        val tabId = args.tabId
        // The script reads its inputs as params.selector, params.value and params.submit, taking
        // submit as false when it is absent.
        val params = ScriptArgs(args.ref, args.value)
        // Encoding the arguments with the JSON serializer and appending them as the call argument
        // means they reach the script as a JSON object literal, with quotes and backslashes in the
        // value escaped by the encoder rather than spliced into the code.
        val payload = JsonConfigs.primary.encodeToString(ScriptArgs.serializer(), params)
        // The script resolves the ref through window.__elementMap, which only the page-read script
        // fills, and drops an entry whose element has been collected or is no longer contained in
        // its own document, returning success false with a reason. It then focuses and scrolls the
        // element, refuses read-only and hidden inputs, and after any change dispatches a bubbling
        // input event and a change event so page listeners react as they would to typing.
        val scriptCode = """(function(params) {
    const selector = params.selector;
    const value = params.value;
    const submit = params.submit || false;

    // Get element from ref
    let el = null;
    if (window.__elementMap && window.__elementMap[selector]) {
        el = window.__elementMap[selector].deref() || null;
        // Check if element still exists in its own document (handles both main window and iframes)
        if (el && (!el.ownerDocument || !el.ownerDocument.contains(el))) {
            delete window.__elementMap[selector];
            el = null;
        }
    }
    if (!el) {
        return {
            success: false,
            reason: 'No element found with reference: "' + selector + '". The element may have been removed from the page.'
        };
    }

    // Focus and scroll into view
    if (el instanceof HTMLElement) {
        el.focus();
        el.scrollIntoView({ behavior: 'smooth', block: 'center' });
    }

    // Get input type for validation
    const getInputType = function(element) {
        const name = element.nodeName.toLowerCase();
        if (name === 'select') return 'select';
        if (name !== 'input') return null;

        const input = element;
        if (input.readOnly) return 'readonly';
        return input.type.toLowerCase();
    };

    const inputType = getInputType(el);

    // Check for readonly or hidden inputs
    if (inputType === 'readonly') {
        return { success: false, reason: 'Element type "readonly" is not a supported form input' };
    }
    if (inputType === 'hidden') {
        return { success: false, reason: 'Element type "hidden" is not a supported form input' };
    }

    const dispatchEvents = function(element) {
        element.dispatchEvent(new Event('input', { bubbles: true, composed: true }));
        element.dispatchEvent(new Event('change', { bubbles: true }));
    };

    // Handle synthetic value setting for special input types
    const inputTypesToSetValue = [
        'color', 'date', 'time', 'datetime-local', 'month', 'range', 'week',
        'select', 'checkbox', 'radio'
    ];

    if (inputType && inputTypesToSetValue.indexOf(inputType) !== -1) {
        // SELECT handling
        if (inputType === 'select') {
            const values = value.split(',').map(function(v) { return v.trim(); });
            const selectEl = el;
            const previous = selectEl.value;
            const options = Array.prototype.slice.call(selectEl.options);

            let selected = false;
            options.forEach(function(option) {
                if (values.indexOf(option.value) === -1) {
                    option.selected = false;
                    return;
                }
                if (!selected) selectEl.value = '';
                selected = true;
                option.selected = true;
            });
            dispatchEvents(selectEl);

            if (selected) {
                return { success: true, message: 'Selected option(s) "' + value + '" (previous: "' + previous + '")' };
            }

            const available = options.map(function(o) {
                return '"' + o.text + '" (value: "' + o.value + '")';
            }).join(', ');
            return { success: false, reason: 'Option(s) "' + value + '" not found. Available options: ' + available };
        }

        // CHECKBOX handling
        if (inputType === 'checkbox') {
            if (['true', 'false'].indexOf(value.toLowerCase()) === -1) {
                return { success: false, reason: 'Checkbox requires a boolean value (true/false), got "' + value.toLowerCase() + '"' };
            }
            const checked = value.toLowerCase() === 'true';
            const checkbox = el;
            const previous = checkbox.checked;
            checkbox.checked = checked;
            dispatchEvents(checkbox);
            return { success: true, message: 'Checkbox ' + value + ' (previous: "' + previous + '")' };
        }

        // RADIO handling
        if (inputType === 'radio') {
            const radio = el;
            radio.checked = true;
            dispatchEvents(radio);
            return { success: true, message: 'Radio button selected in group "' + radio.name + '"' };
        }

        // RANGE handling
        if (inputType === 'range') {
            if (isNaN(Number(value))) {
                return { success: false, reason: 'Range input requires a numeric value, got "' + value + '"' };
            }
            const range = el;
            range.value = value;
            dispatchEvents(range);
            return { success: true, message: 'Range set to "' + value + '" (min: ' + range.min + ', max: ' + range.max + ')' };
        }

        // DATE/TIME/COLOR types - synthetically set value
        const input = el;
        const previous = input.value;
        input.value = value;
        dispatchEvents(input);
        return { success: true, message: 'Input "' + inputType + '" set to "' + value + '" (previous: "' + previous + '")' };
    }

    // For other input types (text, textarea, contenteditable)
    if (el.tagName === 'TEXTAREA' || el.tagName === 'INPUT') {
        const input = el;
        input.value = value;
        dispatchEvents(input);
    } else if (el instanceof HTMLElement && el.isContentEditable) {
        el.innerText = value;
        dispatchEvents(el);
    } else {
        return { success: false, reason: 'not editable' };
    }

    if (submit) {
        let form = null;
        if ('closest' in el) {
            form = el.closest('form');
        }
        if (!form && (el instanceof HTMLInputElement || el instanceof HTMLTextAreaElement)) {
            form = el.form;
        }
        if (form) {
            if (form.requestSubmit) {
                form.requestSubmit();
            } else {
                form.submit();
            }
        }
    }

    return { success: true, message: 'Input set to "' + value + '"' };
})(""" + payload + ")"

        // Inside the script a select takes a comma list, so "a, b" selects the options whose value
        // is "a" or "b" and clears all others, failing with the available options when none match;
        // a checkbox accepts only true or false in any case; a radio is checked whatever the
        // value; a range needs a numeric value; date, time, color and similar types take the value
        // as given. Other inputs and textareas get value, contenteditable elements get innerText,
        // anything else is "not editable"; with submit set, the enclosing form is submitted,
        // preferring requestSubmit.
        val evaluated = evaluateScript(tabId, scriptCode)
        // The script's JSON result is turned back into text and decoded with the secondary
        // configuration.
        val response = JsonConfigs.secondary.decodeFromString(ToolResponseSerializer.serializer(), evaluated.toString())

        val error = response.error
        if (error != null) {
            // Throwing here makes executeAction report the page's error as "Failed to execute
            // action" without logging it.
            throw ToolException(error)
        }

        // The tab state is read only after the script has run, so the result reflects the page
        // after the fill.
        val tabState = notifyTabChanged(tabId)

        val message = response.message
        // When the response carries no message, the fixed text stands in as the result.
        val resultText = message ?: "Form field filled"

        return FormInputResult(tabState, resultText)
    }

    // Accessibility tree snapshot (ExtractPageContent)
    suspend fun captureScreenshot(s: String): PageContentResult {
        // Produces a text outline of the page rather than an image, by running three scripts in
        // order and returning the outline with the tab state.
        val request = JsonConfigs.primary.decodeFromString(ReadPageRequest.serializer(), s)
        val tabId = request.tabId

        // Create an element map if it doesn't exist
        val registerRefScript = """(function() {
    if (!window.__elementMap) {
        window.__elementMap = {};
        window.__refCounter = 0;
    }

    // Clean up garbage collected elements
    for (const ref in window.__elementMap) {
        if (!window.__elementMap[ref] || !window.__elementMap[ref].deref()) {
            delete window.__elementMap[ref];
        }
    }

    return { success: true };
})()"""
        // This setup must run before the tree script, whose ref lookup writes into
        // window.__elementMap and window.__refCounter without creating them; it also prunes refs
        // whose WeakRef target has been collected. Both globals live on the page between calls, so
        // refs from one read stay usable by later reads and fills until the element goes away or
        // the document is replaced.
        evaluateScript(tabId, registerRefScript)

        // Get viewport dimensions
        val viewportScript = """(function() {
    return {
        width: window.innerWidth,
        height: window.innerHeight,
        devicePixelRatio: window.devicePixelRatio || 1
    };
})()"""
        // The viewport comes back in CSS pixels along with devicePixelRatio, which is reported as
        // 1 when the page gives none.
        val viewportResult = evaluateScript(tabId, viewportScript)
        val viewportData = JsonConfigs.secondary.decodeFromString(ViewportInfo.serializer(), viewportResult.toString())

        val originalWidth = viewportData.width
        val originalHeight = viewportData.height
        val devicePixelRatio = viewportData.devicePixelRatio

        // fitDimensions gives the viewport size in device pixels, shrunk when it is too large; the
        // two ratios below convert CSS-pixel positions into that space. For example, a 400 by 700
        // viewport at ratio 1.5 becomes 600 by 1050, within both limits, so scaleX and scaleY are
        // both 1.5.
        val dims = fitDimensions(devicePixelRatio, originalWidth, originalHeight)
        val scaleX = dims.width.toFloat() / viewportData.width.toFloat()
        val scaleY = dims.height.toFloat() / originalHeight.toFloat()

        // The filter defaults to "all" and the depth to 15 when the request leaves them out;
        // refId, when present, names a ref issued by an earlier read to start the outline from.
        val treeOptions = TreeOptions(filter = request.filter ?: "all", maxDepth = request.depth ?: 15, scaleX = scaleX, scaleY = scaleY, refId = request.refId)

        // The tree script drops script, style and similar tags, aria-hidden elements and invisible
        // ones; under "all" off-screen elements stay, any other filter drops them, and
        // "interactive" keeps only interactive elements. Otherwise it keeps interactive, landmark,
        // named, containers and div or span elements whose id or class holds a listed word. Depth
        // rises only when an element is kept, so skipped wrappers do not use up the depth limit,
        // and the starting element is always kept.
        val treeScript = """(function(options) {
    const filter = options.filter || 'viewport';
    const maxDepth = options.depth || 15;
    const scaleX = options.scaleX || 1.0;
    const scaleY = options.scaleY || 1.0;
    const refId = options.refId || null;

    const CHAR_LIMIT = 50000;
    const outputLines = [];

    // Initialize frame counter if not exists
    if (!window.__frameCounter) {
        window.__frameCounter = 0;
    }

    function getRole(element) {
        // Check for explicit ARIA role
        const explicitRole = element.getAttribute('role');
        if (explicitRole) return explicitRole;

        const tag = element.tagName.toLowerCase();
        const inputType = element.getAttribute('type');

        const roleMap = {
            'a': 'link',
            'button': 'button',
            'input': inputType === 'submit' || inputType === 'button' ? 'button'
                   : inputType === 'checkbox' ? 'checkbox'
                   : inputType === 'radio' ? 'radio'
                   : inputType === 'file' ? 'button'
                   : 'textbox',
            'select': 'combobox',
            'textarea': 'textbox',
            'h1': 'heading', 'h2': 'heading', 'h3': 'heading',
            'h4': 'heading', 'h5': 'heading', 'h6': 'heading',
            'img': 'image',
            'nav': 'navigation',
            'main': 'main',
            'header': 'banner',
            'footer': 'contentinfo',
            'section': 'region',
            'article': 'article',
            'aside': 'complementary',
            'form': 'form',
            'table': 'table',
            'ul': 'list',
            'ol': 'list',
            'li': 'listitem',
            'label': 'label'
        };

        return roleMap[tag] || 'generic';
    }

    function getAccessibleName(element) {
        const tag = element.tagName.toLowerCase();

        // PRIORITY 1: For select elements, get selected option text
        if (tag === 'select') {
            const selectedOption = element.querySelector('option[selected]') || element.options[element.selectedIndex];
            if (selectedOption && selectedOption.textContent) {
                return selectedOption.textContent.trim();
            }
        }

        // PRIORITY 2: aria-label
        const ariaLabel = element.getAttribute('aria-label');
        if (ariaLabel && ariaLabel.trim()) return ariaLabel.trim();

        // PRIORITY 3: placeholder
        const placeholder = element.getAttribute('placeholder');
        if (placeholder && placeholder.trim()) return placeholder.trim();

        // PRIORITY 4: title
        const title = element.getAttribute('title');
        if (title && title.trim()) return title.trim();

        // PRIORITY 5: alt for images
        const alt = element.getAttribute('alt');
        if (alt && alt.trim()) return alt.trim();

        // PRIORITY 6: Associated label
        if (element.id) {
            try {
                const escapedId = CSS.escape(element.id);
                const label = document.querySelector('label[for="' + escapedId + '"]');
                if (label && label.textContent && label.textContent.trim()) {
                    return label.textContent.trim();
                }
            } catch (e) {}
        }

        // PRIORITY 7: Input value for submit buttons
        if (tag === 'input') {
            const inputType = element.getAttribute('type') || '';
            const value = element.getAttribute('value');
            if (inputType === 'submit' && value && value.trim()) {
                return value.trim();
            }
            if (element.value && element.value.length < 50 && element.value.trim()) {
                return element.value.trim();
            }
        }

        // PRIORITY 8: Direct text content for buttons, links, summary
        if (['button', 'a', 'summary'].includes(tag)) {
            let textContent = '';
            for (let i = 0; i < element.childNodes.length; i++) {
                const childNode = element.childNodes[i];
                if (childNode.nodeType === Node.TEXT_NODE) {
                    textContent += childNode.textContent;
                }
            }
            if (textContent.trim()) return textContent.trim().substring(0, 100);
        }

        // PRIORITY 9: Heading text
        if (tag.match(/^h[1-6]$/)) {
            const headingText = element.textContent;
            if (headingText && headingText.trim()) {
                return headingText.trim().substring(0, 100);
            }
        }

        // PRIORITY 10: Image filename from src
        if (tag === 'img') {
            const src = element.getAttribute('src');
            if (src) {
                const filename = src.split('/').pop().split('?')[0];
                return 'Image: ' + filename;
            }
        }

        // PRIORITY 11: Fallback - extract text nodes
        let fallbackText = '';
        for (let i = 0; i < element.childNodes.length; i++) {
            const node = element.childNodes[i];
            if (node.nodeType === Node.TEXT_NODE) {
                fallbackText += node.textContent;
            }
        }
        if (fallbackText && fallbackText.trim() && fallbackText.trim().length >= 3) {
            const text = fallbackText.trim();
            return text.length > 50 ? text.substring(0, 50) + '...' : text;
        }

        return '';
    }

    function isVisible(element) {
        const style = window.getComputedStyle(element);
        return style.display !== 'none' &&
               style.visibility !== 'hidden' &&
               style.opacity !== '0' &&
               element.offsetWidth > 0 &&
               element.offsetHeight > 0;
    }

    function isInteractive(element) {
        const tag = element.tagName.toLowerCase();

        // Check tag name
        if (['a', 'button', 'input', 'select', 'textarea', 'details', 'summary'].includes(tag)) {
            return true;
        }

        // Check for interactive attributes
        if (element.getAttribute('onclick') !== null) return true;
        if (element.getAttribute('tabindex') !== null) return true;

        // Check for interactive ARIA roles
        if (element.getAttribute('role') === 'button') return true;
        if (element.getAttribute('role') === 'link') return true;

        // Check for contenteditable
        if (element.getAttribute('contenteditable') === 'true') return true;

        return false;
    }

    function isLandmarkOrStructure(element) {
        const tag = element.tagName.toLowerCase();
        const landmarks = ['h1', 'h2', 'h3', 'h4', 'h5', 'h6', 'nav', 'main', 'header', 'footer', 'section', 'article', 'aside'];
        if (landmarks.includes(tag)) return true;
        if (element.getAttribute('role') !== null) return true;
        return false;
    }

    function isInViewport(element) {
        const rect = element.getBoundingClientRect();
        const viewportWidth = document.documentElement.clientWidth || window.innerWidth;
        const viewportHeight = document.documentElement.clientHeight || window.innerHeight;
        return rect.top < viewportHeight &&
               rect.bottom > 0 &&
               rect.left < viewportWidth &&
               rect.right > 0;
    }

    function isContainer(element) {
        const role = element.getAttribute('role');
        const tag = element.tagName.toLowerCase();
        const className = element.className || '';
        const id = element.id || '';

        // ARIA container roles
        if (['search', 'form', 'group', 'toolbar', 'navigation'].includes(role || '')) {
            return true;
        }

        // Semantic HTML containers
        if (['form', 'fieldset', 'nav'].includes(tag)) {
            return true;
        }

        // Semantic ID/class patterns
        const containerPatterns = ['search', 'form', 'menu', 'nav'];
        for (let i = 0; i < containerPatterns.length; i++) {
            if (id.includes(containerPatterns[i]) || className.includes(containerPatterns[i])) {
                return true;
            }
        }

        return false;
    }

    function shouldInclude(element) {
        const tag = element.tagName.toLowerCase();

        // EXCLUSION 1: Script/style/meta tags
        if (['script', 'style', 'meta', 'link', 'title', 'noscript'].includes(tag)) {
            return false;
        }

        // EXCLUSION 2: aria-hidden="true"
        if (element.getAttribute('aria-hidden') === 'true') {
            return false;
        }

        // EXCLUSION 3: Not visible
        if (!isVisible(element)) {
            return false;
        }

        const inViewport = isInViewport(element);

        // EXCLUSION 4: Not in viewport (only for non-"all" filter modes)
        if (filter !== 'all' && !inViewport) {
            return false;
        }

        // FILTER MODE: interactive
        if (filter === 'interactive') {
            return isInteractive(element);
        }

        // INCLUSION 1: Interactive elements
        if (isInteractive(element)) return true;

        // INCLUSION 2: Landmarks and structures
        if (isLandmarkOrStructure(element)) return true;

        // INCLUSION 3: Has accessible name
        if (getAccessibleName(element).length > 0) return true;

        // INCLUSION 4: Generic elements with semantic IDs/classes
        if (getRole(element) === 'generic' && (tag === 'div' || tag === 'span')) {
            const id = element.id || '';
            const className = element.className || '';
            const name = getAccessibleName(element);

            if (name && name.length >= 3) return true;

            const semanticPatterns = ['search', 'dropdown', 'menu', 'modal', 'dialog', 'popup', 'toolbar', 'sidebar', 'content', 'text'];
            for (let i = 0; i < semanticPatterns.length; i++) {
                if (id.includes(semanticPatterns[i]) || className.includes(semanticPatterns[i])) {
                    return true;
                }
            }
        }

        // INCLUSION 5: Container elements
        return isContainer(element);
    }

    function getRef(element, frameId) {
        // Check if element already has a ref
        for (const ref in window.__elementMap) {
            if (window.__elementMap[ref] && window.__elementMap[ref].deref() === element) {
                return ref;
            }
        }

        // Create new ref with optional frameId prefix
        const frameIdRefPart = frameId ? frameId + ':' : '';
        const ref = 'ref_' + frameIdRefPart + (++window.__refCounter);
        window.__elementMap[ref] = new WeakRef(element);
        return ref;
    }

    function walkTree(element, depth, frameId) {
        if (depth > maxDepth) return;
        if (!element || !element.tagName) return;

        const include = shouldInclude(element) || depth === 0;

        if (include) {
            const role = getRole(element);
            const name = getAccessibleName(element);
            const ref = getRef(element, frameId);
            const inViewport = isInViewport(element);

            // Calculate center coordinates
            const rect = element.getBoundingClientRect();
            const centerX = Math.round((rect.left + rect.width / 2) * scaleX);
            const centerY = Math.round((rect.top + rect.height / 2) * scaleY);

            // Build YAML line
            const indent = '  '.repeat(depth);
            let line = indent + '- ' + role;

            // Add name if exists
            if (name) {
                let cleanName = name.replace(/\s+/g, ' ').substring(0, 100);
                cleanName = cleanName.replace(/"/g, '\\"');
                line += ' "' + cleanName + '"';
            }

            line += ' [ref=' + ref + ']';
            if (inViewport) {
                line += ' (x=' + centerX + ',y=' + centerY + ')';
            }

            // Add optional attributes
            if (element.id) {
                line += ' id="' + element.id + '"';
            }
            if (element.getAttribute('href')) {
                line += ' href="' + element.getAttribute('href') + '"';
            }
            if (element.getAttribute('type')) {
                line += ' type="' + element.getAttribute('type') + '"';
            }
            if (element.getAttribute('placeholder')) {
                line += ' placeholder="' + element.getAttribute('placeholder') + '"';
            }

            outputLines.push(line);
        }

        // Recurse to children
        if (element.children && depth < maxDepth) {
            for (let i = 0; i < element.children.length; i++) {
                const child = element.children[i];

                // Check if child is an iframe and try to access its content
                if (child.tagName && child.tagName.toLowerCase() === 'iframe') {
                    try {
                        const iframe = child;
                        const iframeDoc = iframe.contentDocument || (iframe.contentWindow ? iframe.contentWindow.document : null);

                        if (iframeDoc && iframeDoc.body) {
                            // Generate unique frame ID
                            const newFrameId = (frameId ? frameId + '_' : '') + 'frame' + (++window.__frameCounter);

                            // Traverse iframe content
                            walkTree(iframeDoc.body, include ? depth + 1 : depth, newFrameId);
                        }
                    } catch (e) {
                        // Cross-origin iframe - cannot access content
                        // Silently skip, as this is expected behavior
                    }
                }

                walkTree(child, include ? depth + 1 : depth, frameId);
            }
        }
    }

    try {
        let rootElement = document.body;

        // If refId is provided, start from that element
        if (refId) {
            const weakRef = window.__elementMap[refId];
            if (!weakRef) {
                return {
                    error: "Element with ref_id '" + refId + "' not found. It may have been removed from the page. Use read_page without ref_id to get the current page state.",
                    pageContent: '',
                    viewport: { width: window.innerWidth, height: window.innerHeight }
                };
            }
            const element = weakRef.deref();
            if (!element) {
                return {
                    error: "Element with ref_id '" + refId + "' no longer exists. It may have been removed from the page. Use read_page without ref_id to get the current page state.",
                    pageContent: '',
                    viewport: { width: window.innerWidth, height: window.innerHeight }
                };
            }
            rootElement = element;
        }

        if (rootElement) {
            walkTree(rootElement, 0, '');
        }

        // Clean up stale refs
        for (const ref in window.__elementMap) {
            if (!window.__elementMap[ref] || !window.__elementMap[ref].deref()) {
                delete window.__elementMap[ref];
            }
        }

        // Filter out empty generic elements
        const filteredLines = outputLines.filter(function(line) {
            return !/^\s*- generic \[ref=ref_[^\]]*\]${'$'}/.test(line);
        });

        const pageContent = filteredLines.join('\n');

        // Check character limit
        if (pageContent.length > CHAR_LIMIT) {
            let errorMsg = 'Output exceeds ' + CHAR_LIMIT + ' character limit (' + pageContent.length + ' characters). ';
            if (refId) {
                errorMsg += 'The specified element has too much content. Try specifying a smaller depth parameter or focus on a more specific child element.';
            } else if (maxDepth !== 15) {
                errorMsg += 'Try specifying an even smaller depth parameter or use ref_id to focus on a specific element.';
            } else {
                errorMsg += 'Try specifying a depth parameter (e.g., depth: 5) or use ref_id to focus on a specific element.';
            }
            return {
                error: errorMsg,
                pageContent: '',
                viewport: { width: window.innerWidth, height: window.innerHeight }
            };
        }

        return {
            pageContent: pageContent,
            viewport: {
                width: document.documentElement.clientWidth || window.innerWidth,
                height: document.documentElement.clientHeight || window.innerHeight
            }
        };
    } catch (e) {
        return {
            error: e.message,
            pageContent: '',
            viewport: { width: 0, height: 0 }
        };
    }
})(""" + JsonConfigs.primary.encodeToString(TreeOptions.serializer(), treeOptions) + ")"

        // Each kept element becomes one line: two spaces of indent per depth, the role from the
        // role attribute or the tag, a quoted name picked by priority from selected option text,
        // aria-label, placeholder, title, alt, label, input value and own text, then the ref, the
        // scaled centre when in the viewport, and id, href, type and placeholder. For example, a
        // box at left 100 with width 50 gets x=188 at scaleX 1.5, since 125 times 1.5 rounds up.
        val treeResult = evaluateScript(tabId, treeScript)
        // An element that already has a ref keeps it, found by scanning the map; otherwise it gets
        // ref_ plus the next counter value, with the frame id and a colon inserted inside
        // same-origin iframes, such as ref_frame1:12, while unreadable iframes are skipped. Lines
        // holding only "- generic [ref=...]" are then dropped; the ${'$'} in the raw string yields
        // the $ that anchors that pattern at the line end.
        val tree = JsonConfigs.secondary.decodeFromString(AccessibilityTreeResult.serializer(), treeResult.toString())

        // The script sets an error when refId is unknown or its element is collected, when the
        // outline exceeds 50,000 characters (with a hint to lower the depth or use a ref), or when
        // the walk throws.
        val error = tree.error
        if (error != null) {
            throw ToolException(error)
        }

        val tabState = notifyTabChanged(tabId)
        // A result without pageContent yields an empty outline instead of failing.
        val content = tree.pageContent ?: ""

        return PageContentResult(tabState, content)
    }

    // Tab actions
    suspend fun activeTab(): ActionSuccess {
        // Passing null asks notifyTabChanged for the active tab's state, which is all this result
        // carries.
        val tabState = notifyTabChanged(null)
        return ActionSuccess(tabState)
    }

    suspend fun openNewTab(arguments: String): OpenTabResult {
        // A request without a URL opens about:blank.
        val item = JsonConfigs.primary.decodeFromString(TabUrlArgs.serializer(), arguments)
        val url = item.url ?: "about:blank"
        // The main-thread call receives browserState and the URL and returns the new tab's id as a
        // Number, converted to Int.
        val tabId = (withContext(Dispatchers.Main, MainThreadCall(browserState, url, null)) as Number).toInt()
        // The tab must be idle before the navigation wait starts, and the state is read only after
        // both waits, so it describes the loaded page where possible.
        tabManager.awaitTabIdle(tabId)
        // A navigation that does not finish within the timeout gives null instead of an exception,
        // so the tab is still reported as opened.
        val navigationResult = waitForNavigation(this, tabId)
        val tabState = notifyTabChanged(tabId)
        return OpenTabResult(tabState, navigationResult)
    }

    companion object {
        /**
         * Multiplies both sides by scale, truncating, and keeps them when the area is at most
         * 1,150,000 and neither side exceeds 1568; otherwise both sides are multiplied by the
         * smaller of the factor reaching that area and the factor bringing the longer side to
         * 1568, truncating again. For example, 1280 by 1200 at scale 1 has 1,536,000 pixels; the
         * factors are about 0.8653 and 1.225, so the result is 1107 by 1038.
         */
        fun fitDimensions(scale: Float, width: Int, height: Int): Dimensions {
            val scaledW = (width * scale).toInt()
            val scaledH = (height * scale).toInt()
            val pixels = scaledW * scaledH
            if (pixels <= 1_150_000 && scaledW <= 1568 && scaledH <= 1568) return Dimensions(scaledW, scaledH)
            // Using the smaller factor meets both limits at once, and the same factor on both
            // sides keeps the aspect ratio close to the original.
            val factor = minOf(sqrt(1_150_000f / pixels.toFloat()), 1568f / maxOf(scaledW, scaledH).toFloat())
            return Dimensions((scaledW * factor).toInt(), (scaledH * factor).toInt())
        }

        // Waits up to three seconds for the tab to finish navigating
        suspend fun waitForNavigation(handler: ComputerActionHandler, tabId: Int): String? =
            withTimeoutOrNull(3.seconds, NavigationWait(handler, tabId, null)) as String?
    }
}
