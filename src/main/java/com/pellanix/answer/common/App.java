/*
 * Keeps the running Application in a static field set during onCreate, so getInstance returns null
 * before then; exit ends the app by killing its own process.
 */
package com.pellanix.answer.common;

import android.app.Application;
import android.os.Process;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void initThirdSdk() {
    }

    public void exit() {
        Process.killProcess(Process.myPid());
    }
}
