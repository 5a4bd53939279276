package english.funnystory;

/**
 * Một listener cho adapter item (story) click.
 * Nếu implements Listener này ở một Activity hoặc Fragment nào đó thì phải implement onStoryClick()
 */

public interface OnStoryClickListener {
    /**
     * The adapters call this with the Story at the clicked row's adapter position.
     */
    void onStoryClick(Story story);
}
