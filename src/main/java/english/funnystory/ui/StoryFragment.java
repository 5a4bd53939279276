package english.funnystory.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import english.funnystory.OnStoryClickListener;
import english.funnystory.Story;
import english.funnystory.StoryQuery;

/**
 * A page of stories: all of them, or only the favourites.
 */
public class StoryFragment extends Fragment implements OnStoryClickListener {

    private RecyclerView list;

    public static StoryFragment newInstance(boolean favorites) {
        StoryFragment fragment = new StoryFragment();
        Bundle args = new Bundle();
        args.putBoolean("favorites", favorites);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        load();
        return list;
    }

    /**
     * Each time a page comes into view it reads the stories again, so stars set on the other page
     * show.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && list != null) {
            load();
        }
    }

    /**
     * Reads this page's stories and binds them to new rows.
     */
    public void load() {
        if (getArguments().getBoolean("favorites")) {
            list.setAdapter(new FavoriteStoryAdapter(getContext(), StoryQuery.getFavoriteStories(), this));
        } else {
            list.setAdapter(new AdStoryAdapter(getContext(), StoryQuery.getAllStories(), this));
        }
    }

    @Override
    public void onStoryClick(Story story) {
        new AlertDialog.Builder(getContext())
                .setTitle(story.getTitleEn())
                .setMessage(story.getContentEn() + "\n\n" + story.getTitleVi() + "\n" + story.getContentVi())
                .show();
    }
}
