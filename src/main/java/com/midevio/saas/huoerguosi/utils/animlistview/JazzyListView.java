package com.midevio.saas.huoerguosi.utils.animlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.midevio.saas.huoerguosi.utils.animlistview.effects.CardsEffect;

/**
 * A ListView whose effect animates each row as it scrolls into view.
 */
public class JazzyListView extends ListView implements AbsListView.OnScrollListener
{
	private CardsEffect effect;
	private int firstShown;
	private int lastShown = -1;

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	public void setTransitionEffect(CardsEffect effect) {
		this.effect = effect;
	}

	@Override
	public void onScroll(AbsListView view, int first, int count, int total) {
		for (int i = 0; effect != null && i < count; i++) {
			// A row that was not shown before comes in at the top or at the bottom.
			if (first + i < firstShown) {
				effect.animate(getChildAt(i), -1);
			} else if (first + i > lastShown) {
				effect.animate(getChildAt(i), 1);
			}
		}
		firstShown = first;
		lastShown = first + count - 1;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
