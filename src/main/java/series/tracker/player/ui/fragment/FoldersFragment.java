/*
 * Shows the folder list screen. On creation it builds its dependency graph from the application's
 * shared component, takes the injected presenter and registers itself as that presenter's view.
 * Once the view is built it asks the presenter for folders, and the list arrives through
 * showFolders and goes into the adapter. The adapter is created together with the fragment, so it
 * already exists before any view is inflated.
 */
package series.tracker.player.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import series.tracker.player.ListenerApp;
import series.tracker.player.injector.component.DaggerFoldersComponent;
import series.tracker.player.injector.module.FolderModule;
import series.tracker.player.mvp.contract.FoldersContract;
import series.tracker.player.mvp.model.FolderInfo;
import series.tracker.player.ui.adapter.FolderAdapter;

public class FoldersFragment extends Fragment implements FoldersContract.View {
  @Inject
  FoldersContract.Presenter mPresenter;

  private final FolderAdapter mAdapter = new FolderAdapter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run before attachView, because mPresenter stays null until inject sets it.
    DaggerFoldersComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .folderModule(new FolderModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    // Loading starts only after the list view exists, so folders passed to showFolders always have
    // a list to fill.
    mPresenter.loadFolders();
    return view;
  }

  @Override
  public void showFolders(List<FolderInfo> folders) {
    mAdapter.setItems(folders);
  }
}
