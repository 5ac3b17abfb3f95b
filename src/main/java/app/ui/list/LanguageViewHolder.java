/*
 * Looks up a language row's name text, icon and checkbox once, when the view is created, so
 * ItemAdapter can rebind recycled rows without calling findViewById again. A missing id leaves its
 * field null, and binding then throws.
 */
package app.ui.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView iconView;
    public final CheckBox checkBox;

    public LanguageViewHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.tvNameLanguage);
        this.iconView = (ImageView) view.findViewById(R.id.imgIconLanguage);
        this.checkBox = (CheckBox) view.findViewById(R.id.cbChooseLang);
    }
}
