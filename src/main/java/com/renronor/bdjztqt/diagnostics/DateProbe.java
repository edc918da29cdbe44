/*
 * Collects field-free probe methods that can be called on any instance in any order. Some print
 * Hello to standard output, and some return new Date objects stamped with the current time. Some
 * compare consecutive System.currentTimeMillis readings and report the result as text. Others
 * raise a RuntimeException wrapping a checked Exception on every call, and some run empty
 * ten-iteration loops.
 */
package com.renronor.bdjztqt.diagnostics;

import java.util.Date;

public class DateProbe {
    public static void printHello10(String[] args) {
        // Ignores its String array entirely and writes exactly one line, so passing null is
        // harmless.
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        // Being static, it writes to whatever System.out currently points at, so output follows
        // any earlier System.setOut redirection.
        System.out.println("Hello");
    }

    public void checkClockOrder9() {
        // prev is the baseline; the two comparisons below each take their own reading rather than
        // sharing one, so they can disagree about the time.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            // Printed only if the clock moved backward between the first and second readings, for
            // example after a system time correction.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            // Requires the third reading to equal prev: if prev and the second reading are both
            // 5000 but the third is 5001, control falls to the last branch.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from prev, which includes one millisecond
            // having passed since the first.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder8() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder7() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder6() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder5() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder4() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder3() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder2() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder1() {
        // Takes three readings in the usual order: a baseline, a less-than test, then an equality
        // test on a fresh value.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop5() {
        // Runs ten empty iterations without touching any state, so calling it changes nothing
        // observable apart from the time spent.
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public Date currentDate8() {
        // new Date() captures the current time at construction, and the returned object is the
        // caller's alone.
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate1() {
        // Returns a distinct object per call, so mutating one result leaves later results
        // unaffected.
        return new Date();
    }

    public void throwWrapped8() {
        // Control always leaves by exception: the inner throw is caught immediately and rethrown
        // wrapped, so the method never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) sets the message to the cause's toString, giving
            // java.lang.Exception: Failed, and keeps the checked Exception as the cause.
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void throwWrapped1() {
        // Behaves like the other throwWrapped methods; callers catching Exception see the wrapper,
        // not the original, unless they call getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop1() {
        // The counter is discarded when the loop ends, so no value escapes.
        for(int i = 0; i < 10; ++i) {
        }

    }
}
