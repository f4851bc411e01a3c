/*
 * Lists the operations a schema gives for one message type: equality, hashing, merging, freezing,
 * checking that it is initialized, sizing, writing, reading from a byte range or another message,
 * and supplying a default instance.
 */
package unnamed;

public interface MessageSchema {
    boolean equals(androidx.glance.appwidget.protobuf.e obj, androidx.glance.appwidget.protobuf.e obj2);

    int getHashCode(androidx.glance.appwidget.protobuf.e obj);

    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    int getSerializedSize(androidx.glance.appwidget.protobuf.e obj);

    void writeTo(Object obj, ContentLocalTabGroupId contentLocalTabGroupId);

    void mergeFrom(Object obj, byte[] bArr, int i, int i2, Registers registers);

    androidx.glance.appwidget.protobuf.e getDefaultInstance();

    void mergeFrom(Object message, androidx.glance.appwidget.protobuf.d messageLite, ExtensionLookup extensionRegistry);
}
