/*
 * Mirrors property changes into the owner's JSON values under the property's name. One class
 * serves two kinds: kind 0 tracks RangedValue objects and writes either a bare dimension or an
 * object holding min, max and value; kind 1 tracks DpValue numbers and writes them as floats.
 */
package unnamed;

public final class SliderPropertyListener extends ObservablePropertyBase {
    public final byte kind;
    public final PropertyStore owner;

    /**
     * This constructor selects kind 0 and starts from the given RangedValue.
     */
    public SliderPropertyListener(PropertyStore owner, RangedValue initialColor) {
        super(initialColor);
        this.kind = (byte) 0;
        this.owner = owner;
    }

    @Override
    public final void afterChange(PropertyHandle property, Object obj, Object obj2) {
        byte kind = this.kind;
        PropertyStore owner = this.owner;
        // Only the new value is written; the old value is read but never compared, so every change
        // overwrites the entry for that name.
        switch (kind) {
            case 0:
                RangedValue oldValue = (RangedValue) obj;
                RangedValue newValue = (RangedValue) obj2;
                JsonObjectValue values = owner.values;
                String name = ((PropertyReference) property).getName();
                GoogleResultParser googleResultParser = newValue.value;
                GoogleResultParser googleResultParser2 = newValue.max;
                String str2 = (String) googleResultParser2.text;
                GoogleResultParser googleResultParser3 = newValue.min;
                String str3 = (String) googleResultParser3.text;
                JsonValue jsonValue;
                // When neither min nor max carries text, the entry is the plain value dimension.
                // Example: min text set and max text null gives an object holding only min and
                // value.
                if (str3 == null && str2 == null) {
                    jsonValue = googleResultParser.toDimension();
                } else {
                    JsonObjectValue baseJsonElement = new BaseJsonElement(new char[0]);
                    if (str3 != null) {
                        baseJsonElement.add("min", googleResultParser3.toDimension());
                    }
                    if (str2 != null) {
                        baseJsonElement.add("max", googleResultParser2.toDimension());
                    }
                    // Value is always added last, after any bounds that are present.
                    baseJsonElement.add("value", googleResultParser.toDimension());
                    jsonValue = baseJsonElement;
                }
                values.add(name, jsonValue);
                return;
            default:
                float floatValue = ((DpValue) obj).value;
                float floatValue2 = ((DpValue) obj2).value;
                // A NaN new value leaves the previous JSON entry untouched.
                if (!Float.isNaN(floatValue2)) {
                    owner.values.add(((PropertyReference) property).getName(), new JsonFloatValue(floatValue2));
                }
                return;
        }
    }

    /**
     * This constructor selects kind 1 and starts from DpValue(0.0f).
     */
    public SliderPropertyListener(PropertyStore owner) {
        super(new DpValue(0.0f));
        this.kind = (byte) 1;
        this.owner = owner;
    }
}
