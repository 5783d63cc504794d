/*
 * Runs one of two deferred actions on a fragment, chosen by mode. Mode 0 triggers the crypto
 * handle of a player fragment, and any other mode starts binding an image attachment's URL to its
 * activity.
 */
package app.attachments;

import androidx.fragment.app.Fragment;
import app.capture.AlphaBindingAdapter;
import app.crypto.AbstractCryptoHandle;
import app.ui6.BaseFragment;

public final class ActionRunnable implements Runnable {

    public final int mode;
    public final Fragment owner;

    public ActionRunnable(Fragment owner,int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {


        // The owner must be the fragment type that matches the mode, or the casts below throw
        // ClassCastException.
        switch (mode) {

            case 0 :
                BaseFragment playerFragment = (PlayerFragment) owner;
                AbstractCryptoHandle handle = playerFragment.cryptoHandle;
                // With no handle nothing runs.
                if (handle != null) {
                    ((AttachmentCryptoHandle) handle).perform();
                }
                break;


            default :

                ImageAttachmentFragment fragment = (ImageAttachmentFragment) owner;
                AlphaBindingAdapter.bind(fragment.getActivity(),fragment.imageUrl,new ImageLoadCallback(this, 0));

                break;
        }



    }



}
