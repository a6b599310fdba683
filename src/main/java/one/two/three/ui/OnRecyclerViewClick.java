package one.two.three.ui;

/**
 * Told the position of a tapped list row.
 */
public interface OnRecyclerViewClick {
    void onClick(int position);
}
