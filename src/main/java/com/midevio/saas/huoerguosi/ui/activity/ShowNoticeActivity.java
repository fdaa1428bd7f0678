/*
 * Shows saved notices read from a file. The path comes from FileUtils.fileUrl, and the list read
 * from it feeds a NoticeAdapter. A no-notice label is made visible when nothing is returned. The
 * back button finishes the activity.
 */
package com.midevio.saas.huoerguosi.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.midevio.saas.huoerguosi.R;
import com.midevio.saas.huoerguosi.base.BaseActivity;
import com.midevio.saas.huoerguosi.notice.NoticeAdapter;
import com.midevio.saas.huoerguosi.utils.FileUtils;

import java.util.List;

public class ShowNoticeActivity extends BaseActivity {

	private ImageView notice_back;
	private ListView noticeListView;
	private TextView no_notice;
	private String fileUrl = FileUtils.fileUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.notice_list);
		notice_back = findViewById(R.id.notice_back);
		noticeListView = findViewById(R.id.notice_list);
		no_notice = findViewById(R.id.no_notice);

		notice_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// A null result switches to the empty-state label. A non-null but empty list still goes to
		// the adapter, and no_notice then keeps the visibility the layout gives it.
		List list = FileUtils.readObjectFromFile(fileUrl);
		if(list != null){
			Log.e("LOGTAG", list.size() + "");
			NoticeAdapter adapter = new NoticeAdapter(this, list);
			noticeListView.setAdapter(adapter);
			Log.e("LOGTAG", list.size() + "");

		}
		else{
			no_notice.setVisibility(View.VISIBLE);

		}


	}



}
