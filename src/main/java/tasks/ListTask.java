package tasks;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;

import java.util.ArrayList;

/**
 * Task over a list. Mode 11 (posted by BillingCallbacks with the queried product details): the list
 * becomes the premium screen's productDetailsList, which the buy button reads.
 */
public final class ListTask implements Runnable {
    public final ArrayList list;
    public final int mode;
    public final Object owner;

    public ListTask(ArrayList list, int mode, Object owner) {
        this.list = list;
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (mode == 11) {
            ((GoldPremiumActivity) owner).productDetailsList = list;
        }
    }
}
