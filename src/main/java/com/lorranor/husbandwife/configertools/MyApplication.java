/*
 * Keeps the running Application in a static field, so code that has no Context can still reach it,
 * such as f_2's kind 10 constructor and i_2.
 */
package com.lorranor.husbandwife.configertools;

import android.app.Application;

public class MyApplication extends Application {

    // Set before any activity starts; MainActivity's static block reads the settings through it.
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
