/*
 * Adapts a coroutine flow collector: each value passed to emit is converted, filtered or passed
 * through, and the result goes to the wrapped downstream collector. A byte selector chosen at
 * construction decides what happens to every value. It picks exactly one branch of a single when
 * expression, so one instance handles one kind of upstream value for its whole life. Each branch
 * casts the incoming value with as, so a value of the wrong type throws ClassCastException instead
 * of being skipped. Filtering branches return without emitting, which drops the value from the
 * stream.
 */
package unnamed

import app.audio.device.AudioRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject as ClassifierResult

/**
 * Collector adapter that maps or filters each upstream value according to
 * [kind] before forwarding it to [downstream].
 */
class ValueMapper(
    public val downstream: FlowCollector<Any?>,
    public val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Defaults the selector to 1, so a collector built this way turns user preferences into a
     * realtime voice configuration.
     */
    constructor(downstream: FlowCollector<Any?>) : this(downstream, 1)

    /**
     * Suspends while the downstream collector handles the forwarded value; branches that emit
     * nothing return at once.
     */
    public override suspend fun emit(`value`: Any?) {
        // The byte is widened to Int, so any selector outside 0 to 24, including negative bytes,
        // reaches the final else branch.
        when(kind.toInt()) {
            0 -> {
                val frame = `value` as AudioFrame
                // Passes the frame on when either of its two parts is voice activity, and drops it
                // only when neither is.
                if(frame.first is VoiceActivity) {
                    downstream.emit(`value`)
                } else {
                    if(frame.second is VoiceActivity) {
                        downstream.emit(`value`)
                    }
                }
            }
            1 -> {
                val prefs = `value` as UserPreferences
                // Each lookup falls back to a default when no enum entry matches the stored name
                // or code, so an unknown preference still yields a complete configuration.
                downstream.emit(RealtimeVoiceConfig(SourceLanguage.entries.find {
                    it.apiName == prefs.realtimeVoiceApiName
                } ?: DefaultSourceLanguage.DEFAULT_LANGUAGE,
                    ScrollMode.entries.find {
                        it.apiName == prefs.realtimeSpeakingRateApiName
                    } ?: ModeDefaults.DEFAULT_MODE,
                    TargetLanguage.entries.find {
                        it.code == prefs.realtimeVoiceLanguage
                    } ?: TargetLanguage.ENGLISH,prefs.autoShowVoiceDrawer))
            }
            2 -> {
                val hasJwtToken = (`value` as UserPreferences).hasJwtToken
                downstream.emit(hasJwtToken)
            }
            3 -> {
                val defaultFlag = (`value` as IapCreditsState).defaultFlag
                downstream.emit(EchoFlag(defaultFlag))
            }
            4 -> {
                val enabled = (`value` as IapCreditsState).isCreditsIapEnabled()
                downstream.emit(AutoDetectFlag(enabled))
            }
            5 -> {
                val request = `value` as TranslationRequest
                // Rebuilds the request with its original config and context but a wrapped flow and
                // the default translation mode; the byte arguments are passed as given.
                downstream.emit(TranslationRequest(TextPipeline(Flow3(request.flow, CacheOperation(2,null,
                        21.toByte()
                    ), 10.toByte()),
                    CacheOperation(2,null, 22.toByte()
                        ), 1.toByte()),
                    request.config,request.context,TranslationMode.DEFAULT))
            }
            6 -> {
                val input = `value` as TextInput
                // Maps each input variant to its value counterpart and keeps the text where the
                // variant carries one; an unlisted subtype throws.
                downstream.emit(when {
                    input is BlankInput -> BlankValue
                    input is NullInput -> NullValue
                    input is RawTextInput -> RawTextValue(input.text)
                    input is MarkedTextInput -> MarkedTextValue(input.text)
                    input is TaggedInput -> TaggedValue(input.text)
                    else -> throw NoWhenBranchMatchedException()
                })
            }
            7 -> {
                // Blank strings are dropped, and a non-String value throws on the cast.
                if(!(`value` as String).isBlank()) {
                    downstream.emit(`value`)
                }
            }
            8 -> {
                val flag = (`value` as ResultWrapper).data.flag
                downstream.emit(flag)
            }
            9 -> {
                if(`value` is MessageAudio) {
                    downstream.emit(`value`)
                }
            }
            10 -> {
                downstream.emit(RenderState(ImmutableCollections.toImmutableList(CollectionUtils2.blocksOf(`value`
                    as SourceState))))
            }
            11 -> {
                val state = `value` as SourceState
                val iterable = CollectionUtils2.blocksOf(state)
                // Only a capacity hint; zero means there are no blocks and takes the shortcut
                // below.
                val sizeHint = CollectionUtils.sizeOrDefault(iterable, 9)
                var previous: List<StructuredAnswerBlock> = DefaultList.EMPTY
                // Running lists of blocks; a block is appended only while the last kept block allows it
                val steps: List<List<StructuredAnswerBlock>> = if (sizeHint == 0) {
                    // With no blocks the only step is the empty starting list, which the drop
                    // below removes, so an empty list of increments is emitted.
                    listOf(previous)
                } else {
                    val list = ArrayList<List<StructuredAnswerBlock>>(sizeHint + 1)
                    list.add(previous)
                    for (block in iterable) {
                        // Copies the previous step so that each stored list is a separate snapshot
                        // and later appends do not change earlier ones.
                        val list2 = ArrayList<StructuredAnswerBlock>(previous)
                        if (list2.isEmpty()) {
                            list2.add(block)
                        } else {
                            val lastBlock: StructuredAnswerBlock? = ListUtils.lastOrNull(list2)
                            // Once a kept block refuses a successor it stays last, so every later
                            // block is refused too. Example: blocks b1 (allows next), b2 (refuses)
                            // and b3 give the steps [], [b1], [b1, b2], [b1, b2].
                            if (lastBlock != null && lastBlock.allowsNext()) {
                                list2.add(block)
                            }
                        }
                        list.add(list2)
                        previous = list2
                    }
                    list
                }
                // Drops the leading empty step, so each remaining entry corresponds to one
                // upstream block.
                val list1 = ListUtils.drop(steps, 1)
                val size = list1.size
                // The filter is sized by the number of steps and decides, from each step's block
                // count, which snapshots are forwarded.
                val filter = PredicateFilter(size)
                val list2 = ArrayList<List<StructuredAnswerBlock>>(list1.size)
                val size2 = list1.size
                for(i in 0 until size2) {
                    val increment = list1[i]
                    val size3 = increment.size
                    if(filter.accepts(size3)) {
                        list2.add(increment)
                    }
                }
                val completed = state.completed
                // Forwards the kept snapshots together with the state's completion flag.
                downstream.emit(SourceIncrements(list2,completed))
            }
            12 -> {
                downstream.emit(`value` as Input)
            }
            13 -> {
                // Keeps the pair only when its first element, truncated to an Int, is positive; 0,
                // negative numbers and 0.9 (which truncates to 0) are dropped.
                if((`value` as Pair2).first.let { 
                        it as Number
                    }.toInt() > 0) {
                    downstream.emit(`value`)
                }
            }
            14 -> {
                val source = `value` as SettingsSource
                val third = source.thirdSetting()
                val first = source.firstSetting()
                // Puts the third setting before the first in the emitted pair.
                downstream.emit(Pair2(third,first))
            }
            15 -> {
                val isInOrganization = (`value` as UsageCreditsUserInfo).isInOrganization
                downstream.emit(isInOrganization)
            }
            16 -> {
                val source = `value` as SettingsSource
                val second = source.secondSetting()
                val first = source.firstSetting()
                val third = source.thirdSetting()
                // Orders the values as second, first, third, unlike the pair built by selector 14.
                downstream.emit(TripleValue(second,first,third))
            }
            17 -> {
                val info = `value` as UsageCreditsUserInfo
                downstream.emit(SettingsSnapshot(info.cachedCapProMonthly,
                    info.cachedCapMaxMonthly, info.isInOrganization,
                    info.isViewer, info.isMax,
                    info.cachedHasAcceptedUsageBasedBillingTerms))
            }
            18 -> {
                // Uses the same positive-first-element check as selector 13.
                if((`value` as Pair2).first.let { 
                        it as Number
                    }.toInt() > 0) {
                    downstream.emit(`value`)
                }
            }
            19 -> {
                val isMax = (`value` as UsageCreditsUserInfo).isMax
                downstream.emit(isMax)
            }
            20 -> {
                val network = `value` as NetworkType
                // Any network type other than no connection counts as connected.
                downstream.emit(network != NetworkType.NO_CONNECTION)
            }
            21 -> {
                val prefs = `value` as UserPreferences
                downstream.emit(UsageCreditsUserInfo(prefs.isMax, 
                    prefs.isInOrganization, 
                    prefs.orgAutoAllocationCapProMonthly, 
                    prefs.orgAutoAllocationCapMaxMonthly, 
                    prefs.orgAcceptedUsageBasedBillingTerms, prefs.hasJwtToken,
                prefs.id,
                prefs.subscriptionSourceApiName,
                prefs.subscriptionTier,
                prefs.isViewer))
            }
            22 -> {
                // Replaces every value with Unit, so downstream learns only that something
                // arrived.
                downstream.emit(Unit)
            }
            23 -> {
                // Forwards the value unchanged and without a cast.
                downstream.emit(`value`)
            }
            24 -> {
                val check = `value` as AudioRoute
                // Maps the check's nearness to one of the two field proximity values.
                downstream.emit(if(check.isNearField()) FieldProximity.NEAR_FIELD
                else FieldProximity.FAR_FIELD)
            }
            else -> {
                val proximity = `value` as FieldProximity
                // A proximity without a label emits nothing.
                proximity.label?.let {
                    // Builds nested maps in which the root holds a type and an audio entry, and
                    // the audio input holds a noise reduction entry typed with the label;
                    // LinkedHashMap keeps the keys in insertion order.
                    val root = LinkedHashMap<String, Any>()
                    val typeValue = Constants3.primitive("realtime")
                    root.put("type",typeValue)
                    val map =  LinkedHashMap<String, Any>()
                    val map3 = LinkedHashMap<String, Any>()

                    val builder = DataStoreFactory(23.toByte())
                    CoroutineUtils.put(builder,"type",it)
                    val noiseReduction = builder.content
                    // The builder content is cast to LinkedHashMap, so any other content type
                    // throws here.
                    map3.put("noise_reduction", ClassifierResult(noiseReduction.let  {
                        it as LinkedHashMap<*, *>
                    }))

                    map.put("input", ClassifierResult(map3))
                    root.put("audio", ClassifierResult(map))
                    val body = ClassifierResult(
                        root
                    )
                    val request = AudioConfigRequest(body
                    )
                    downstream.emit(request)
                }
            }
        }
    }
}
