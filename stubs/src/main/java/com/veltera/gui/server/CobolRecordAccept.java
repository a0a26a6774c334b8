// Stand-in for the runtime's state of one ACCEPT of a screen, passed between the accept calls.
package com.veltera.gui.server;

public class CobolRecordAccept {
}
