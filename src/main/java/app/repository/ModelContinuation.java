/*
 * Frame for a suspended FeedAdapter.loadDiscoverFeed call. It holds five int locals and four
 * references so the method can continue where it stopped.
 */
package app.repository;

import feed.FeedAdapter;
import http.HttpRequestBuilder;
import java.io.Serializable;
import unnamed.ResultWrapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.ModelHandle;

public final class ModelContinuation extends ContinuationImpl {
    public int I$0;

    public int I$1;

    public int I$2;

    public int I$3;

    public int I$4;

    /**
     * Typed as this class itself, so a frame can keep a reference to another frame of the same
     * kind.
     */
    public ModelContinuation L$0;

    public HttpRequestBuilder L$1;

    public ModelHandle L$2;

    public ModelHandle L$3;

    public int label;

    public Object result;

    public final FeedAdapter this$0;

    public ModelContinuation(FeedAdapter this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Marks the frame as resumed before loadDiscoverFeed reads it.
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = this.this$0.loadDiscoverFeed(this);
      // Returns the suspension marker unchanged; otherwise it boxes the finished value with
      // ResultWrapper.box.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultWrapper.box(outcome);
    }
  }
