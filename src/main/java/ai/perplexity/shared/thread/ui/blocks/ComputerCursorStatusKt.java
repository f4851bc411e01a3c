/*
 * Picks a one-line status label for the computer agent's cursor and draws it with
 * ShimmeringTextKt.ShimmeringText. The label depends on three inputs in a fixed order: isSending
 * wins, then isSubagentsRunning, and only when both are false is toolType's enum ordinal looked up
 * in a large switch of string resources. The function follows the Compose restart-group protocol.
 * It packs the change state of each argument into a bit set, skips all work when nothing changed,
 * and on exit hands the runtime a ScopeUpdate holding the same arguments so this call can be
 * re-run on its own. Colors come from CompositionLocals and Color2, and the text style comes from
 * CompositionLocals.getFocusRequester.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.TestTagKt;
import unnamed.Color2;
import unnamed.ColorMath2;
import unnamed.Composer3;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Logger;
import unnamed.Modifier2;
import unnamed.RecomposeBlock;
import unnamed.ScopeUpdate;
import unnamed.ShimmeringTextKt;
import unnamed.StringResources;
import unnamed.WorkflowToolType;

/**
 * Declared abstract so it cannot be instantiated; it only carries the static composable function
 * below.
 */
public abstract class ComputerCursorStatusKt {
    /**
     * Status label shown while the computer agent is working: "sending" while
     * the query is sent, "subagents running" while subagents run, otherwise a
     * label describing the current tool. The label is drawn as shimmering text
     * tinted halfway towards the highlight color.
     */
    public static final void ComputerCursorStatus(WorkflowToolType toolType, Modifier2 modifier,
            boolean isSubagentsRunning, boolean isSending, Composer3 $composer, int $changed, int $default) {
        // The composer is cast to ComposerImpl, so any Composer3 that is not a ComposerImpl fails
        // here with a ClassCastException before anything is drawn.
        ComposerImpl composer = (ComposerImpl) $composer;
        // This opens a restart group with a fixed key. It is closed by endRestartGroup at the very
        // end, which is what lets the runtime re-run just this call when its inputs change.
        composer.startRestartGroup(-820053044);
        // Changed-flags used to decide whether this call can be skipped.
        int $dirty = $changed;
        // If the caller already put toolType's change state into $changed under the mask 6, that
        // state is reused. Otherwise the composer compares ordinals, so toolType must not be null
        // even when isSending or isSubagentsRunning will decide the label, because ordinal() is
        // always called here.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(toolType.ordinal()) ? 4 : 2;
        }
        // Unlike the other arguments, modifier has no caller-supplied shortcut, so it is compared
        // on every call: 32 marks it as changed and 16 as unchanged.
        $dirty |= composer.changed(modifier) ? 32 : 16;
        // Bit 4 of $default means the caller omitted isSubagentsRunning. Then 384 is ORed in, and
        // 384 & 1171 = 128, the same bit an unchanged value would set, so an omitted flag never
        // forces execution.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= composer.changed(isSubagentsRunning) ? 256 : 128;
        }
        // isSending reuses the caller's change state under the mask 3072 when one was given, like
        // toolType; otherwise 2048 marks it as changed and 1024 as unchanged.
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(isSending) ? 2048 : 1024;
        }
        // Skipping is allowed only when every argument reports unchanged. Worked example: if each
        // check above returned false, $dirty = 2 | 16 | 128 | 1024 = 1170, so ($dirty & 1171) ==
        // 1170 and the composer may skip. Any single 'changed' bit, for example 4 for toolType,
        // breaks that equality and forces execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The default value is applied only on the executing path. The skipped path never
            // reads isSubagentsRunning, and the value stored for recomposition below is whatever
            // this variable holds at the end.
            if (($default & 4) != 0) {
                isSubagentsRunning = false;
            }
            // Base text colour from the default colour set. It is also one end of the blend that
            // gives the shimmer colour further down.
            long cursorWhite = CompositionLocals.getDefaultColors(composer).getCardHigher();
            String stringResource;
            // isSending is checked first, so it hides both the subagent flag and the tool label.
            // Each of the three branches opens its own replaceable group with its own key, so the
            // composer can tell the branches apart when a different one is taken on a later
            // recomposition.
            if (isSending) {
                composer.startReplaceableGroup(-2091950727);
                stringResource = StringResources.stringResource(composer, R.string.thread_query_sending);
                composer.end(false);
            } else {
                // Reached only when isSending is false. A running subagent takes priority over
                // whatever tool type is passed in.
                if (isSubagentsRunning) {
                    composer.startReplaceableGroup(-2091948225);
                    stringResource = StringResources.stringResource(composer, R.string.computer_subagents_running);
                    composer.end(false);
                } else {
                    // The tool branch. Its group stays open through the whole switch and is closed
                    // only after a case has assigned stringResource.
                    composer.startReplaceableGroup(-2091945928);
                    // The label is chosen purely by the enum constant's position. Inserting or
                    // reordering constants in WorkflowToolType shifts every label after that point
                    // without any compile error. Every ordinal from 0 through 276 has a case, so
                    // only an ordinal of 277 or more reaches the default branch.
                    switch (toolType.ordinal()) {
                        case 1:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_consulting_advisor);
                            break;
                        case 2:
                        // Case labels here group ordinals that are far apart in the enum. The only
                        // thing they share is this resolved string, not any position or range.
                        case 100:
                        case 122:
                        case 135:
                        case 151:
                        case 215:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_checking_device_capabilities);
                            break;
                        case 3:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_applying_patch);
                            break;
                        case 5:
                        case 179:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_managing_credentials);
                            break;
                        case 6:
                        case 63:
                        case 178:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_asking_clarification);
                            break;
                        // Ordinals 7 through 29 form one contiguous run, and five scattered
                        // ordinals join it; all of them show the scheduling label.
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 71:
                        case 185:
                        case 235:
                        case 236:
                        case 237:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_scheduling_task);
                            break;
                        case 30:
                        case 31:
                        case 104:
                        case 105:
                        case 106:
                        case 131:
                        case 170:
                        case 242:
                        case 246:
                        case 264:
                        case 275:
                        case 276:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_running_code);
                            break;
                        // The largest group: all of these ordinals resolve to the interacting
                        // label. That same string is also produced by a separate, smaller case
                        // group further down.
                        case 32:
                        case 33:
                        case 34:
                        case 38:
                        case 39:
                        case 42:
                        case 43:
                        case 46:
                        case 47:
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                        case 54:
                        case 55:
                        case 57:
                        case 58:
                        case 59:
                        case 79:
                        case 80:
                        case 81:
                        case 82:
                        case 83:
                        case 84:
                        case 85:
                        case 86:
                        case 87:
                        case 88:
                        case 89:
                        case 90:
                        case 91:
                        case 92:
                        case 94:
                        case 95:
                        case 96:
                        case 97:
                        case 98:
                        case 99:
                        case 172:
                        case 238:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_interacting);
                            break;
                        case 35:
                        case 268:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_downloading_file);
                            break;
                        case 36:
                        case 37:
                        case 56:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_browsing_web);
                            break;
                        case 40:
                        case 149:
                        case 153:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_navigating);
                            break;
                        case 41:
                        case 167:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_reading_page);
                            break;
                        // Ordinal 44 has its own case, but it resolves the same reading-page
                        // string as ordinals 41 and 167 just above, so the text shown is
                        // identical.
                        case 44:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_reading_page);
                            break;
                        case 45:
                        case 186:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_taking_screenshot);
                            break;
                        case 52:
                        case 251:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_opening_tab);
                            break;
                        case 53:
                        case 250:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_checking_tabs);
                            break;
                        case 60:
                        case 69:
                        case 142:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_running_connector);
                            break;
                        case 64:
                        case 102:
                        case 143:
                        case 150:
                        case 152:
                        case 155:
                        case 163:
                        case 168:
                        case 180:
                        case 181:
                        case 182:
                        case 244:
                        case 245:
                        case 259:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_running_subagent);
                            break;
                        case 65:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_compacting_context);
                            break;
                        // These four ordinals produce the same interacting label as the large
                        // group above. The text depends only on which string a case resolves, not
                        // on which case block it sits in.
                        case 66:
                        case 158:
                        case 243:
                        case 258:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_interacting);
                            break;
                        case 67:
                        case 175:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_waiting_confirmation);
                            break;
                        case 68:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_connectors);
                            break;
                        case 70:
                        case 257:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_transferring_file);
                            break;
                        case 73:
                        case 110:
                        case 274:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_writing_file);
                            break;
                        case 76:
                        case 273:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_wide_research);
                            break;
                        case 77:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_deploying_website);
                            break;
                        case 78:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_loading_connector_details);
                            break;
                        // Ordinal 93 sits apart from the running-code group above but resolves the
                        // same string, so the user sees the same text.
                        case 93:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_running_code);
                            break;
                        case 101:
                        case 108:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_editing_file);
                            break;
                        case 103:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_checking_output);
                            break;
                        case 107:
                        case 189:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_browsing_web);
                            break;
                        case 109:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_files);
                            break;
                        case 111:
                        case 121:
                        case 194:
                        case 201:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_specialized);
                            break;
                        // The specialized-search string is resolved by several separate case
                        // blocks: this one, the one just before it, ordinal 202 and ordinals 210
                        // to 214. All of them show identical text.
                        case 112:
                        case 113:
                        case 114:
                        case 190:
                        case 191:
                        case 197:
                        case 198:
                        case 204:
                        case 206:
                        case 207:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_specialized);
                            break;
                        case 115:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_finding_elements);
                            break;
                        case 116:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_filling_form);
                            break;
                        case 117:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_creating_image);
                            break;
                        case 118:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_creating_video);
                            break;
                        case 119:
                        case 199:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_people);
                            break;
                        case 120:
                        case 123:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_reading_page_text);
                            break;
                        case 124:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_loading_task_list);
                            break;
                        case 125:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_reading_page_text);
                            break;
                        case 126:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_files);
                            break;
                        case 127:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_in_files);
                            break;
                        case 128:
                        case 129:
                        case 140:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_memory);
                            break;
                        case 132:
                        case 263:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_viewing_images);
                            break;
                        case 134:
                        case 136:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_connectors);
                            break;
                        case 137:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_listing_files);
                            break;
                        case 141:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_loading_skill);
                            break;
                        case 144:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_memory);
                            break;
                        case 145:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_updating_memory);
                            break;
                        case 146:
                        case 147:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_messaging_agent);
                            break;
                        case 154:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_waiting);
                            break;
                        case 159:
                        case 160:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_checking_output);
                            break;
                        case 161:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_preparing_phone_call);
                            break;
                        case 164:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_deploying_website);
                            break;
                        case 165:
                        case 166:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_reading_file);
                            break;
                        case 169:
                        case 239:
                        case 240:
                        case 241:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_sharing_file);
                            break;
                        case 171:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_checking_device_capabilities);
                            break;
                        case 173:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_replying_subagent);
                            break;
                        case 174:
                        case 177:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_waiting_confirmation);
                            break;
                        // Ordinal 176 has its own case, but it shows the same
                        // waiting-for-confirmation text as 67, 175, 174 and 177.
                        case 176:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_waiting_confirmation);
                            break;
                        case 184:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_downloading_image);
                            break;
                        case 187:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_web);
                            break;
                        case 188:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_academic);
                            break;
                        case 192:
                        case 193:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_files);
                            break;
                        case 195:
                        case 196:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_images);
                            break;
                        case 200:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_places);
                            break;
                        case 202:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_specialized);
                            break;
                        case 203:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_social);
                            break;
                        case 205:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_memories);
                            break;
                        case 208:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_videos);
                            break;
                        case 209:
                        case 271:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_web);
                            break;
                        case 210:
                        case 211:
                        case 212:
                        case 213:
                        case 214:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_searching_specialized);
                            break;
                        case 216:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_messaging_agent);
                            break;
                        case 218:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_sending_message);
                            break;
                        case 219:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_sending_notification);
                            break;
                        case 247:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_submitting_result);
                            break;
                        case 248:
                        case 249:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_checking_output);
                            break;
                        case 253:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_creating_audio);
                            break;
                        case 254:
                        case 261:
                        case 262:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_updating_todo);
                            break;
                        case 256:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_listening_audio);
                            break;
                        case 260:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_updating_plan);
                            break;
                        case 265:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_waiting);
                            break;
                        case 266:
                        case 267:
                        case 269:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_waiting_subagents);
                            break;
                        case 270:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_resuming_parent);
                            break;
                        case 272:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_browsing_multiple);
                            break;
                        // These ordinals are listed on purpose and show the generic unknown label.
                        // That differs from the default branch below, which draws no label at all.
                        case 0:
                        case 4:
                        case 61:
                        case 62:
                        case 72:
                        case 74:
                        case 75:
                        case 130:
                        case 133:
                        case 138:
                        case 139:
                        case 148:
                        case 156:
                        case 157:
                        case 162:
                        case 183:
                        case 217:
                        case 220:
                        case 221:
                        case 222:
                        case 223:
                        case 224:
                        case 225:
                        case 226:
                        case 227:
                        case 228:
                        case 229:
                        case 230:
                        case 231:
                        case 232:
                        case 233:
                        case 234:
                        case 252:
                        case 255:
                            stringResource = StringResources.stringResource(composer, R.string.workflow_tool_unknown);
                            break;
                        // Reached only for an ordinal with no case, which means 277 or higher
                        // given the cases above. Logger.reportUnknown is called and the function
                        // returns at once, so no shimmering text is drawn for that call.
                        default:
                            Logger.reportUnknown();
                            return;
                    }
                    // Closes the tool branch's replaceable group. Control gets here only after one
                    // of the cases above assigned stringResource.
                    composer.end(false);
                }
            }
            // The text style is read from the textStyle field of the object that
            // CompositionLocals.getFocusRequester returns for this composer.
            TextStyle textStyle = CompositionLocals.getFocusRequester(composer).textStyle;
            // The highlight colour is the other end of the blend, mixed with the card colour to
            // give the shimmer colour.
            long brandOrange = Color2.highlight;
            // The test tag is added to the caller's modifier, so the caller's own modifiers still
            // apply and tests can find the text by "computer-cursor-shimmer". The base colour is
            // passed next, followed by ColorMath2.blend of the base and highlight colours at a
            // fraction of 0.5f. The remaining arguments are passed by position together with a
            // defaults mask for ShimmeringText.
            ShimmeringTextKt.ShimmeringText(stringResource, TestTagKt.testTag(modifier, "computer-cursor-shimmer"), cursorWhite, textStyle, ColorMath2.blend(cursorWhite, brandOrange, 0.5f), null, 0, 0, 0.0f, 0.0f, false, false, composer, 0, 0, 32720);
        } else {
            // Nothing changed, so the composer skips this group and keeps what it emitted last
            // time, without resolving any string or colour.
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top. It returns null when there is
        // nothing from which the runtime could re-run this call.
        var recomposeBlock = composer.endRestartGroup();
        if (recomposeBlock != null) {
            // The ScopeUpdate gets the current arguments so the runtime can call this function
            // again with them. isSubagentsRunning may already be the defaulted false here.
            // $default is passed unchanged, so the default is applied again on that call.
            recomposeBlock.block = new ScopeUpdate(toolType, modifier, isSubagentsRunning, isSending, $changed, $default);
        }
    }
}
