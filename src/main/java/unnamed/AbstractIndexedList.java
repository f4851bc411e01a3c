/*
 * Abstract list base combining BaseList and IndexedList, marked RandomAccess for index access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseList implements IndexedList, RandomAccess {}
