/*
 * A Flow that decodes what a MultiFlowAdapter emits. collect wraps the downstream collector in a
 * DecodedLineCollector that carries the stored charset, decoder and channel, then lets the source
 * drive that collector. The kind field only picks the mode number handed to the collector.
 */
package app.text;

import app.codec.LineDecoder;

import app.settings.mapping.MultiFlowAdapter;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import io.ktor.utils.io.t_2;

import java.nio.charset.Charset;

import yp.a0_2;

public final class DecodingFlow implements Flow {
    public final int kind;
    public final MultiFlowAdapter source;
    public final Charset charset;
    public final LineDecoder decoder;
    public final t_2 channel;

    public DecodingFlow(MultiFlowAdapter multiFlowAdapter, Charset charset, LineDecoder lineDecoder, t_2 channel, int kind) {
        this.kind = kind;
        this.source = multiFlowAdapter;
        this.charset = charset;
        this.decoder = lineDecoder;
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect;
        Object obj2;
        // Both branches are identical except for the mode: kind 0 passes mode 0, and any other
        // kind, for example 5, passes mode 1.
        switch (this.kind) {
            case 0:
                collect = this.source.collect(new DecodedLineCollector(collector, this.charset, this.decoder, this.channel, 0), continuation);
                // When the source suspends, its suspended marker is returned unchanged so the
                // caller suspends as well; otherwise collection has finished and a0_2.a is
                // returned.
                if (collect == dq.a_2.COROUTINE_SUSPENDED) {
                    obj2 = collect;
                } else {
                    obj2 = a0_2.a;
                }
                return obj2;
            default:
                collect = this.source.collect(new DecodedLineCollector(collector, this.charset, this.decoder, this.channel, 1), continuation);
                if (collect == dq.a_2.COROUTINE_SUSPENDED) {
                    obj2 = collect;
                } else {
                    obj2 = a0_2.a;
                }
                return obj2;
        }
    }
}
