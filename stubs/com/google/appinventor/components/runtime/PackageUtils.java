// Stand-in for the PackageUtils component: facts about this app's package.
package com.google.appinventor.components.runtime;

public class PackageUtils extends AndroidNonvisibleComponent {
    public PackageUtils(Form form) {
        super(form);
    }

    public String PackageName() {
        return form.getPackageName();
    }
}
