/*
 * Request body that writes a slice of a byte array. contentLength reports byteCount, not the array
 * length, and writeTo passes the offset, the array and byteCount to the sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends UploadResult {

    public final MediaTypes mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;


    /**
     * The constructor takes byteCount before offset, while writeTo hands them to sink.I1 with
     * offset first.
     */
    public ByteArrayRequestBody(MediaTypes mediaType, byte[] content, int byteCount, int offset)
    {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength()
    {
        return byteCount;
    }

    @Override
    public final MediaTypes contentType()
    {
        return mediaType;
    }

    @Override
    public final void writeTo(fy1 sink)
    {
        sink.I1(this.offset, this.content, this.byteCount);
    }
}
