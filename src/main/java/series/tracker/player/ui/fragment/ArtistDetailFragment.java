/*
 * Shows one artist's name above a nested list of that artist's songs. newInstance stores the id
 * and name in the arguments; from these an Artist is rebuilt and handed to the presenter, which
 * sends the name back through showArtistName. The song list is a child ArtistMusicFragment placed
 * in the artist_songs container and keyed by the same id.
 */
package series.tracker.player.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import series.tracker.player.ListenerApp;
import series.tracker.player.R;
import series.tracker.player.injector.component.DaggerArtistInfoComponent;
import series.tracker.player.injector.module.ArtistInfoModule;
import series.tracker.player.mvp.contract.ArtistDetailContract;
import series.tracker.player.mvp.model.Artist;

public class ArtistDetailFragment extends Fragment implements ArtistDetailContract.View {
  private static final String ARG_ARTIST_ID = "artist_id";
  private static final String ARG_ARTIST_NAME = "artist_name";

  @Inject
  ArtistDetailContract.Presenter mPresenter;

  private TextView mArtistName;

  /**
   * Id and name are stored as separate entries because those two values are what the Artist
   * rebuilt in onCreateView takes.
   */
  public static ArtistDetailFragment newInstance(Artist artist) {
    Bundle args = new Bundle();
    args.putLong(ARG_ARTIST_ID, artist.id);
    args.putString(ARG_ARTIST_NAME, artist.name);
    ArtistDetailFragment fragment = new ArtistDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This component injects through injectForFragment here, while ArtistFragment uses
    // injectForAdapter on the same component type.
    DaggerArtistInfoComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .artistInfoModule(new ArtistInfoModule())
        .build()
        .injectForFragment(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_artist_detail, container, false);
    mArtistName = view.findViewById(R.id.artist_name);
    long artistId = getArguments().getLong(ARG_ARTIST_ID);
    mPresenter.loadArtist(new Artist(artistId, getArguments().getString(ARG_ARTIST_NAME)));
    // After recreation the child fragment manager restores the existing child, so a new one is
    // added only on first creation.
    if (savedInstanceState == null) {
      getChildFragmentManager().beginTransaction()
          .replace(R.id.artist_songs, ArtistMusicFragment.newInstance(artistId))
          .commit();
    }
    return view;
  }

  @Override
  public void showArtistName(String name) {
    mArtistName.setText(name);
  }
}
