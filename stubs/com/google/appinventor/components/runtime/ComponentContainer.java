// Stand-in for the app builder's ComponentContainer: the screen or an arrangement, which holds visible components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
