/*
 * Settings screen that adds a balloon-count seek bar to the base reflections controls. Dragging
 * only updates the label, and releasing writes the count to the shared settings and saves it. The
 * engine rebuilds its balloons when it sees the new value.
 */
package com.fenrovo.forestpond;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenrovo.reflections.ReflectionsActivity;

public class GLActivity extends ReflectionsActivity {
	public SeekBar sbBalloonCount;
	public TextView txtBalloonCount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		registerSettings(new FinalSettings(this));
		registerHelper(new FinalHelper(this));
        fullVersionURL =  "https://play.google.com/store/apps/details?id="+"com.fenrovo.forestpondfull"+"&referrer=utm_source%3Dwallpaper%26utm_medium%3Dfull_version_button%26utm_campaign%3Dfull_version_click";
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initControls() {
		super.initControls();
		txtBalloonCount = findViewById(R.id.txtBalloonCount);
		// The listener is attached once even if initControls runs again, while the label is
		// re-fetched each time.
		if (sbBalloonCount == null) {
			sbBalloonCount = findViewById(R.id.sbBalloonCount);
			sbBalloonCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {

					// The count is stored only on release, so a drag triggers one save rather than
					// one per step.
					s.balloonCount = seekBar.getProgress();

					saveSettings();
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onProgressChanged(SeekBar sb, int progress,
											  boolean fromUser) {
					txtBalloonCount.setText(getString(R.string.balloonCount)+": "+progress);
				}
			});
		}
		setValues();
	}

	@Override
	public void setValues() {
		super.setValues();
		/* Settings begin */
		/* balloon count */
		sbBalloonCount.setProgress(s.balloonCount);
		/* Settings end */
	}
}
