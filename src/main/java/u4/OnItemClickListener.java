package u4;

/**
 * Marks the screen that hosts the wallpaper grid; ClickHandler opens the viewer from it for a
 * tapped item.
 */
public interface OnItemClickListener {
}
