/*
 * Holds a fixed 80-byte struct and converts it to and from the Mojo wire layout. Encode writes
 * each field at a fixed byte offset, packing twelve booleans as bits in bytes 20 and 21. Parse
 * reads the same offsets in the same order, checks the enum values, and returns null for a null
 * decoder or any out-of-range enum.
 */
package unnamed;

public final class ProtoRecord extends MojoStruct {
    public SubjectInfo subject;
    public int mode;
    public boolean digitalSignature;
    public boolean nonRepudiation;
    public boolean keyEncipherment;
    public boolean dataEncipherment;
    public boolean keyAgreement;
    public boolean keyCertSign;
    public boolean cRLSign;
    public boolean encipherOnly;
    public boolean reserved0;
    public boolean reserved1;
    public boolean reserved2;
    public boolean reserved3;
    public byte[] signature;
    public int[] usages;
    public VariantStruct policy; // nullable
    public byte[] extension; // nullable
    public int pathLength;
    public UnionValue nameConstraints; // nullable
    public ValidityInfo validity; // nullable

    public ProtoRecord() {
        // 80 is the struct size that encode and parse also use, so all three must change together.
        super(80);
    }

    @Override
    public final void encode(MojoEncoder mojoEncoder) {
        MojoEncoder encoder0 = mojoEncoder.createSubEncoder(80,0);
        encoder0.putStruct(subject,8,false);
        encoder0.putInt2(mode,16);
        // The flags fill bits 0 to 7 of byte 20 and bits 0 to 3 of byte 21; parse reads back the
        // same byte and bit pairs.
        encoder0.putBit(20,0,digitalSignature);
        encoder0.putBit(20,1,nonRepudiation);
        encoder0.putBit(20,2,keyEncipherment);
        encoder0.putBit(20,3,dataEncipherment);
        encoder0.putBit(20,4,keyAgreement);
        encoder0.putBit(20,5,keyCertSign);
        encoder0.putBit(20,6,cRLSign);
        encoder0.putBit(20,7,encipherOnly);
        encoder0.putBit(21,0,reserved0);
        encoder0.putBit(21,1,reserved1);
        encoder0.putBit(21,2,reserved2);
        encoder0.putBit(21,3,reserved3);
        // The last argument is 0 for signature and 1 for extension, matching which field is marked
        // nullable.
        encoder0.putByteArray(24,signature,0);
        encoder0.putIntArray(usages,32);
        // Passing true allows a null policy, nameConstraints or validity; subject is passed false.
        encoder0.putStruct(policy,40,true);
        encoder0.putByteArray(48,extension,1);
        encoder0.putInt2(pathLength,56);
        encoder0.putStruct(nameConstraints,64,true);
        encoder0.putStruct(validity,72,true);
    }

    public static ProtoRecord parse(KeyMapper decoder) {
        if (decoder == null) {
            return null;
        }

        // The header is checked against the same 80-byte size before any field is read.
        decoder.readHeader(80);

        ProtoRecord record = new ProtoRecord();
        record.subject = SubjectInfo.decode(decoder.readPointer(8,false));

        int mode;
        mode = decoder.readInt(16);
        // Only 0, 1 and 2 are accepted; a mode of 3 logs an error and drops the whole record.
        if (mode < 0 || mode > 2) {
            Logger.error("Invalid enum value.");
            return null;
        }
        record.mode = mode;

        record.digitalSignature = decoder.readBoolean(20,0);
        record.nonRepudiation = decoder.readBoolean(20,1);
        record.keyEncipherment = decoder.readBoolean(20,2);
        record.dataEncipherment = decoder.readBoolean(20,3);
        record.keyAgreement = decoder.readBoolean(20,4);
        record.keyCertSign = decoder.readBoolean(20,5);
        record.cRLSign = decoder.readBoolean(20,6);
        record.encipherOnly = decoder.readBoolean(20,7);
        record.reserved0 = decoder.readBoolean(21,0);
        record.reserved1 = decoder.readBoolean(21,1);
        record.reserved2 = decoder.readBoolean(21,2);
        record.reserved3 = decoder.readBoolean(21,3);


        record.signature = decoder.readBytes(24,0);

        record.usages = decoder.readInts(32);
        // Each usage must lie in 0 to 5; one bad entry, such as 6, discards the record rather than
        // just that entry.
        for (int i=0;i<record.usages.length;i++) {
            int index = record.usages[i];
            if ( (index < 0) || (index > 5) ) {
                Logger.error("Invalid enum value.");
                return null;
            }
            record.usages[i] = index;
        }


        record.policy = VariantStruct.decode(decoder.readPointer(40,true));

        record.extension = decoder.readBytes(48,1);

        record.pathLength = decoder.readInt(56);

        {
            // A null pointer leaves nameConstraints null; otherwise the inline 16-byte union is
            // read with tag 2 and its bytes at offset 8.
            KeyMapper nameConstraintsDecoder = decoder.readPointer(64,true);
            UnionValue nameConstraints = null;
            if (nameConstraintsDecoder!=null) {
                nameConstraintsDecoder.readHeader(16);
                nameConstraints = new UnionValue(16,(byte)2);
                nameConstraints.value = nameConstraintsDecoder.readBytes(8,0);
                nameConstraintsDecoder.finishRead();
            }

            record.nameConstraints = nameConstraints;
        }


        KeyMapper validityDecoder = decoder.readPointer(72,true);
        record.validity = ValidityInfo.decode(validityDecoder);
        // Closes the read only after every field, including the nested ones, has been decoded.
        decoder.finishRead();

        return record;
    }
}
