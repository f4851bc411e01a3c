/*
 * Declares transport operations over oyc requests and h2d messages: opening streams, measuring,
 * creating sinks and sources, takeNext, flush, pause, cancel and attach.
 */
package unnamed;

public interface Transport {
    a5e openStream(oyc request, long length);

    void flush();

    long measure(h2d message);

    void cancel();

    c2d createSink(boolean flag);

    xbe createSource(h2d message);

    lbb takeNext();

    void pause();

    void attach(oyc request);
}
