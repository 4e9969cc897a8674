// Stand-in for the app builder's ActivityStarter: starts an activity by intent action.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;

    public ActivityStarter(Form form) {
        super(form);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void StartActivity() {
        form.startActivity(new Intent(action));
    }
}
