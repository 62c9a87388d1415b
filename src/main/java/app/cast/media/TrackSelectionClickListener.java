/*
 * Applies the choices made in the tracks chooser dialog when its button is clicked. For a local
 * dialog, or a client without a media session, it only closes the dialog. Otherwise it collects
 * the selected audio and text track ids, keeps active ids the dialog did not list, sends the
 * sorted set to the client and closes the dialog.
 */
package app.cast.media;

import android.content.DialogInterface;

import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public final class TrackSelectionClickListener implements DialogInterface.OnClickListener {
	public final TracksChooserDialog dialog;
	public final TrackListAdapter audioSelection;
	public final TrackListAdapter textSelection;
	
	public TrackSelectionClickListener(TracksChooserDialog chooserDialog, TrackListAdapter adapter,
			TrackListAdapter textTracks) {
		dialog = chooserDialog;
		audioSelection = adapter;
		textSelection = textTracks;
	}
	
	@Override
	public final void onClick(DialogInterface dialogInterface, int buttonId) {
		TracksChooserDialog chooserDialog = dialog;
		if (!chooserDialog.isRemote) {
			if (chooserDialog.alertDialog != null) {
				chooserDialog.alertDialog.cancel();
				chooserDialog.alertDialog = null;
			}
		} else {
			CastMediaClient remoteMediaClient = common.Checks.checkNotNull(chooserDialog.remoteMediaClient);
			if (!remoteMediaClient.hasMediaSession()) {
				if (chooserDialog.alertDialog != null) {
					chooserDialog.alertDialog.cancel();
					chooserDialog.alertDialog = null;
				}
			} else {
				ArrayList selectedIds = new ArrayList<>();
				MediaTrack audioTrack = audioSelection.getSelectedTrack();
				// An audio selection with id -1 is left out, while any selected text track id is
				// added.
				if (audioTrack != null && audioTrack.getId() != -1L)
					selectedIds.add(audioTrack.getId());

				MediaTrack textTrack = textSelection.getSelectedTrack();
				if (textTrack != null)
					selectedIds.add(textTrack.getId());

				// Keep active tracks that are neither audio nor text tracks shown in the dialog.
				if (chooserDialog.activeTrackIds != null && chooserDialog.activeTrackIds.length > 0) {
					HashSet hashSet = new HashSet<>();

					Iterator it = chooserDialog.audioTracks.iterator();
					while (it.hasNext())
						hashSet.add(((MediaTrack) it.next()).getId());

					it = chooserDialog.textTracks.iterator();
					while (it.hasNext())
						hashSet.add(((MediaTrack) it.next()).getId());

					// For example, with active ids 1, 5 and 9, listed tracks 1, 2 and 5, and
					// selections 2 and 5, id 9 is kept and the result becomes 2, 5, 9.
					for (long trackId : chooserDialog.activeTrackIds) {
						if (!hashSet.contains(trackId))
							selectedIds.add(trackId);
					}
				}

				long[] trackIds = new long[selectedIds.size()];
				for (int i = 0; i < selectedIds.size(); ++i) {
					trackIds[i] = (Long) selectedIds.get(i);
				}
				// The ids are sent in ascending order, whatever order the steps above produced.
				Arrays.sort(trackIds);
				remoteMediaClient.setActiveMediaTracks(trackIds);
				if (chooserDialog.alertDialog != null) {
					chooserDialog.alertDialog.cancel();
					chooserDialog.alertDialog = null;
				}

			}
		}
	}
}
