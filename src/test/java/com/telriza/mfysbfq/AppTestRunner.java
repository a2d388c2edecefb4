/*
 * Resets process-wide statics inside each test's sandbox before Robolectric's own setup: the
 * application's instance field, the tracker's last-click time, the default event bus and Glide.
 * Classes are fetched through sandbox.bootstrappedClass because test code runs against the
 * sandbox's own loaded copies, which are the ones that hold the state.
 */
package com.telriza.mfysbfq;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.media.EventTracker;

/**
 * Robolectric keeps static state between tests of one sandbox; each test is a fresh start of the
 * app's process, so the process-wide singletons start empty (MyApplication refuses a second
 * onCreate in one process).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // A static field, so the receiver is null; if it stayed set, MyApplication would refuse
        // the next test's onCreate.
        sandbox.bootstrappedClass(MyApplication.class).getField("instance").set(null, null);
        Class<?> tracker = sandbox.bootstrappedClass(EventTracker.class);
        Object instance = tracker.getMethod("getInstance").invoke(null);
        tracker.getField("lastClickTime").setLong(instance, 0L);
        // defaultInstance is private, hence getDeclaredField and setAccessible.
        Field bus = sandbox.bootstrappedClass(EventBus.class).getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        sandbox.bootstrappedClass(Glide.class).getMethod("tearDown").invoke(null);
        // The resets come first so that super.beforeTest, which sets up this test's application,
        // starts from the cleared state.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
