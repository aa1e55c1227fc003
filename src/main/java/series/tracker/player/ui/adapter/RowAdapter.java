/*
 * Base for every list screen. Subclasses supply how one item fills a two-line row and what a tap
 * does, while this class owns the item list, the linear layout, row inflation and click wiring.
 * Fragments either inflate the shared list layout through inflateList or attach the adapter to a
 * RecyclerView they already hold through attachTo.
 */
package series.tracker.player.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import series.tracker.player.R;

public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.RowHolder> {
  protected List<T> mItems = new ArrayList<>();

  /**
   * Keeps the given list itself rather than a copy, and redraws every row because no diff is
   * computed.
   */
  public void setItems(List<T> items) {
    mItems = items;
    notifyDataSetChanged();
  }

  public View inflateList(LayoutInflater inflater, ViewGroup container) {
    RecyclerView recyclerView =
        (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
    attachTo(recyclerView);
    return recyclerView;
  }

  public void attachTo(RecyclerView recyclerView) {
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    recyclerView.setAdapter(this);
  }

  @Override
  public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RowHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
  }

  @Override
  public void onBindViewHolder(final RowHolder holder, int position) {
    bind(holder, mItems.get(position));
    holder.itemView.setOnClickListener(
        v -> onItemClick(v.getContext(), holder.getAdapterPosition()));
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  protected abstract void bind(RowHolder holder, T item);

  protected abstract void onItemClick(Context context, int position);

  /**
   * Looks up both text views once per row so rebinding needs no view search; item_row must contain
   * the title and subtitle ids.
   */
  public static class RowHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;

    RowHolder(View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.title);
      subtitle = itemView.findViewById(R.id.subtitle);
    }
  }
}
