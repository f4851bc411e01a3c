/*
 * Immutable value holding chosen contacts, an optional clarification, an action id and a draft
 * flag. Equality, hashing and the text form are built from all four fields. The constructor
 * requires a non-null actionId; clarification may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ContactSelection implements ActionIdProvider
{
	public final ImmutableList contacts;
    public final String clarification;
    public final String actionId;
    public final boolean draft;

    public ContactSelection(ImmutableList contacts, String actionId, String clarification, boolean draft)
    {
        actionId.getClass();
        this.actionId = actionId;
        this.draft = draft;
        this.contacts = contacts;
        this.clarification = clarification;
    }

    @Override
    public final String getActionId()
    {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other)
    {
    	// Checks identity first, then compares action id, draft, contacts and clarification in
    	// that order; any mismatch falls through to false.
    	if (this != other)
    	{
	    	if (other instanceof ContactSelection)
	    	{
	    		ContactSelection otherContactSelection = (ContactSelection)other;
	    		if (Intrinsics.areEqual(this.actionId, otherContactSelection.actionId))
	    		{
	    			if (this.draft == otherContactSelection.draft)
	    			{
	    				if (this.contacts.equals(otherContactSelection.contacts))
	    				{
	    					if (Intrinsics.areEqual(this.clarification, otherContactSelection.clarification))
	    					{
	    						return true;
	    					}
	    				}
	    			}
	    		}

	    		return false;
	    	}

	    	return false;
    	}

        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from actionId's hash times 31 and folds in draft and contacts through
        // the combine helpers; a null clarification adds 0.
        int result = BooleanHashes.combine(this.actionId.hashCode() * 31, 31, this.draft);
        result = ObjectHashes.combine(this.contacts, result, 31);
        int clarificationHash = this.clarification == null ? 0 : this.clarification.hashCode();
        return result + clarificationHash;
    }

    @Override
    public final String toString()
    {
        return StringFormat.startBuilder(
        	"ContactSelection(actionId=",
        	this.actionId,
        	", draft=",
        	", contacts=",
        	this.draft)
        .append(this.contacts)
        .append(", clarification=")
        .append(this.clarification)
        .append(")")
        .toString();
    }
}
