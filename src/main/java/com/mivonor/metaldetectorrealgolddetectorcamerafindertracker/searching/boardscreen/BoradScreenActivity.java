/*
 * Opens the onboarding screen: it sets the layout, opens the "gd_key" private preferences into
 * prefs, and places a PageFragment with a "pageNumber" argument of 1 into R.id.container through a
 * fragment transaction.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.boardscreen;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;


import pages.PageFragment;

public final class BoradScreenActivity extends AppCompatActivity {
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_borad_screen);

        prefs = getSharedPreferences("gd_key",MODE_PRIVATE);

        FragmentManager fm = getSupportFragmentManager();
        // The transaction is built as a BackStackRecord on the support fragment manager, and the
        // op command 2 and the commit flag are passed to it directly.
        BackStackRecord fragmentTransaction = new BackStackRecord(fm);

        Fragment f = new PageFragment();
        Bundle args = new Bundle();
        args.putInt("pageNumber", 1);
        f.setArguments(args);
        fragmentTransaction.doAddOp(R.id.container, f, null, 2);

        fragmentTransaction.commitInternal(false);
    }
}
