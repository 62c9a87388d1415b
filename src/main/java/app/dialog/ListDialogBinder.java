/*
 * Builds a single-choice list dialog: the string items are shown in a vertical RecyclerView
 * through a PhoneAdapter, and a tap goes through ListItemClickListener, which later dismisses the
 * dialog and forwards the item to the caller's listener.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.BaseListAdapter;
import uni.UNI60C2E21.adapter.PhoneAdapter;
import popup.DialogBuilder2;
import popup.PopupDialog;
import listener.ItemClickListener;

public final class ListDialogBinder implements DialogBuilder2.DialogLifeListener {
    public final Context context;
    public final String[] items;
    public final ItemClickListener<String> listener;

    public ListDialogBinder(Context context, String[] items, ItemClickListener<String> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void setClick(View v, PopupDialog dialog) {
        BaseListAdapter<String> adapter = new PhoneAdapter(context);
        // Arrays.asList gives a fixed-size list backed by the items array, so it is a view of the
        // array rather than a new list.
        adapter.setList(Arrays.asList(items));
        RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The root view is passed along because the delayed forward is posted on that view.
        adapter.setSelectInterface(new ListItemClickListener(this, v, dialog));
    }

    @Override
    public void setWindowAttributes(Window window) {

    }
}
