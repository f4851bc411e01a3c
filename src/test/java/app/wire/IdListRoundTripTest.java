package app.wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.support2.MultiTypeHolder;
import java.nio.ByteBuffer;
import java.util.List;
import org.junit.Test;
import wire.DecodeException;

/** A group message encoded through its own encode and read back through its own decode. */
public class IdListRoundTripTest {
    private static Item item(int kind, String name, byte[] payload, ItemList children) {
        Item item = new Item(0);
        item.kind = kind;
        item.name = name;
        item.payload = payload;
        item.children = children;
        return item;
    }

    private static ItemList list(Item... items) {
        ItemList list = new ItemList(0);
        list.items = items;
        return list;
    }

    private static IdList group(ItemList items) {
        IdList group = new IdList();
        group.ids = new int[] {3, 1, 4};
        group.label = "tabs ✓";
        group.items = items;
        return group;
    }

    @Test
    public void nestedGroupSurvivesTheWire() {
        Item leaf = item(2, "leaf", new byte[] {9, 8, 7}, null);
        leaf.author = "me";
        IdList sent = group(list(item(0, "root", new byte[] {1}, list(leaf)), item(1, "second", new byte[0], null)));

        ByteBuffer bytes = sent.readBuffer();
        IdList got = IdList.decode(new MultiTypeHolder(bytes, List.of()));

        assertArrayEquals(new int[] {3, 1, 4}, got.ids);
        assertEquals("tabs ✓", got.label);
        assertEquals(2, got.items.items.length);
        Item root = got.items.items[0];
        assertEquals("root", root.name);
        assertArrayEquals(new byte[] {1}, root.payload);
        assertNull(root.description);
        Item gotLeaf = root.children.items[0];
        assertEquals(2, gotLeaf.kind);
        assertEquals("leaf", gotLeaf.name);
        assertEquals("me", gotLeaf.author);
        assertArrayEquals(new byte[] {9, 8, 7}, gotLeaf.payload);
        assertEquals(1, got.items.items[1].kind);
        assertArrayEquals(new byte[0], got.items.items[1].payload);
        assertNull(got.items.items[1].children);
    }

    @Test(expected = DecodeException.class)
    public void unknownItemKindIsRejected() {
        ByteBuffer bytes = group(list(item(7, "bad", new byte[0], null))).readBuffer();
        IdList.decode(new MultiTypeHolder(bytes, List.of()));
    }
}
