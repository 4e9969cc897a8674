// Stand-in for the app builder's RetValManager: the channel that carries errors back to the
// live-development (REPL) client.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RetValManager {
    /** Errors waiting for the client, oldest first. */
    public static final List<String> errors = Collections.synchronizedList(new ArrayList<>());

    public static void sendError(String error) {
        errors.add(error);
    }
}
