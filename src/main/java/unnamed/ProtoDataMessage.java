/*
 * A lite protobuf message holding four ints and a list, whose default instance is registered in a
 * static initializer. invokeOperation subtracts one from the code and returns byte 1, a
 * MessageInfoData over the default instance, a fresh message, a MessageBuilder, or the default
 * instance, with null for other codes.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageLite2
		implements
		LiteMessageOrBuilder {
	public ProtoDataMessage() {
		items = IndexedArrayList.EMPTY;
	}

	/**
	 * Declared before the static block, so it already exists when registration uses it.
	 */
	private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();

	private int presenceBits;
	private int firstValue;
	private int secondValue;
	private int thirdValue;
	private IndexedList2 items;

	static {
		GeneratedMessageLite2.registerDefaultInstance(ProtoDataMessage.class,
				DEFAULT_INSTANCE);
	}

	@Override
	public final Object invokeOperation(int operation, GeneratedMessageLite2 other) {
		switch (operation - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] objects = new Object[] {
						"",
						"",
						ValueVerifiers.VERIFIER,
						"",
						"",
						""
				};
				ProtoDataMessage defaultInstance = DEFAULT_INSTANCE;
				return new MessageInfoData(defaultInstance, "", objects);
			}
			case 3: {
				return new ProtoDataMessage();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE, (byte) 21);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default: {
				return null;
			}
		}
	}

}
