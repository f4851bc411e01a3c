/*
 * Groups unrelated static helpers: a shared composable lambda holder, a wrapper around the
 * platform's private key alias chooser, two decoders for incoming Mojo messages, and two path
 * helpers. decodeAndSend reads a tagged union from a message, builds a reply and passes the
 * serialized reply to a receiver. isNoError reads a four-way union and reports whether it carries
 * a non-positive integer.
 */
package unnamed;

import android.security.KeyChain;

import java.security.Principal;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.bindings.UnmarshalException;
import org.chromium.mojo.system.impl.CoreImpl;

public abstract class KeyChainHelper {

    public static final ContentSlot keyChainComposable;

    static {
        Function3 content = new Function3(
                (byte) 3
        );

        // Created once when the class loads, with a fixed key, so every use shares this one
        // instance.
        keyChainComposable = new ContentSlot(
                1293222352,
                false,
                content
        );
    }

    public static final void selectPrivateKey(
            HostActivity activity,
            String[] keyTypes,
            Principal[] issuers,
            String host,
            int port,
            AliasHandler aliasHandler,
            UnitCallback callback,
            UnitCallback completion
    ) {
        // Opens the system alias chooser with the given key types, issuers, host and port and no
        // preselected alias. The chosen alias is delivered to AliasChooserCallback, which holds
        // the activity and the three handlers.
        KeyChain.choosePrivateKeyAlias(
                activity,
                new AliasChooserCallback(completion, activity, aliasHandler, callback),
                keyTypes,
                issuers,
                host,
                port,
                null
        );
    }

    public static boolean decodeAndSend(CoreImpl coreImpl, Objects2 versions, FlagSource event, ResponseReceiver callback) throws InvalidHeaderException,
            UnknownMethodException, UnmarshalException {
        ResultUnion result;
        MojoDecoder decoder0 = Decoders.forMessage(event.asMessage(), 24);
        // The union header gives a size and a tag. A size of 0 means the union is absent, so
        // result stays null.
        UnionHeader header = decoder0.readUnionHeader(8);
        if (header.size == 0) {
            result = null;
        } else {
            // Tag 0 fills first and tag 1 fills second; for any other tag nothing more is read.
            result = new ResultUnion((byte) 1);
            switch (header.tag) {
                case 0: {
                    MojoDecoder decoder1 = decoder0.readPointer(0x10, false);
                    SimpleStruct pointer = null;
                    // When the pointer decoder is null, the member stays null but the tag is still
                    // recorded.
                    if (decoder1 != null) {
                        decoder1.readStructHeader(8);
                        pointer = new SimpleStruct(8, (byte) 4);
                        decoder1.finish();
                    }
                    result.first = pointer;
                    result.tag = 0;
                    break;
                }
                case 1: {
                    MojoDecoder decoder2 = decoder0.readPointer(16, false);
                    SimpleStruct pointer = null;
                    if (decoder2 != null) {
                        decoder2.readStructHeader(8);
                        pointer = new SimpleStruct(8, (byte) 1);
                        decoder2.finish();
                    }
                    result.second = pointer;
                    result.tag = 1;
                    break;
                }
            }
        }
        decoder0.finish();
        KeyValueUnion response = new KeyValueUnion(24, (byte) 15);
        ResponseUnion union = new ResponseUnion();
        response.result = union;

        // Only a tag 0 result produces a reply whose union carries an integer value of 0. Any
        // other tag, or an absent union, sends the reply with its result field cleared.
        if (result != null && result.tag == 0) {
            IntStruct value = new IntStruct(16, (byte) 3);
            union.tag = 0;
            union.value = value;
            versions.getClass();
            value.value = 0;
        } else {
            response.result = null;
        }

        // The reply copies the request id from the incoming header so the receiver can match it to
        // its request.
        ResponseHeader message = new ResponseHeader(-1, event.header.requestId, 2);

        // Returns whatever the receiver reports after being handed the serialized reply.
        return callback.accept(response.serialize(coreImpl, message));
    }

    public static boolean isNoError(Objects2 versions, FlagSource event) {
        StatusUnion result;
        MojoDecoder decoder0 = Decoders.forMessage(event.asMessage(), 24);
        UnionHeader header = decoder0.readUnionHeader(8);
        if (header.size == 0) {
            result = null;
        } else {
            result = new StatusUnion();
            switch (header.tag) {
                case 0: {
                    MojoDecoder decoder1 = decoder0.readPointer(0x10, false);
                    IntStruct intStruct = null;
                    if (decoder1 != null) {
                        decoder1.readStructHeader(16);
                        intStruct = new IntStruct(16, (byte) 4);
                        // The integer is read 8 bytes into the struct, after its header.
                        intStruct.value = decoder1.readInt(8);
                        decoder1.finish();
                    }
                    result.first = intStruct;
                    result.tag = 0;
                    break;
                }
                case 1: {
                    MojoDecoder decoder1 = decoder0.readPointer(0x10, false);
                    FlagStruct flagStruct = null;
                    if (decoder1 != null) {
                        decoder1.readStructHeader(16);
                        flagStruct = new FlagStruct(16, (byte) 1);
                        flagStruct.value = decoder1.readField(8);
                        decoder1.finish();
                    }
                    result.second = flagStruct;
                    result.tag = 1;
                    break;
                }
                case 2: {
                    MojoDecoder decoder1 = decoder0.readPointer(0x10, false);
                    SimpleStruct simpleStruct = null;
                    if (decoder1 != null) {
                        decoder1.readStructHeader(8);
                        simpleStruct = new SimpleStruct(8, (byte) 2);
                        decoder1.finish();
                    }
                    result.third = simpleStruct;
                    result.tag = 2;
                    break;
                }
                case 3: {
                    MojoDecoder decoder1 = decoder0.readPointer(0x10, false);
                    SimpleStruct simpleStruct = null;
                    if (decoder1 != null) {
                        decoder1.readStructHeader(8);
                        simpleStruct = new SimpleStruct(8, (byte) 3);
                        decoder1.finish();
                    }
                    result.fourth = simpleStruct;
                    result.tag = 3;
                    break;
                }
            }
        }
        decoder0.finish();

        boolean b = false;

        // Only tag 0 with an integer at or below zero returns true. For example, 0 or -3 give true
        // and 5 gives false, while tags 1 to 3 always give false.
        if (result != null && result.tag == 0) {
            int n = result.first.value;
            versions.getClass();
            if (n <= 0) {
                b = true;
            }
        }
        return b;
    }

    public static boolean isNotClassFile(FilePath path) {
        // XOR with true negates the suffix test, so a name such as a.class returns false and
        // a.java returns true.
        return StringsKt.endsWith(path.name(), ".class", true) ^ true;
    }

    public static FilePath resolveRelativePath(FilePath a0, FilePath a1) {
        // Removes a1's text from the front of a0's text, turns backslashes into forward slashes,
        // and resolves the remainder against the class loader root. For example, a0 text
        // lib\a\B.class with a1 text lib gives \a\B.class, which becomes /a/B.class before it is
        // resolved.
        a0.getClass();
        String pathString = a1.bytes.utf8();
        FilePath a2 = ClassLoaderFileSystem.ROOT;
        String s = StringsKt.removePrefix(a0.bytes.utf8(), pathString).replace('\\', '/');
        return a2.resolve(s);
    }
}
