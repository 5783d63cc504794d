/*
 * SearchInput that carries the SearchLocation to be edited. Equality, hash and string form all
 * depend on that one field, so two actions wrapping equal locations are equal and hash alike.
 */
package app.charging.ui;

import app.briviVio.SearchLocation;

public final class EditSearchLocationAction extends SearchInput {
    public final SearchLocation searchLocation;

    public EditSearchLocationAction(SearchLocation searchLocation) {
        super();
        cm.b_2.x(searchLocation, "searchLocation");
        this.searchLocation = searchLocation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EditSearchLocationAction)) {
            return false;
        }

        other = (EditSearchLocationAction)other;
        // Two actions differ exactly when their wrapped search locations differ.
        if(!cm.b_2.o(this.searchLocation, ((EditSearchLocationAction)other).searchLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.searchLocation.hashCode();
    }

    @Override
    public String toString() {
        return "EditSearchLocation(searchLocation=" + this.searchLocation + ")";
    }
}
