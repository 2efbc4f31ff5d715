/*
 * Starts screens for the app. launchIntent hands an intent to LaunchController. launchActivity
 * resolves a class name against the app's package name; it launches an activity class, and for any
 * other class it creates an instance and invokes its runIntent methods with the current activity.
 */
package com.mivorio.dev388408.app446045;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MivorioUtils {
    private static final String TAG = "MivorioUtils";

    public static void launchIntent(final Activity currentActivity, final Intent newIntent) {
        LaunchController.prepare();
        LaunchController.launch(currentActivity, new IntentLaunchTask(currentActivity, newIntent));
    }

    public static void launchActivity(final Activity currentActivity, final String activityClassName
            , final String activityName) {
        // Example: package name a.b and class name Help give a.b.Help.
        final String targetActivity = currentActivity.getPackageName() + "." + activityClassName;
        try {
            final Class<?> activityClass = Class.forName(targetActivity);
            if (Activity.class.isAssignableFrom(activityClass)) {
                final Intent newIntent = new Intent(currentActivity, activityClass);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                LaunchController.prepare();
                LaunchController.launch(currentActivity, new IntentLaunchTask(currentActivity, newIntent));
            } else {
                // classes that aren't activities are run through their runIntent method
                final Object dynamicLinkActivity = activityClass.newInstance();

                final Method[] allMethods = activityClass.getDeclaredMethods();
                // Every declared method named runIntent is invoked, overloads included, with the
                // activity as its only argument. Inherited methods are not searched.
                for (final Method nextMethod : allMethods) {
                    if (nextMethod.getName().equals("runIntent")) {
                        try {
                            nextMethod.invoke(dynamicLinkActivity, currentActivity);
                        } catch (InvocationTargetException ignored) {
                        }
                    }
                }
            }
        } catch (final ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }
    }
}
