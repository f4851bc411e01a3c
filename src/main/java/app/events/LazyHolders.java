/*
 * Keeps two static lazy values, each made by Lazies.create from a ModelFactory built with 3 and
 * with 4.
 */
package app.events;

import app.search.model.ModelFactory;

import app.base.LazyValue;

import app.lazy.Lazies;

public abstract class LazyHolders {

    public static final LazyValue firstLazy = Lazies.create(new ModelFactory(3));

    public static final LazyValue secondLazy = Lazies.create(new ModelFactory(4));

}
