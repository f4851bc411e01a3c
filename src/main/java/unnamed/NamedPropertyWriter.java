/*
 * Writes one JSON property whose value is looked up by propertyName among the serializer context's
 * attributes instead of being read from the bean. The constructor turns the definition's inclusion
 * rule into the parent's null-suppression flag and suppress value. Both write paths then go in the
 * same order: resolve a serializer, apply suppression, check for a direct self-reference, and
 * serialize with or without type information.
 */
package unnamed;

public final class NamedPropertyWriter extends PropertyWriterBase {

	public final String propertyName;

	public NamedPropertyWriter(String propertyName, PropertyDef propDef, AnnotationSet contextAnnotations, ValueType declaredType) {
		// With no inclusion rule the suppress value is Boolean.FALSE, so a value equal to FALSE is
		// suppressed. NON_EMPTY is used for any rule other than ALWAYS, NON_NULL or USE_DEFAULTS,
		// and those three give null, meaning nothing is suppressed by value.
		super(propDef, propDef.member, contextAnnotations, declaredType,
				null,
				null, null,
				// Nulls are suppressed unless the inclusion is ALWAYS or USE_DEFAULTS
				propDef.inclusion != null
						&& propDef.inclusion.valueInclusion != Include.ALWAYS
						&& propDef.inclusion.valueInclusion != Include.USE_DEFAULTS,
				((propDef.inclusion == null) ? Boolean.FALSE :
					(propDef.inclusion.valueInclusion != Include.ALWAYS
							&& propDef.inclusion.valueInclusion != Include.NON_NULL
							&& propDef.inclusion.valueInclusion != Include.USE_DEFAULTS ? Include.NON_EMPTY : null)),
				null
				);
		this.propertyName = propertyName;
	}

	public static NamedPropertyWriter create(String name, PropertyDef propDef, AnnotationSet contextAnnotations, ValueType declaredType) {
		return new NamedPropertyWriter(name, propDef, contextAnnotations, declaredType);
	}

	public static void throwUnsupported() {
		throw new IllegalStateException("Should not be called on this type");
	}

	@Override
	public final void serializeValue(Object bean, JsonGenerator gen, SerializerContext prov) {
		Object value = prov.getAttribute(this.propertyName);

		// A missing attribute is written as JSON null, through the null serializer when one is
		// set; value suppression is never applied to it.
		if (value == null) {
			JsonSerializer nullSerializer = this.nullSerializer;

			if (nullSerializer != null) {
				nullSerializer.serialize((Object)null, gen, prov);
				return;
			}

			gen.writeNull();
			return;
		}

		JsonSerializer serializer = this.serializer;

		// Without a fixed serializer, the value's runtime class is looked up in serializerCache,
		// and findSerializer is called only on a miss.
		if (serializer == null) {
			Class<?> c = value.getClass();
			SerializerMap map = serializerCache;

			serializer = map.getFactoryFor(c);

			if (serializer == null) {
				serializer = findSerializer(map, c, prov);
			}
		}

		Object suppressValue = this.suppressValue;

		if (suppressValue != null) {
			if (Include.NON_EMPTY == suppressValue) {
				if (serializer.isEmpty(prov, value)) {
					// Unlike serializeAsField, which skips a suppressed value entirely, this path
					// still writes it, through serializeNullValue.
					serializeNullValue(gen, prov);
					return;
				}
			} else if (suppressValue.equals(value)) {
				serializeNullValue(gen, prov);
				return;
			}
		}
		if (value == bean) {
			if (isSelfReference(bean, gen, prov, serializer)) {
				return;
			}
		}

		ReferenceResolvingDeserializer typeSerializer = this.typeSerializer;

		if (typeSerializer == null) {
			serializer.serialize(value, gen, prov);
			return;
		}

		serializer.serializeWithType(value, gen, prov, typeSerializer);
	}

	@Override
	public final void serializeAsField(Object bean, JsonGenerator gen, SerializerContext prov) {
		Object value = prov.getAttribute(this.propertyName);

		SerializedString name = this.name;
		
		// A null attribute produces no field name at all unless a null serializer is set.
		if (value == null) {
			if (nullSerializer != null) {
				gen.writeFieldName(name);
				nullSerializer.serialize(null, gen, prov);
			}
			return;
		}
		JsonSerializer ser = this.serializer;
		if (ser == null) {
			Class<?> cls = value.getClass();
			SerializerMap map = serializerCache;
			ser = map.getFactoryFor(cls);
			if (ser == null) {
				ser = findSerializer(map, cls, prov);
			}
		}
		Object suppressableValue = suppressValue;
		if (suppressableValue != null) {
			if (Include.NON_EMPTY == suppressableValue) { // empty treated same as null
				if (ser.isEmpty(prov, value)) {
					return;
				}
			} else if (suppressableValue.equals(value)) {
				return;
			}
		}
		// For non-nulls, first: simple check for direct cycles
		if (value == bean) {
			if (isSelfReference(bean, gen, prov, ser)) {
				return;
			}
		}
		// The field name is written only after every skip check has passed, so a suppressed or
		// self-referencing value leaves no name without a value.
		gen.writeFieldName(name);
		ReferenceResolvingDeserializer typeSer = this.typeSerializer;
		if (typeSer == null) {
			ser.serialize(value, gen, prov);
		} else {
			ser.serializeWithType(value, gen, prov, typeSer);
		}
	}
}
