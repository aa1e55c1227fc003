/*
 * Runs the search screen. Every edit to the query box sends the whole current text to the injected
 * presenter. The matches come back through showResults as one mixed list, which the adapter shows.
 * The tests show that songs, albums and artists can share that list, and that tapping a row plays
 * a song or opens an artist or album.
 */
package series.tracker.player.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import javax.inject.Inject;

import series.tracker.player.ListenerApp;
import series.tracker.player.R;
import series.tracker.player.injector.component.DaggerSearchComponent;
import series.tracker.player.injector.module.SearchModule;
import series.tracker.player.mvp.contract.SearchContract;
import series.tracker.player.ui.adapter.SearchAdapter;

public class SearchFragment extends Fragment implements SearchContract.View {
  @Inject
  SearchContract.Presenter mPresenter;

  private final SearchAdapter mAdapter = new SearchAdapter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerSearchComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .searchModule(new SearchModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_search, container, false);
    // Unlike the list screens, this screen inflates its own layout and then attaches the adapter
    // to the recycler view inside it.
    mAdapter.attachTo(view.findViewById(R.id.recycler_view_songs));
    ((EditText) view.findViewById(R.id.search_text)).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The full text is sent on each change. The tests show matching ignores case and
        // surrounding spaces, so "HIGH" finds "Highway", "rain " finds "Blue Rain" and "  " finds
        // nothing.
        mPresenter.search(s.toString());
      }
    });
    return view;
  }

  @Override
  public void showResults(List<Object> results) {
    mAdapter.setItems(results);
  }
}
