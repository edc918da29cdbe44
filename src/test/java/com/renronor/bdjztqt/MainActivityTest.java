package com.renronor.bdjztqt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.umeng.commonsdk.UMConfigure;

import device.CalendarProvider;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AppPlugin;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ContentResolver resolver;

    /** Records what the handler answered. */
    static class Recorded implements MethodChannel.Result {
        String answer;
        Object value;

        public void success(Object result) {
            answer = "success";
            value = result;
        }

        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answer = "error";
            value = errorCode;
        }

        public void notImplemented() {
            answer = "notImplemented";
        }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private long addCalendar(int visible, int accessLevel) {
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.VISIBLE, visible);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, accessLevel);
        return Long.parseLong(resolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar).getLastPathSegment());
    }

    private Map<String, Object> event(Integer alarmMinutes) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("title", "Dentist");
        arguments.put("desc", "Bring the card");
        arguments.put("startMillis", 1_799_139_600_000L);
        arguments.put("endMillis", 1_799_143_200_000L);
        if (alarmMinutes != null) {
            arguments.put("alarmMinutes", alarmMinutes);
        }
        return arguments;
    }

    private Recorded call(String method, Object arguments) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Recorded reply = new Recorded();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .call("calendar_helper", new MethodCall(method, arguments), reply);
        return reply;
    }

    private Cursor rows(Uri uri, String... projection) {
        return resolver.query(uri, projection, null, null, null);
    }

    @Test
    public void startConfiguresTheEngine() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FlutterApplication);
        assertEquals("Installing application", ShadowLog.getLogsForTag("MultiDex").get(0).msg);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, activity.getFlutterEngine().getPlugins().all().size());
        assertTrue(activity.getFlutterEngine().getPlugins().all().get(0) instanceof AppPlugin);
    }

    @Test
    public void addEventWritesTheEventAndItsReminder() {
        long calendarId = addCalendar(1, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        Recorded reply = call("addEvent", event(15));
        assertEquals("success", reply.answer);
        assertEquals(true, reply.value);
        try (Cursor events = rows(CalendarContract.Events.CONTENT_URI, "_id", "calendar_id", "dtstart",
                "dtend", "title", "description", "eventTimezone")) {
            assertTrue(events.moveToFirst());
            assertEquals(calendarId, events.getLong(1));
            assertEquals(1_799_139_600_000L, events.getLong(2));
            assertEquals(1_799_143_200_000L, events.getLong(3));
            assertEquals("Dentist", events.getString(4));
            assertEquals("Bring the card", events.getString(5));
            assertEquals(TimeZone.getDefault().getID(), events.getString(6));
            try (Cursor reminders = rows(CalendarContract.Reminders.CONTENT_URI, "event_id", "method", "minutes")) {
                assertTrue(reminders.moveToFirst());
                assertEquals(events.getLong(0), reminders.getLong(0));
                assertEquals(CalendarContract.Reminders.METHOD_ALERT, reminders.getInt(1));
                assertEquals(15, reminders.getInt(2));
            }
        }
    }

    @Test
    public void onlyAVisibleCalendarAtContributorOrAboveIsChosen() {
        addCalendar(1, CalendarContract.Calendars.CAL_ACCESS_READ);
        addCalendar(0, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        Recorded reply = call("addEvent", event(15));
        assertEquals(false, reply.value);
        try (Cursor events = rows(CalendarContract.Events.CONTENT_URI, "_id")) {
            assertEquals(0, events.getCount());
        }

        long contributor = addCalendar(1, CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR);
        assertEquals(true, call("addEvent", event(15)).value);
        try (Cursor events = rows(CalendarContract.Events.CONTENT_URI, "calendar_id")) {
            assertTrue(events.moveToFirst());
            assertEquals(contributor, events.getLong(0));
        }
    }

    @Test
    public void missingStartMillisRepliesCalendarError() {
        addCalendar(1, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        Map<String, Object> arguments = event(15);
        arguments.remove("startMillis");
        Recorded reply = call("addEvent", arguments);
        assertEquals("error", reply.answer);
        assertEquals("CALENDAR_ERROR", reply.value);
    }

    @Test
    public void alarmMinutesAbsentGivesReminderAtZeroAndNegativeGivesNone() {
        addCalendar(1, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        assertEquals(true, call("addEvent", event(null)).value);
        assertEquals(true, call("addEvent", event(-1)).value);
        try (Cursor reminders = rows(CalendarContract.Reminders.CONTENT_URI, "event_id", "minutes")) {
            assertEquals(1, reminders.getCount());
            assertTrue(reminders.moveToFirst());
            assertEquals(1, reminders.getLong(0));
            assertEquals(0, reminders.getInt(1));
        }
    }

    @Test
    public void anotherMethodIsNotImplemented() {
        assertEquals("notImplemented", call("deleteEvent", event(15)).answer);
    }

    private MainActivity launchWithPrivacy(Boolean accepted) {
        UMConfigure.logEnabled = null;
        UMConfigure.context = null;
        if (accepted != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("my_preferences_flutter", Context.MODE_PRIVATE)
                    .edit().putBoolean("privacy_accept1", accepted).commit();
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void acceptedPrivacyPreInitialisesTheAnalyticsSdk() {
        MainActivity activity = launchWithPrivacy(true);
        assertEquals(false, UMConfigure.logEnabled);
        assertSame(activity, UMConfigure.context);
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.appKey);
        assertEquals("XIAOMI", UMConfigure.channel);
    }

    @Test
    public void privacyAbsentOrRefusedLeavesTheSdkAlone() {
        launchWithPrivacy(null);
        assertNull(UMConfigure.context);
        launchWithPrivacy(false);
        assertNull(UMConfigure.logEnabled);
        assertNull(UMConfigure.context);
    }
}
