package com.midevio.saas.huoerguosi.utils.animlistview.effects;

import android.view.View;

/**
 * Rows turn up from lying flat and grow into place, like cards dealt onto the list.
 */
public class CardsEffect
{
	/** direction is 1 for a row that comes in at the bottom, -1 at the top. */
	public void animate(View row, int direction) {
		row.setRotationX(-90 * direction);
		row.setScaleX(0.8f);
		row.setScaleY(0.8f);
		row.animate().rotationX(0).scaleX(1).scaleY(1).setDuration(400).start();
	}
}
