/*
 * Tells DiffUtil how an old and a new list of repro steps relate. Two rows count as the same item
 * when their ids match, and as unchanged when ReproStep.equals holds. Both lists are read by
 * position, and their elements are cast to ReproStep.
 */
package rensafen;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import model.ReproStep;

public final class RensaFenDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;

    public RensaFenDiffCallback(ArrayList oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // equals is called on the new element with the old one as its argument, so the result
        // depends entirely on ReproStep.equals.
        return ((ReproStep) this.newList.get(newItemPosition)).equals(this.oldList.get(oldItemPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matching ids let DiffUtil treat a row as moved or updated rather than as removed and
        // re-inserted.
        return ((ReproStep) this.oldList.get(oldItemPosition)).id == ((ReproStep) this.newList.get(newItemPosition)).id;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
