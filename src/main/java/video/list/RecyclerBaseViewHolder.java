/*
 * A RecyclerView view holder that also carries an adapter reference, set and read through plain
 * accessors.
 */
package video.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until setRecyclerBaseAdapter is called; the constructor does not set it.
     */
    public RecyclerView.Adapter recyclerBaseAdapter;

    public RecyclerBaseViewHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView.Adapter getRecyclerBaseAdapter() {
        return recyclerBaseAdapter;
    }

    public void setRecyclerBaseAdapter(RecyclerView.Adapter recyclerBaseAdapter) {
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }
}
