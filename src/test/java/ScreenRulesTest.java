/*
 * Checks console-screen behaviour through PanelRun.run, which runs ASA$GADMIN on the PanelRun.FILE
 * password file, requires exit code 0, and returns the printed screens. The tests cover three
 * rules: refused edits and edits of the heading row leave the grid unchanged, end of input answers
 * a question with No, and close runs the window's event procedure. Tests that end without saving
 * check that the password file is exactly as written.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules of the console screen that the panel's jobs rest on. */
class ScreenRulesTest {
	@TempDir
	Path dir;

	@Test
	void refusedEditLeavesCell() throws Exception {
		// The edit command gives a grid, a row, a column and a value. Row 1 holds the column
		// headings, so the second edit is refused with that reason.
		String out = PanelRun.run(dir, PanelRun.FILE, "edit G1 2 4 5\nedit G1 1 2 x\nkey 13\n");
		assertTrue(out.contains("edit G1 2 4 5\n refused by the program\n"), out);
		assertTrue(out.contains("edit G1 1 2 x\n row 1 of G1 holds the column headings\n"), out);
		assertTrue(out.contains("key 13\nwindow \"ASA$GADMIN\"\n screen S1\n grid G1, cursor at row 2, column 4\n 1 | | User |"), out);
		assertTrue(out.contains(" 2 | [bmp 3] | " + PanelRun.ME + " | [bmp 2] | 0 |"), out);
	}

	@Test
	void endOfInputAnswersNo() throws Exception {
		String out = PanelRun.run(dir, PanelRun.FILE, "click G1 3 6\npush OK\n");
		assertTrue(out.contains("answer 1 Yes, 2 No> (end of input)\n"), out);
		// Answering No through end of input leaves the password file unchanged.
		assertEquals(PanelRun.FILE, PanelRun.file(dir));
	}

	@Test
	void closeRunsWindowEventProcedure() throws Exception {
		// The first close ends the S_PWD accept and goes back to the window, and the second ends
		// S1, which is the last thing printed.
		String out = PanelRun.run(dir, PanelRun.FILE, "edit G1 4 2 bob\nclose\nclose\n");
		assertTrue(out.contains("accept S_PWD> close\nwindow \"ASA$GADMIN\""), out);
		assertTrue(out.endsWith("accept S1> close\n"), out);
		assertEquals(PanelRun.FILE, PanelRun.file(dir));
	}
}
