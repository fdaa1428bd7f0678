/*
 * Runs the app's screens and push service under Robolectric and checks each flow end to end: the
 * launcher path from welcome to browser, the page's JavaScript bridge, pushes turned into a
 * notification and a stored list, a malformed push being dropped, and the phone list in both
 * languages. Before each test the stored notice file is deleted, so every test starts with no
 * notices.
 */
package com.midevio.saas.huoerguosi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.midevio.saas.huoerguosi.bean.Notices;
import com.midevio.saas.huoerguosi.notice.PushIntentService;
import com.midevio.saas.huoerguosi.qq.browser.BrowserActivity;
import com.midevio.saas.huoerguosi.ui.activity.PhoneNumberActivity;
import com.midevio.saas.huoerguosi.ui.activity.ShowNoticeActivity;
import com.midevio.saas.huoerguosi.ui.activity.WelComeActivity;
import com.midevio.saas.huoerguosi.utils.FileUtils;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test a job, each screen started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * A minimal message whose body carries ticker, title and text; one test pushes it a second
	 * time with Title and Text replaced.
	 */
	private static final String BODY = "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
			+ "\"body\":{\"ticker\":\"T\",\"title\":\"Title\",\"text\":\"Text\"}}";

	/** Hands the service a message, as the push SDK does. */
	private static void push(String body) {
		Intent intent = new Intent().putExtra("body", body);
		// handleIntent runs the service's work on the test thread, so its effects are visible as
		// soon as push returns.
		Robolectric.buildIntentService(PushIntentService.class, intent).create().handleIntent();
	}

	private static String started(Activity screen) {
		// getNextStartedActivity takes the intent off the queue, so the next call sees the next
		// screen started.
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private final NotificationManager manager = (NotificationManager) RuntimeEnvironment
			.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

	@Before
	public void noStoredNotices() {
		// With the file gone, readObjectFromFile returns null until a push writes a new list.
		new File(FileUtils.fileUrl).delete();
	}

	@Test
	public void launcherWelcomeOpensBrowserAfterTwoSeconds() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.midevio.saas.huoerguosi");
		assertEquals(WelComeActivity.class.getName(), launch.getComponent().getClassName());
		Activity welcome = Robolectric.buildActivity(WelComeActivity.class, launch).setup().get();
		Thread.sleep(2500);
		assertEquals(BrowserActivity.class.getName(), started(welcome));
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void browserLoadsHomePageThatOpensPhonesAndNotices() {
		BrowserActivity screen = Robolectric.setupActivity(BrowserActivity.class);
		WebView web = (WebView) shadowOf(screen).getContentView();
		assertEquals(screen.getString(R.string.home_page), shadowOf(web).getLastLoadedUrl());

		BrowserActivity page = (BrowserActivity) shadowOf(web).getJavascriptInterface("app");
		page.showPhones(1);
		Intent phones = shadowOf(screen).getNextStartedActivity();
		assertEquals(PhoneNumberActivity.class.getName(), phones.getComponent().getClassName());
		assertEquals(1, phones.getIntExtra("lan", 0));
		page.showNotices();
		assertEquals(ShowNoticeActivity.class.getName(), started(screen));
	}

	@Test
	public void pushIsNotifiedAndStoredThenListed() {
		push(BODY);
		push(BODY.replace("Title", "Second").replace("Text", "More"));

		// Notification id 1 must show the second push's title and text, and tapping it must open
		// the browser.
		Notification shown = shadowOf(manager).getNotification(1);
		assertEquals("Second", shadowOf(shown).getContentTitle());
		assertEquals("More", shadowOf(shown).getContentText());
		assertEquals(BrowserActivity.class.getName(),
				shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

		// The stored list keeps both pushes in arrival order, so index 1 is the second one.
		List<Notices> stored = FileUtils.readObjectFromFile(FileUtils.fileUrl);
		assertEquals("More", stored.get(1).getText());

		ShowNoticeActivity screen = Robolectric.setupActivity(ShowNoticeActivity.class);
		ListView list = screen.findViewById(R.id.notice_list);
		assertEquals(2, list.getCount());
		assertEquals("Title", text(list.getChildAt(0), android.R.id.text1));
		assertEquals("Second", text(list.getChildAt(1), android.R.id.text1));
	}

	@Test
	public void badPushIsDroppedAndNoNoticeShown() {
		// A body that is not JSON must produce neither a notification nor a stored file, and the
		// notice screen then shows its empty marker.
		push("not json");
		assertEquals(0, shadowOf(manager).size());
		assertNull(FileUtils.readObjectFromFile(FileUtils.fileUrl));

		ShowNoticeActivity screen = Robolectric.setupActivity(ShowNoticeActivity.class);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.no_notice).getVisibility());
		screen.findViewById(R.id.notice_back).performClick();
		assertTrue(screen.isFinishing());
	}

	private static View tourismRow(Intent intent) {
		PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class, intent).setup().get();
		ListView list = screen.findViewById(R.id.phone_list);
		// Both languages list 18 numbers, with the tourism entry in row 2.
		assertEquals(18, list.getCount());
		assertEquals(screen.getString(R.string.tourism), text(list.getChildAt(2), android.R.id.text1));
		screen.findViewById(R.id.back).performClick();
		assertTrue(screen.isFinishing());
		// The row is returned after the back click because finishing only marks the activity; its
		// views stay readable.
		return list.getChildAt(2);
	}

	@Test
	public void phoneListShowsNumbersInTheGivenLanguage() {
		// With no lan extra the row runs left to right and the number starts with its area code;
		// with lan 1 the area code moves to the end and the row runs right to left.
		View row = tourismRow(new Intent());
		assertEquals("0999-8791745", text(row, android.R.id.text2));
		assertEquals(View.LAYOUT_DIRECTION_LTR, row.getLayoutDirection());

		row = tourismRow(new Intent().putExtra("lan", 1));
		assertEquals("8791745-0999", text(row, android.R.id.text2));
		assertEquals(View.LAYOUT_DIRECTION_RTL, row.getLayoutDirection());
	}
}
