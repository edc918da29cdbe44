/*
 * Tests the probe classes by reflection, grouping their public methods by name prefix. Each test
 * collects the matching methods of ClockProbe, DateProbe and LoopProbe and runs every one of them.
 * It checks printed output captured from System.out, a returned value, or the exception thrown.
 */
package com.renronor.bdjztqt.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Calls every public probe method of the three probe classes, one group per kind of method. */
public class ProbeTest {
    /**
     * Only the classes listed here are searched, so a new probe class is covered once it is added.
     */
    private static final Class<?>[] PROBES = {ClockProbe.class, DateProbe.class, LoopProbe.class};

    /**
     * Only declared methods are looked at, not inherited ones. The non-empty assertion makes a
     * test fail when no name matches, instead of passing with nothing checked.
     */
    private static List<Method> methods(String prefix) {
        List<Method> found = new ArrayList<>();
        for (Class<?> probe : PROBES) {
            for (Method method : probe.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith(prefix)) {
                    found.add(method);
                }
            }
        }
        assertFalse(found.isEmpty());
        return found;
    }

    /**
     * A static method is taken to have one String[] parameter, like main, and gets an empty array;
     * the cast to Object stops varargs from spreading that array into zero arguments. An instance
     * method must take no arguments and is run on a new instance made with the no-arg constructor.
     */
    private static Object invoke(Method method) throws Exception {
        if (Modifier.isStatic(method.getModifiers())) {
            return method.invoke(null, (Object) new String[0]);
        }
        return method.invoke(method.getDeclaringClass().getDeclaredConstructor().newInstance());
    }

    /**
     * The buffer autoflushes, and the finally restores the real stream even when the method
     * throws.
     */
    private static String printed(Method method) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            invoke(method);
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    public void printHelloPrintsHello() throws Exception {
        for (Method method : methods("printHello")) {
            // The whole output must be Hello and one platform line separator, such as "Hello\n" on
            // Linux.
            assertEquals(method.toString(), "Hello" + System.lineSeparator(), printed(method));
        }
    }

    @Test
    public void currentDateReturnsTheCurrentTime() throws Exception {
        for (Method method : methods("currentDate")) {
            // Clock readings taken just before and just after the call bound the returned Date,
            // inclusively at both ends.
            long before = System.currentTimeMillis();
            long time = ((Date) invoke(method)).getTime();
            long after = System.currentTimeMillis();
            assertTrue(method.toString(), before <= time && time <= after);
        }
    }

    @Test
    public void checkClockOrderPrintsOneOfItsThreeLines() throws Exception {
        List<String> lines = Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward");
        for (Method method : methods("checkClockOrder")) {
            String printed = printed(method);
            // The output must end in one line separator, which is stripped before the rest is
            // looked up among the three lines.
            assertTrue(method + " printed " + printed, printed.endsWith(System.lineSeparator())
                    && lines.contains(printed.substring(0, printed.length() - System.lineSeparator().length())));
        }
    }

    @Test
    public void throwWrappedThrowsFailedAsTheCause() throws Exception {
        for (Method method : methods("throwWrapped")) {
            try {
                invoke(method);
                fail(method + " returned");
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever the probe throws, so getCause() is the probe's own
                // exception. Exact class equality demands a RuntimeException wrapping a plain
                // Exception with message Failed, and rejects subclasses.
                assertEquals(method.toString(), RuntimeException.class, e.getCause().getClass());
                assertEquals(method.toString(), Exception.class, e.getCause().getCause().getClass());
                assertEquals(method.toString(), "Failed", e.getCause().getCause().getMessage());
            }
        }
    }

    @Test
    public void spinLoopReturns() throws Exception {
        for (Method method : methods("spinLoop")) {
            // This passes only if the loop ends; a void method called by reflection returns null.
            assertEquals(null, invoke(method));
        }
    }
}
