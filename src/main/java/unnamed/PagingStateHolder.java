/*
 * Fields are typed Object, and which concrete types they hold depends on the constructor that ran.
 * applyEvent and createEvents cast them to an ArrayDequeList of pages and a RunnableHolder of load
 * state, as the no-argument constructor creates them. applyEvent folds insert, load-state and
 * reset events into the deque, the placeholder counts and the end state. createEvents replays that
 * as one REFRESH insert, or as a load-state event when the deque is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PagingStateHolder {

	public final Object items;
	public final Object loadStateHolder;
	public Object endState;
	public int placeholdersBefore;
	public int placeholdersAfter;
	public boolean hasUpdated;

	public PagingStateHolder(PageCollection pages, List loadStates, List endStates, int placeholdersBefore, int placeholdersAfter) {
		pages.getClass();
		loadStates.getClass();
		endStates.getClass();
		this.items = pages;


		this.loadStateHolder = loadStates;


		this.endState = endStates;
		this.placeholdersBefore = placeholdersBefore;
		this.placeholdersAfter = placeholdersAfter;
		this.hasUpdated = placeholdersAfter == placeholdersBefore;
	}

	public final void applyEvent(PagingEvent event) {

		ArrayDequeList items = (ArrayDequeList) this.items;

		RunnableHolder loadStateHolder = (RunnableHolder) this.loadStateHolder;
		event.getClass();

		// Any event marks the holder as updated, so later createEvents calls return a snapshot.
		this.hasUpdated = true;
		int before;
		int after;
		int lastIndex;

		if (event instanceof InsertEvent) {
			InsertEvent insert = (InsertEvent) event;

			LoadStateSet loadState = insert.loadState;
			before = insert.placeholdersBefore;
			after = insert.placeholdersAfter;
			List pageList = insert.pages;

			loadStateHolder.setState(loadState);

			this.endState = insert.endState;
			// The insert type's ordinal picks the branch. 0 replaces all pages and both
			// placeholder counts, 2 appends pages and updates only the trailing count, and 1
			// prepends pages and updates only the leading count.
			switch (insert.type.ordinal()) {

				case 0:
					items.clear();

					this.placeholdersAfter = after;

					this.placeholdersBefore = before;

					items.addAll((Collection) pageList);
					break;
				case 2:
					this.placeholdersAfter = after;

					items.addAll((Collection) pageList);

					break;
				case 1:
					this.placeholdersBefore = before;

					lastIndex = pageList.size() - 1;

					// Pages are taken from the last index downwards and each is pushed to the
					// front, which keeps them in their original order ahead of the existing pages.
					IntProgressionIterator iterator = new IntProgressionIterator(lastIndex, Dimens.lastIndex(lastIndex, 0, -1), -1);

					while (iterator.hasNext) {
						lastIndex = iterator.nextInt();

						items.addFirst(pageList.get(lastIndex));
					}

					break;
				default:
					Logger.fail();

			}
		} else if (event instanceof ErrorEvent) {

			loadStateHolder.setError(null, LoadStatus.DEFAULT);

			throw null;
		} else if (event instanceof LoadStateEvent) {
			LoadStateEvent update = (LoadStateEvent) event;

			loadStateHolder.setState(update.loadState);

			this.endState = update.endState;
		} else if (event instanceof ResetEvent) {
			// A reset drops every page, zeroes both placeholder counts and leaves a single
			// PageHolder(0, null) in the deque.
			items.clear();

			this.placeholdersAfter = 0;

			this.placeholdersBefore = 0;

			items.addLast(new PageHolder(0, null));
		} else {
			Logger.fail();
		}
	}

	public final List createEvents() {

		ArrayDequeList eventsList = (ArrayDequeList) this.items;

		// Before any event or qualifying construction, an empty list is returned.
		if (!hasUpdated) {
			return DefaultList.EMPTY;
		} else {
			ArrayList arrayList = new ArrayList<>();

			RunnableHolder collection = (RunnableHolder) loadStateHolder;
			LoadStateSet state = collection.currentState();

			if (!eventsList.isEmpty()) {


				List secondaryCollection = ListUtils.toList(eventsList);

				int startArg = placeholdersBefore;
				int endArg = placeholdersAfter;

				LoadStateSet endStateSnapshot = (LoadStateSet) endState;

				// The whole deque is copied into a single REFRESH insert with the current
				// placeholder counts and both load states, rather than the separate events that
				// built it.
				arrayList.add(new InsertEvent(LoadType.REFRESH, secondaryCollection, startArg, endArg, state, endStateSnapshot));
				return arrayList;
			} else {

				arrayList.add(new LoadStateEvent(state, (LoadStateSet) endState));
				return arrayList;
			}
		}
	}

	public PagingStateHolder() {

		this.items = new ArrayDequeList();
		this.loadStateHolder = new RunnableHolder((byte) 14);
	}

	public PagingStateHolder(PagingOwner owner, List states) {
		this.endState = owner;
		this.items = states;


		this.loadStateHolder = new List[states.size()];
		// An empty state list is rejected through Preconditions2.require, after the fields have
		// already been assigned.
		if (((Collection) states).isEmpty()) {

			Preconditions2.require("NestedPrefetchController shouldn't be created with no states");
		}
	}
}
