/*
 * The start, run under Robolectric by the README's command (not named like a test, so plain
 * `mvn test` skips it). It plays the device: registers the calendar provider with one visible
 * calendar at owner access and, with -Dprivacy=true, stores the Dart side's consent; Robolectric
 * then creates FlutterApplication and launches MainActivity. As the Dart side it sends addEvent on
 * calendar_helper with -Dtitle, -Ddesc, -Dstart, -Dend (yyyy-MM-ddTHH:mm) and -Dalarm, leaving out
 * any value not given, and prints the reply and the calendar's event and reminder rows.
 */
package com.renronor.bdjztqt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import device.CalendarProvider;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Phone");
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        ContentResolver resolver = app.getContentResolver();
        resolver.insert(CalendarContract.Calendars.CONTENT_URI, calendar);
        if (Boolean.getBoolean("privacy")) {
            app.getSharedPreferences("my_preferences_flutter", Context.MODE_PRIVATE).edit()
                    .putBoolean("privacy_accept1", true).commit();
        }
        System.out.println("application: " + app.getClass().getName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Map<String, Object> arguments = new HashMap<>();
        putIfGiven(arguments, "title", System.getProperty("title"));
        putIfGiven(arguments, "desc", System.getProperty("desc"));
        putIfGiven(arguments, "startMillis", millis(System.getProperty("start")));
        putIfGiven(arguments, "endMillis", millis(System.getProperty("end")));
        String alarm = System.getProperty("alarm");
        putIfGiven(arguments, "alarmMinutes", alarm == null ? null : Integer.valueOf(alarm));
        System.out.println("addEvent " + arguments);
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .call("calendar_helper", new MethodCall("addEvent", arguments), new MethodChannel.Result() {
                    public void success(Object result) {
                        System.out.println("reply: success " + result);
                    }

                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        System.out.println("reply: error " + errorCode + " " + errorMessage);
                    }

                    public void notImplemented() {
                        System.out.println("reply: not implemented");
                    }
                });
        printRows(resolver, CalendarContract.Events.CONTENT_URI);
        printRows(resolver, CalendarContract.Reminders.CONTENT_URI);
    }

    private static void putIfGiven(Map<String, Object> arguments, String key, Object value) {
        if (value != null) {
            arguments.put(key, value);
        }
    }

    private static Long millis(String dateTime) {
        return dateTime == null ? null
                : LocalDateTime.parse(dateTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static void printRows(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder(uri.getLastPathSegment());
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(' ').append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                }
                System.out.println(row);
            }
        }
    }
}
