/*
 * Connects a Flutter method channel named calendar_helper to the Android calendar provider and
 * conditionally starts the UMConfigure SDK. configureFlutterEngine routes each call on that channel to
 * handleMethodCall, which unpacks an argument map and calls insertCalendarEvent. That method takes
 * the first visible writable calendar from findCalendarId, inserts the event, then adds a
 * reminder. Results go back to Dart as a boolean, a CALENDAR_ERROR error or notImplemented.
 */
package com.renronor.bdjztqt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;

import com.umeng.commonsdk.UMConfigure;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.Map;
import java.util.TimeZone;

import unnamed.AppPlugin;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        flutterEngine.getPlugins().add(new AppPlugin());
        
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "calendar_helper")
                .setMethodCallHandler((MethodCall call, MethodChannel.Result result) -> {
                    handleMethodCall(call, result);
                });
    }

    public final void handleMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("addEvent".equals(call.method)) {
            // These casts run before the try block, so an argument of another type throws out of
            // this method instead of producing a CALENDAR_ERROR reply.
            String title = (String) ((Map) call.arguments).get("title");
            String desc = (String) ((Map) call.arguments).get("desc");
            Long startMillis = (Long) ((Map) call.arguments).get("startMillis");
            Long endMillis = (Long) ((Map) call.arguments).get("endMillis");
            Integer alarmMinutes = (Integer) ((Map) call.arguments).get("alarmMinutes");
            
            try {
                // A missing startMillis or endMillis is null and fails on unboxing to long inside
                // the try, so it returns as CALENDAR_ERROR; a missing alarmMinutes becomes 0,
                // which still adds a reminder.
                boolean success = insertCalendarEvent(title, desc, startMillis, endMillis, alarmMinutes != null ? alarmMinutes : 0);
                result.success(success);
            } catch (Throwable e ) {
                result.error("CALENDAR_ERROR", e.getMessage(), null);
            }
        } else {
            result.notImplemented();
        }
    }

    /**
     * Returns false when no writable calendar exists or the insert gives back no URI, and true
     * once the event row exists, even when the reminder insert returns null.
     */
    public final boolean insertCalendarEvent(String title, String desc, long start, long end, int alarmMinutes) {
        ContentResolver cr = getContentResolver();
        
        // 查找可用的日历账户
        long calendarId = findCalendarId(cr);
        if (calendarId == -1) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, desc);
        // The provider rejects event inserts that lack a time zone, so the device's default zone
        // ID is stored.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        // 插入日历事件
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri == null) {
            return false;
        }

        // 获取插入的事件ID
        String eventId = uri.getLastPathSegment();
        if (eventId == null) {
            return true; // 事件已插入，但没有提醒
        }

        // 添加提醒
        if (alarmMinutes >= 0) {
            // Only reached for alarmMinutes of 0 or more; MINUTES counts back from DTSTART, so 15
            // with a 09:00 start alerts at 08:45.
            ContentValues reminderValues = new ContentValues();
            // The URI's last segment is the new event's row ID; a non-numeric segment would throw
            // here after the event is already stored.
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventId));
            reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            reminderValues.put(CalendarContract.Reminders.MINUTES, alarmMinutes);
            
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
        }

        return true;
    }

    public final long findCalendarId(ContentResolver cr) {
        String[] projection = new String[] {
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL
        };

        // The getLong(0), getInt(1) and getInt(2) reads below depend on this projection order;
        // with no sort order, the provider decides which row comes first.
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null);
        
        if (cursor == null) {
            return -1;
        }

        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                int visible = cursor.getInt(1);
                int accessLevel = cursor.getInt(2);

                // 找到可见的、可写的日历
                if (visible == 1 && accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR) {
                    // Access levels are ordered constants, so contributor, editor, owner and root
                    // all pass: a visible calendar at 700 is chosen, while one at 200, read only,
                    // is skipped.
                    return id;
                }
            }
        } finally {
            cursor.close();
        }

        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUmengSdk();

    }

    public void initUmengSdk(){
        SharedPreferences prefs = getSharedPreferences("my_preferences_flutter", Context.MODE_PRIVATE);
        // An absent key reads as false, so the SDK stays uninitialised until the flag has been
        // stored as true.
        boolean privacyAccepted = prefs.getBoolean("privacy_accept1",false);

        if(privacyAccepted)
        {
            UMConfigure.setLogEnabled(false);
            UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","XIAOMI");
        }
    }
}
