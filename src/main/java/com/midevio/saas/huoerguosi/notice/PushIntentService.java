/*
 * Handles incoming Umeng push messages: each message body is parsed, shown as a notification that
 * opens BrowserActivity when tapped, and appended to a list of Notices records stored at
 * FileUtils.fileUrl. Storage is read-modify-write: the whole list is read, one entry is added, and
 * the whole list is written back.
 */
package com.midevio.saas.huoerguosi.notice;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.midevio.saas.huoerguosi.R;
import com.midevio.saas.huoerguosi.bean.Notices;
import com.midevio.saas.huoerguosi.qq.browser.BrowserActivity;
import com.midevio.saas.huoerguosi.utils.FileUtils;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@TargetApi(16)
public class PushIntentService extends UmengMessageService {
	private static final String TAG = "PushIntentService";
	/**
	 * Because the id is fixed at 1, each new notification replaces the previous one instead of
	 * stacking; setNumber also shows 1.
	 */
	private static final int NOTIFICATION_ID = 1;

	private String fileUrl = FileUtils.fileUrl;

	@Override
	public void onMessage(Context context, Intent intent) {
		try {
			// 可以通过MESSAGE_BODY取得消息体
			String message = intent.getStringExtra("body");
			// A missing or non-JSON body throws here, and the catch below logs and drops the
			// message, so nothing is shown or stored.
			UMessage msg = new UMessage(new JSONObject(message));
			// 获取系统Notification manager
			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		
			// 用Builder设置属性
			Intent browserIntent = new Intent(this, BrowserActivity.class);
			// The intent carries no message data, so tapping opens the browser screen without this
			// message's content.
			PendingIntent mPendingIntent = PendingIntent.getActivity(this, 0, browserIntent, 0);

			Notification notification = new Notification.Builder(this)
					.setSmallIcon(R.drawable.ic_launcher)
					.setTicker(msg.ticker).setContentTitle(msg.title)
					.setContentText(msg.text).setContentIntent(mPendingIntent)
					.setNumber(NOTIFICATION_ID).build();

			// 点击后自动取消这条通知
			notification.flags |= Notification.FLAG_AUTO_CANCEL;

			// 显示推送消息
			notificationManager.notify(NOTIFICATION_ID, notification);
			
			Log.e("TAG", "random_min:"+msg.random_min);
			
			// Copies the parsed message fields into a Notices record so the message remains in the
			// file after the notification is dismissed.
			Notices notice = new Notices(msg.activity, msg.after_open, msg.alias, msg.builder_id, msg.clickOrDismiss, msg.custom, msg.display_type, msg.extra, msg.icon, msg.img, msg.largeIcon, msg.message_id, msg.msg_id, msg.play_lights, msg.play_sound, msg.play_vibrate, msg.pulled_package, msg.pulled_service, msg.random_min, msg.screen_on, msg.sound, msg.task_id, msg.text, msg.ticker, msg.title, msg.url);
		
			// A null result is treated as "no stored list yet", so the else branch starts a new
			// one-element list.
			List list = FileUtils.readObjectFromFile(fileUrl);
			if (list!=null) {
				list.add(notice);
				FileUtils.writeObjectToFile(list, fileUrl);
			} else {
				List<Notices> list1 = new ArrayList<Notices>();
				list1.add(notice);
				FileUtils.writeObjectToFile(list1, fileUrl);
			}

		} catch (Exception e) {
			// Parse, notification and file errors all end here; if writing fails, the notification
			// has already been shown but the message is not stored.
			Log.e(TAG, "push message dropped", e);
		}
	}

}
