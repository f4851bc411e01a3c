/*
 * Writes one of four value types through the sm7 writer, chosen by kind. Kind 0 writes a
 * ByteBuffer's bytes, 1 an InetSocketAddress as host:port text, 2 a Path as its URI string, and 3
 * a TimeZone as its id. The constructor passes the matching class to xvf. The typed write g wraps
 * the same text in n9g type output for kinds 1 to 3 and leaves every other kind to the superclass.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.TimeZone;

public final class MiscValueSerializer extends xvf {
    public final byte kind;

    public MiscValueSerializer(byte nKind) {
        // Any kind other than 1, 2 or 3 registers ByteBuffer as the handled type.
        super(nKind == 1 ? InetSocketAddress.class : (nKind == 2 ? Path.class : (nKind == 3 ? TimeZone.class : ByteBuffer.class)));
        kind = nKind;
    }

    /**
     * Builds host:port text from the socket address. InetAddress.toString gives "name/literal", so
     * a '/' at index 0 means there is no host name and the literal is kept, with brackets for
     * Inet6Address. A later '/' keeps only the name. For example, "/x" on an Inet6Address with
     * port 8080 becomes "[x]:8080".
     */
    public static void writeHostPort(final InetSocketAddress src, sm7 g) {
        InetAddress address = src.getAddress();
        String str;
        if (address == null) {
            // An unresolved socket address has no InetAddress, so the host name as given is used.
            str = src.getHostName();
        } else {
            str = address.toString().trim();
        }
        int ix = str.indexOf('/');
        if (ix >= 0) {
            if (ix == 0) {
                str = str.substring(1);
                str = (address instanceof Inet6Address) ? ("[" + str + "]") : str;
            } else {
                str = str.substring(0, ix);
            }
        } else if (str.indexOf(':') >= 0 && !str.startsWith("[")) {
            str = "[" + str + "]";
        }
        g.Y0(BuilderAppender.concat(str, ":").append(src.getPort()).toString());
    }

    @Override
    public final void f(Object value, sm7 g, krd provider) {
        try {
            switch (kind) {
                case 0: {
                    ByteBuffer byteBuffer = (ByteBuffer) value;
                    // For a buffer with a backing array, the write starts at arrayOffset plus
                    // position with length limit minus position, so only the remaining bytes go
                    // out. For example, arrayOffset 4, position 2 and limit 10 write 8 bytes
                    // starting at array index 6.
                    if (byteBuffer.hasArray())
                        g.n(qd1.a, (byte[]) byteBuffer.array(), (int) (byteBuffer.arrayOffset() + byteBuffer.position()), (int) (byteBuffer.limit() - byteBuffer.position()));
                    else {
                        // Without an accessible array, the bytes are streamed from a read-only
                        // view, which keeps the caller's buffer position unchanged; remaining is
                        // read before the write starts.
                        ByteBuffer ro = byteBuffer.asReadOnlyBuffer();
                        kn1 in = new kn1(ro);
                        int len = ro.remaining();
                        g.m(qd1.a, in, len);
                        in.close();
                    }
                    break;
                }
                case 1:  writeHostPort((InetSocketAddress) value, g); break;
                case 2: g.Y0(((Path) value).toUri().toString()); break;

                default: g.Y0(((TimeZone) value).getID()); break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void g(Object value, sm7 g, krd provider, n9g typeSer) {
        switch (kind) {
            case 1:  {
                InetSocketAddress addr = (InetSocketAddress) value;
                xcd typeIdDef = typeSer.d(sq7.VALUE_STRING, addr);
                typeIdDef.z = InetSocketAddress.class;
                xcd typeWrapper = typeSer.e(g, typeIdDef);
                writeHostPort(addr, g);
                typeSer.f(g, typeWrapper);
                break;
            }
            case 2:  {
                Path path = (Path) value;
                xcd typeIdDef = typeSer.d(sq7.VALUE_STRING, path);
                typeIdDef.z = Path.class;
                xcd typeWrapper = typeSer.e(g, typeIdDef);
                g.Y0(path.toUri().toString());
                typeSer.f(g, typeWrapper);
                break;
            }
            case 3:  {
                TimeZone tz = (TimeZone) value;
                xcd typeIdDef = typeSer.d(sq7.VALUE_STRING, tz);
                typeIdDef.z = TimeZone.class;
                xcd typeWrapper = typeSer.e(g, typeIdDef);
                g.Y0(tz.getID());
                typeSer.f(g, typeWrapper);
                break;
            }
            // Kind 0 and any other kind use the superclass's typed write.
            default: super.g(value, g, provider, typeSer);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
