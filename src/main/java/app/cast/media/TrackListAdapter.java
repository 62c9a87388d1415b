/*
 * Backs a single-choice list of media tracks: each row is an inflated layout holding a radio
 * button and a title, and the adapter itself is the row click listener. The selection is kept only
 * in selectedIndex. getView checks the button of the row at that index, onClick reads the row
 * index stored on the button's tag, saves it and redraws, and getSelectedTrack turns the index
 * back into a track or null.
 */
package app.cast.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import app.cast2.CastIds;
import app.cast2.CastLayoutResources;
import app.cast2.CastStrings;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TrackListAdapter extends ArrayAdapter<MediaTrack> implements View.OnClickListener {
    public final Context context;
    /**
     * Row position of the checked track; any value outside 0 to count-1, such as -1, means no
     * track is selected.
     */
    public int selectedIndex;

    public TrackListAdapter(Context context, List<MediaTrack> tracks, int initialSelection) {
        // A null track list is replaced with an empty ArrayList, so the adapter starts with zero
        // rows instead of failing.
        super(context, CastLayoutResources.cast_tracks_chooser_dialog_row_layout, tracks == null ? new ArrayList<MediaTrack>() : tracks);
        this.context = context;
        this.selectedIndex = initialSelection;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context ctx = context;
        RadioButtonHolder holder;

        // 1. Make sure we have a view to work with (may have been given one for free)
        if (convertView == null) {
            convertView = Preconditions.checkNotNull((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(CastLayoutResources.cast_tracks_chooser_dialog_row_layout, parent, false);
            holder = new RadioButtonHolder((TextView) convertView.findViewById(CastIds.text), (RadioButton) convertView.findViewById(CastIds.radio));
            // The holder is cached on the row so recycled views skip findViewById; onClick reads
            // this same tag.
            convertView.setTag(holder);
        } else {
            holder = Preconditions.checkNotNull((RadioButtonHolder) convertView.getTag());
        }

        // 2. Set up data
        holder.radio.setTag(position);
        // The button's position tag is rewritten on every bind, because a recycled row may last
        // have shown a different position.
        final boolean isSelected = selectedIndex == position;
        holder.radio.setChecked(isSelected);
        // The whole row is clickable, and onClick receives the row view, whose tag is the holder.
        convertView.setOnClickListener(this);

        MediaTrack item = Preconditions.checkNotNull(getItem(position));
        String name = item.getName();
        Locale locale = item.getLanguageLocale();

            // Title fallback order is the track's own name, then the captions label for the
            // captions subtype, then the locale's display language, then a numbered default. For
            // example, an unnamed audio track at position 2 with no locale is shown with number 3,
            // because numbering starts at one.
            if (TextUtils.isEmpty(name)) {
                if (item.getSubtype() == MediaTrack.SUBTYPE_CAPTIONS) {
                    name = ctx.getString(CastStrings.cast_tracks_chooser_dialog_closed_captions);
                } else if (locale != null) {
                    name = locale.getDisplayLanguage();
                    if (TextUtils.isEmpty(name)) {
                        name = ctx.getString(CastStrings.cast_tracks_chooser_dialog_default_track_name, position + 1);
                    }
                } else {
                    name = ctx.getString(CastStrings.cast_tracks_chooser_dialog_default_track_name, position + 1);
                }
            }

            holder.title.setText(name);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        RadioButtonHolder holder = Preconditions.checkNotNull((RadioButtonHolder) v.getTag());
        // Unboxes the Integer position set in getView; notifyDataSetChanged then rebinds the rows
        // so that only the clicked row stays checked.
        selectedIndex = (Integer) Preconditions.checkNotNull(holder.radio.getTag());
        notifyDataSetChanged();
    }

    public MediaTrack getSelectedTrack() {
        // Guards against -1 or an index left stale after the list shrank, returning null where
        // getItem would throw.
        if (selectedIndex < 0 || selectedIndex >= this.getCount()) {
            return null;
        }

        return this.getItem(selectedIndex);
    }
}
