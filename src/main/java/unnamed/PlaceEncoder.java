/*
 * Writes a place's name, code and address into a DataEncoder under three fixed field descriptors,
 * using one shared stateless INSTANCE and descriptors created once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class PlaceEncoder implements BiObjectAction {
    @Override
    public final void encode(Object place, Object encoder) throws IOException {
        AddressHolder obj = (AddressHolder) place;
        DataEncoder dataEncoder = (DataEncoder) encoder;
        AddressData samplePlace = (AddressData) obj;
        String name = samplePlace.name;
        dataEncoder.add(nameKey, name);
        AddressData samplePlace2 = (AddressData) obj;
        String code = samplePlace2.code;
        dataEncoder.add(codeKey, code);
        // Both casts assume the place is an AddressData; the address goes through addValue, while
        // the two strings use add.
        dataEncoder.addValue(addressKey, samplePlace2.address);
    }

    public static final PlaceEncoder INSTANCE = new PlaceEncoder();
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor codeKey = FieldDescriptor.of("code");
    public static final FieldDescriptor addressKey = FieldDescriptor.of("address");
}
