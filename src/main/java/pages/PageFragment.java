/*
 * Builds page n from two parallel string arrays and wires the page's one button. Before the last
 * page, the button puts a new fragment holding n + 1 into R.id.container. On the last page it sets
 * the done flag in the host's prefs, starts GoldDetectorHome and finishes the host.
 */
package pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.boardscreen.BoradScreenActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;

/**
 * One onboarding page of BoradScreenActivity, numbered by the "pageNumber" argument (1 to 3).
 * Next puts the following page in its place; the last page marks onboarding done
 * ("onboarding_done" in the activity's prefs) and opens the home screen.
 */
public class PageFragment extends Fragment {
    /**
     * Both arrays are indexed by page − 1, and their length (3) is the last page number, so a new
     * page needs an entry in both.
     */
    private static final int[] TITLES = {R.string.board_title_1, R.string.board_title_2, R.string.board_title_3};
    private static final int[] TEXTS = {R.string.board_text_1, R.string.board_text_2, R.string.board_text_3};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page, container, false);
        // The arguments must hold pageNumber from 1 to 3. A missing arguments bundle fails here,
        // and any other number falls outside the arrays below.
        final int page = getArguments().getInt("pageNumber");
        ((TextView) view.findViewById(R.id.tvPageTitle)).setText(TITLES[page - 1]);
        ((TextView) view.findViewById(R.id.tvPageText)).setText(TEXTS[page - 1]);
        Button next = view.findViewById(R.id.btnNext);
        next.setText(page < TITLES.length ? "Next" : "Start");
        next.setOnClickListener(v -> {
            if (page < TITLES.length) {
                showPage(page + 1);
            } else {
                finishOnboarding();
            }
        });
        return view;
    }

    private void showPage(int pageNumber) {
        Fragment f = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("pageNumber", pageNumber);
        f.setArguments(args);
        // The new page is added as a replace op on R.id.container in the parent fragment manager
        // and committed with state loss not allowed.
        BackStackRecord transaction = new BackStackRecord(getParentFragmentManager());
        transaction.doAddOp(R.id.container, f, null, BackStackRecord.OP_REPLACE);
        transaction.commitInternal(false);
    }

    private void finishOnboarding() {
        // requireActivity throws when the fragment is detached. The cast needs BoradScreenActivity
        // as host, since its prefs field receives the flag.
        Activity activity = requireActivity();
        ((BoradScreenActivity) activity).prefs.edit().putBoolean("onboarding_done", true).apply();
        activity.startActivity(new Intent(activity, GoldDetectorHome.class));
        // Finishing the host removes onboarding from the back stack, so back from the home screen
        // does not return to it.
        activity.finish();
    }
}
