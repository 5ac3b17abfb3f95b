/*
 * Wraps a wallpaper row's data binding and uses its root layout as the item view, so ItemAdapter
 * can reach the image and the click target.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintImageBinding;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintImageBinding binding;

    public WallpaperViewHolder(ConstraintImageBinding constraintImageBinding) {
        super(constraintImageBinding.rootLayout);
        this.binding = constraintImageBinding;
    }
}
