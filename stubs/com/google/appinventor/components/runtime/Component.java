// Stand-in for the app builder's Component: a part of a screen, whose events its screen handles.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
