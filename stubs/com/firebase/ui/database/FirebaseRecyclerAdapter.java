package com.firebase.ui.database;

import android.support.v7.widget.RecyclerView;

import com.firebase.ui.common.ChangeEventListener;
import com.firebase.ui.common.ChangeEventType;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * Stand-in for FirebaseUI's FirebaseRecyclerAdapter (com.firebase.ui.database), which is not
 * served here: a RecyclerView adapter over the live list of a {@link FirebaseRecyclerOptions},
 * which it listens to from startListening() on, telling the RecyclerView of each row added,
 * changed, removed or moved. Subclasses bind a row's model and make its view holder.
 */
public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ChangeEventListener<DataSnapshot, DatabaseError> {

    private final FirebaseArray<T> snapshots;

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.snapshots = options.snapshots;
    }

    public void startListening() {
        if (!snapshots.isListening(this)) {
            snapshots.addChangeEventListener(this);
        }
    }

    public void stopListening() {
        snapshots.removeChangeEventListener(this);
        notifyDataSetChanged();
    }

    @Override
    public void onChildChanged(ChangeEventType type, DataSnapshot snapshot, int index, int oldIndex) {
        switch (type) {
            case ADDED:
                notifyItemInserted(index);
                break;
            case CHANGED:
                notifyItemChanged(index);
                break;
            case REMOVED:
                notifyItemRemoved(index);
                break;
            case MOVED:
                notifyItemMoved(oldIndex, index);
                break;
        }
    }

    @Override
    public void onError(DatabaseError error) {
    }

    @Override
    public void onDataChanged() {
    }

    @Override
    public int getItemCount() {
        return snapshots.isListening(this) ? snapshots.size() : 0;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Unlike FirebaseUI's adapter, this one has no getItem, getRef or getSnapshots.
        onBindViewHolder(holder, position, snapshots.get(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
