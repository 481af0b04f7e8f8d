// Replacement for the Indigo kernel's logger; hands on to java.util.logging.
package com.norvoto.indigo.logging;

import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger log = java.util.logging.Logger.getLogger("indigo");

    public static Logger getLogger() {
        return new Logger();
    }

    public void debug(String msg) {
        log.fine(msg);
    }

    public void error(String msg, Throwable t) {
        log.log(Level.SEVERE, msg, t);
    }
}
