/*
 * One RecyclerView adapter serves two lists, and the constructor that runs decides which: the
 * two-argument one lists LanguageItems with a checkbox each, and the three-argument one lists
 * AnimationData wallpapers. Creating and binding switch on that fixed viewType, not on the
 * per-position type argument, so every row in one adapter uses the same layout. In the language
 * list, the checked row is the position saved under CbPosition in the gd_key preferences, and
 * LanguageCheckListener updates it through this adapter's two Object fields. In the wallpaper
 * list, each row gets a mode-0 ClickHandler.
 */
package app.ui.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import u4.OnItemClickListener;

import com.bumptech.glide.request.BaseRequestOptions;

import v4.AnimationData;
import v4.LanguageItem;

import app.databinding.ConstraintImageBinding;

public final class ItemAdapter extends RecyclerView.Adapter {
    // Mode 0: the SharedPreferences editor; mode 1: the last inflated item binding.
    public Object sharedEditor;

    // 0 lists languages, 1 lists wallpapers.
    public final int viewType;
    /**
     * This context opens preferences in the language list and feeds Glide in the wallpaper list.
     */
    public final Context context;
    /**
     * The list is untyped; its elements are cast to LanguageItem or AnimationData depending on
     * viewType.
     */
    public final ArrayList items;
    // Mode 0: the SharedPreferences; mode 1: the item click listener.
    public Object sharedPrefs;

    /**
     * This is the wallpaper constructor: it sets viewType to 1 and keeps the click listener in
     * sharedPrefs.
     */
    public ItemAdapter(Context context, ArrayList arrayList, OnItemClickListener onItemClickListener) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(arrayList, "listAnims");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClick");
        this.context = context;
        this.items = arrayList;
        this.sharedPrefs = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Both branches return the list size, or 0 when the list is empty; only the
                // wallpaper branch also treats a null list as empty.
                return this.items.size() > 0 ? this.items.size() : 0;
            default:
                return (this.items != null && this.items.size() > 0) ? this.items.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Mode 0 makes the row's ClickHandler open the wallpaper; checked starts true and is
        // cleared when the position differs from the saved one.
        int clickMode = 0;
        int checked = 1;
        switch (this.viewType) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                Object obj = this.items.get(position);
                LanguageItem languageItem = (LanguageItem) obj;
                // The preferences and editor are fetched again on each bind and stored where
                // LanguageCheckListener reads them, so a listener uses whatever the latest bind
                // stored.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("gd_key", 0);
                this.sharedPrefs = sharedPreferences;
                this.sharedEditor = sharedPreferences.edit();
                languageViewHolder.nameView.setText(languageItem.name);
                languageViewHolder.iconView.setImageResource(R.drawable.baseline_done_24);
                // The old listener is detached before setChecked; otherwise restoring the state of
                // a recycled row would fire it and save that row as the choice.
                languageViewHolder.checkBox.setOnCheckedChangeListener(null);
                CheckBox checkBox = languageViewHolder.checkBox;
                // When nothing is saved the default is 0, so the first row shows checked; for
                // example, with 2 saved only position 2 is checked, and after an uncheck the
                // stored -1 matches no row.
                if (((SharedPreferences) this.sharedPrefs).getInt("CbPosition", 0) != position) {
                    checked = 0;
                }
                checkBox.setChecked(checked != 0);
                languageViewHolder.checkBox.setOnCheckedChangeListener(new LanguageCheckListener(this, position, languageItem));
                return;
            default:
                WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
                Intrinsics.checkNotNullParameter(wallpaperViewHolder, "holder");
                // A null list binds nothing and attaches no click handler.
                if (this.items != null) {
                    Object obj2 = this.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj2, "listAnims[position]");
                    AnimationData animationData = (AnimationData) obj2;
                    OnItemClickListener onItemClickListener = (OnItemClickListener) this.sharedPrefs;
                    ConstraintImageBinding constraintImageBinding = wallpaperViewHolder.binding;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClick");
                    try {
                        RequestManager requestManager = com.bumptech.glide.Glide.get(context).getRequestManager(context);
                        Integer num = animationData.anim;
                        requestManager.getClass();
                        // A Drawable request is built by hand, the Integer is loaded, and the
                        // image is center-cropped into the row; any failure is printed and the
                        // click handler is still attached.
                        BaseRequestOptions options = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(num);
                        options.getClass();
                        ((RequestBuilder) options.transform(new CenterCrop())).into(constraintImageBinding.imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A new handler is created on each bind and holds this holder, so the position
                    // is read when the row is tapped.
                    constraintImageBinding.rootLayout.setOnClickListener(new ClickHandler(onItemClickListener, wallpaperViewHolder, animationData, clickMode));
                    return;
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is ignored; viewType alone picks the layout.
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language_first_open_apps, viewGroup, false);
                return new LanguageViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The binding is also kept in sharedEditor, which therefore holds the binding of
                // the row inflated last; checkNotNull throws if bind returned null.
                ConstraintImageBinding constraintImageBinding = (ConstraintImageBinding) androidx.databinding.DataBindingUtil.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_layout_wallpaper_items, viewGroup, false), R.layout.custom_layout_wallpaper_items);
                this.sharedEditor = constraintImageBinding;
                Intrinsics.checkNotNull(constraintImageBinding);
                return new WallpaperViewHolder(constraintImageBinding);
        }
    }

    /**
     * This is the language constructor: it sets viewType to 0, and sharedPrefs stays unset until
     * the first bind.
     */
    public ItemAdapter(Context context, ArrayList arrayList) {
        super();
        this.viewType = 0;
        this.context = context;
        this.items = arrayList;
    }
}
