/*
 * Holds the values of one push message so that a list of them can be written with Java
 * serialization and read back. The constructor copies every argument, and only title and text have
 * getters, which the notice list reads.
 */
package com.midevio.saas.huoerguosi.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * A stored push message: the values of its UMessage.
 */
public class Notices implements Serializable {

	/**
	 * A fixed serialVersionUID keeps stored files readable across compatible class changes; a
	 * mismatch makes the read fail, and FileUtils then returns null.
	 */
	private static final long serialVersionUID = 1L;

	private String activity, after_open, alias, custom, display_type, icon, img, largeIcon, message_id, msg_id,
			pulled_package, pulled_service, sound, task_id, text, ticker, title, url;
	private boolean clickOrDismiss, play_lights, play_sound, play_vibrate, screen_on;
	private int builder_id;
	private long random_min;
	/**
	 * The map is kept as given, so it must itself be serializable for a write to succeed.
	 */
	private Map<String, String> extra;

	/**
	 * Parameters follow the alphabetical order of the names, not the field groups above; many
	 * neighbours are Strings, so swapped arguments still compile.
	 */
	public Notices(String activity, String after_open, String alias, int builder_id, boolean clickOrDismiss, String custom, String display_type, Map<String, String> extra, String icon, String img, String largeIcon, String message_id, String msg_id, boolean play_lights, boolean play_sound, boolean play_vibrate, String pulled_package, String pulled_service, long random_min, boolean screen_on, String sound, String task_id, String text, String ticker, String title, String url) {
		this.activity = activity;
		this.after_open = after_open;
		this.alias = alias;
		this.builder_id = builder_id;
		this.clickOrDismiss = clickOrDismiss;
		this.custom = custom;
		this.display_type = display_type;
		this.extra = extra;
		this.icon = icon;
		this.img = img;
		this.largeIcon = largeIcon;
		this.message_id = message_id;
		this.msg_id = msg_id;
		this.play_lights = play_lights;
		this.play_sound = play_sound;
		this.play_vibrate = play_vibrate;
		this.pulled_package = pulled_package;
		this.pulled_service = pulled_service;
		this.random_min = random_min;
		this.screen_on = screen_on;
		this.sound = sound;
		this.task_id = task_id;
		this.text = text;
		this.ticker = ticker;
		this.title = title;
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}
}
