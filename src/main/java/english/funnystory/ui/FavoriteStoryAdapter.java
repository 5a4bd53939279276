/*
 * Shows stories in item_story rows with only the EN title and a star, and forwards row clicks to
 * the OnStoryClickListener. The star removes a story from favorites. Removal both saves the
 * cleared flag and deletes the entry from the list passed in, so the caller's list shrinks too.
 */
package english.funnystory.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import english.funnystory.OnStoryClickListener;
import english.funnystory.R;
import english.funnystory.Story;

import java.util.List;

/**
 * RecyclerView.Adapter for item_story.xml.
 *
 */

public class FavoriteStoryAdapter extends RecyclerView.Adapter<FavoriteStoryAdapter.StoryViewHolder>
{

    private Context context;
    private List<Story> stories;
    private OnStoryClickListener listener;

    public FavoriteStoryAdapter(Context context, List<Story> stories, OnStoryClickListener listener) {
        this.context = context;
        this.stories = stories;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story, parent, false);

        return new StoryViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        holder.titleView.setText(stories.get(position).getTitleEn());

        // The icon follows each story's stored flag, so a non-favorite placed in this list still
        // shows the empty star.
        if (stories.get(position).isFavorite()) {
            holder.favoriteView.setImageResource(R.drawable.ic_start_fill);
        } else {
            holder.favoriteView.setImageResource(R.drawable.ic_start);
        }
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder {
        protected TextView titleView;
        protected ImageView favoriteView;

        public StoryViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.tvTitleStory);
            favoriteView = v.findViewById(R.id.imgFavorite);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onStoryClick(stories.get(getAdapterPosition()));
                }
            });
            favoriteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only un-favoriting is handled; a click on a story whose flag is already
                    // false does nothing.
                    if ( stories.get(getAdapterPosition()).isFavorite() ) {
                        favoriteView.setImageResource(R.drawable.ic_start);
                        stories.get(getAdapterPosition()).setFavorite(false);
                        // Saving comes before removal because every step looks the story up by
                        // position, and after remove() that position holds the next story.
                        stories.get(getAdapterPosition()).save();
                        stories.remove(getAdapterPosition());
                        // Rebinds the whole list; removing position 2 of 5 leaves 4 items, with
                        // the later ones shifted up by one.
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }
}
