/*
 * Binds each Story to an item_story row and places a native ad in the row's container at every
 * eighth position. When the saved language is not en, it also shows a translated title, and a star
 * click toggles and saves the favorite flag. Row clicks go to the OnStoryClickListener with the
 * Story at the clicked position. The adapter reads and writes the same list it was given.
 */
package english.funnystory.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import english.funnystory.OnStoryClickListener;
import english.funnystory.R;
import english.funnystory.Story;
import english.funnystory.util.AppPrefs;
import english.funnystory.util.InterstitialAds;

import java.util.List;

/**
 * RecyclerView.Adapter for item_story.xml.
 *
 */

public class AdStoryAdapter extends RecyclerView.Adapter<AdStoryAdapter.NativeAdViewHolder>
{

    /**
     * Positions 0, 8, 16 and so on carry an ad, since each is divisible by this value.
     */
    private static int AD_INTERVAL = 8;
    private Context context;
    private List<Story> stories;
    private OnStoryClickListener listener;

    public AdStoryAdapter(Context context, List<Story> stories, OnStoryClickListener listener) {
        this.context = context;
        this.stories = stories;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public NativeAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story, parent, false);

        return new NativeAdViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(NativeAdViewHolder holder, int position) {
        // Rows are recycled, so a non-ad position must empty and hide a container that may still
        // hold an ad from an earlier position; position 5 gives 5 % 8 = 5 and takes the else
        // branch.
        if (position % AD_INTERVAL == 0) {
            InterstitialAds.show(context, holder.adContainer, context.getString(R.string.facebook_native_ad_all));
        } else {
            holder.adContainer.removeAllViews();
            holder.adContainer.setVisibility(View.GONE);
        }
        String title = stories.get(position).getTitleEn();
        holder.titleView.setText(title);
        // Falls back to en when unset; StoryApplication stores the device language under this key
        // at startup.
        String lang = AppPrefs.getPrefs (context).getString("CURRENT_LANG", "en");
        if (!lang.equals("en")) {
            AppPrefs.translate(title, holder.translationView, lang);
        } else {
            holder.translationView.setVisibility(View.GONE);
        }

        if (stories.get(position).isFavorite()) {
            holder.favoriteView.setImageResource(R.drawable.ic_start_fill);
        } else {
            holder.favoriteView.setImageResource(R.drawable.ic_start);
        }
    }

    class NativeAdViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView translationView;
        ImageView favoriteView;
        /**
         * Field initializers run after super(v), so itemView is already set here.
         */
        private final FrameLayout adContainer = itemView.findViewById(R.id.frameNativeAdsInList);
        NativeAdViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.tvTitleStory);
            translationView = v.findViewById(R.id.tvTranslate);
            favoriteView = v.findViewById(R.id.imgFavorite);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it follows the row's current place in
                    // the list rather than the place it was bound at.
                    listener.onStoryClick(stories.get(getAdapterPosition()));
                }
            });
            favoriteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag and the star icon directly, without rebinding the row, then
                    // save() writes the change to the database.
                    if ( stories.get(getAdapterPosition()).isFavorite() ) {
                        favoriteView.setImageResource(R.drawable.ic_start);
                        stories.get(getAdapterPosition()).setFavorite(false);
                    } else {
                        favoriteView.setImageResource(R.drawable.ic_start_fill);
                        stories.get(getAdapterPosition()).setFavorite(true);
                    }
                    stories.get(getAdapterPosition()).save();
                }
            });
        }
    }
}
