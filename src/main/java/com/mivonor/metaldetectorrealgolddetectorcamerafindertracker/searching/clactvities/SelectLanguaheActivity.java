package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.boardscreen.BoradScreenActivity;

import java.util.ArrayList;

import app.databinding.LanguageBindingBase;
import app.ui.list.ItemAdapter;
import v4.LanguageItem;

/**
 * Lists the languages; the checked row is kept as "CbPosition" and its code as "languages_key" in
 * prefs "gd_key". Done applies that language and goes on: to the onboarding until it was seen once,
 * then to the home screen.
 */
public class SelectLanguaheActivity extends AppCompatActivity {
    public LanguageBindingBase binding;
    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_languahe);
        sharedPreferences = getSharedPreferences("gd_key", MODE_PRIVATE);

        // English is first: with nothing saved, row 0 shows checked and "en" is used.
        ArrayList<LanguageItem> languages = new ArrayList<>();
        languages.add(new LanguageItem("English", "en"));
        languages.add(new LanguageItem("Español", "es"));
        languages.add(new LanguageItem("Français", "fr"));
        languages.add(new LanguageItem("Deutsch", "de"));
        languages.add(new LanguageItem("Português", "pt"));
        languages.add(new LanguageItem("Русский", "ru"));
        languages.add(new LanguageItem("हिन्दी", "hi"));
        languages.add(new LanguageItem("العربية", "ar"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ItemAdapter(this, languages));

        binding.imgDone.setOnClickListener(v -> {
            AppUtils.setLanguage(this, sharedPreferences.getString("languages_key", "en"));
            Class<?> next = sharedPreferences.getBoolean("onboarding_done", false)
                    ? GoldDetectorHome.class : BoradScreenActivity.class;
            startActivity(new Intent(this, next));
            finish();
        });

        AppUtils.banner(this, binding.frameNativeAd);
    }
}
