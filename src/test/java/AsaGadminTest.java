/*
 * Runs the password-file editor through PanelRun with a starting password file and a script of
 * panel commands, then checks the printed screens and the file left in the temporary directory. In
 * grid G1, row 1 is the header, users follow from row 2, and an empty row after them takes a new
 * user; columns 2 to 6 hold name, admin mark, id, password and delete mark.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of ASA$GADMIN, the password-file editor of the application server. */
class AsaGadminTest {
	/**
	 * User lines in the form the editor writes them: user.<name>=<id>, then the MD5 of the
	 * password; ME has id 0 and carol has id 1.
	 */
	static final String ME = PanelRun.ME, FILE = PanelRun.FILE, ADMIN = "user." + ME + "=0 " + PanelRun.md5("adm"), CAROL = "user.carol=1 " + PanelRun.md5("c");
	@TempDir
	Path dir;

	String run(String passwords, String commands) throws Exception {
		return PanelRun.run(dir, passwords, commands);
	}

	@Test
	void refusesNonAdministrator() throws Exception {
		// With id 1 the run's own user is refused, and the file must come back unchanged.
		String out = run("user." + ME + "=1 x\n", "");
		assertTrue(out.contains("message \"!\": User " + ME + " doesn't have permission to use this panel"), out);
		assertEquals("user." + ME + "=1 x\n", PanelRun.file(dir));
	}

	@Test
	void listsUsersAndEscLeavesFile() throws Exception {
		String out = run(FILE, "");
		assertTrue(out.contains(" 1 | | User | Admin | Id | Password | Delete\n"), out);
		assertTrue(out.contains(" 2 | [bmp 3] | " + ME + " | [bmp 2] | 0 | ... | [bmp 1]\n"), out);
		assertTrue(out.contains(" 3 | | carol | [bmp 1] | 1 | ... | [bmp 1]\n 4 | [bmp 4] |"), out);
		assertEquals(FILE, PanelRun.file(dir));
	}

	@Test
	void togglesMarksAndTakesDigitsForId() throws Exception {
		// Key 13 accepts the id-0 question raised by the first click. The second click clears the
		// mark, letters in the id cell are refused and digits are taken, and the last click marks
		// carol for deletion.
		String out = run(FILE, "click G1 3 3\nkey 13\nclick G1 3 3\nedit G1 3 4 x1\nedit G1 3 4 42\nclick G1 3 6\nkey 13\n");
		assertTrue(out.contains("message: This will set the Id to 0"), out);
		assertTrue(out.contains(" 3 | [bmp 3] | carol | [bmp 2] | 0 | ... | [bmp 1]"), out);
		assertTrue(out.contains("edit G1 3 4 x1\n refused by the program"), out);
		assertTrue(out.contains(" 3 | [bmp 3] | carol | [bmp 1] | 42 | ... | [bmp 2]"), out);
	}

	@Test
	void addsUserWithPasswordAndOkSaves() throws Exception {
		// The first OK closes the password window of the new row; the second OK saves the file.
		run(FILE, "edit G1 4 2 bob\nset EF1 pw\nset EF2 pw\npush OK\npush OK\n");
		List<String> lines = Files.readAllLines(dir.resolve("pw.properties"));
		assertEquals("#user.<name>=<id> <passwd>", lines.get(0));
		assertTrue(lines.get(1).startsWith("#") && lines.size() == 5, lines.toString());
		assertEquals(List.of(ADMIN, CAROL, "user.bob=1 " + PanelRun.md5("pw")), PanelRun.users(dir));
	}

	@Test
	void refusesBadPasswordsAndDropsUserWithout() throws Exception {
		// The first two OKs are each refused in the password window. Cancel there drops bob, so
		// the last OK saves only the starting users.
		String out = run(FILE, "edit G1 4 2 bob\npush OK\nset EF1 a\nset EF2 b\npush OK\npush Cancel\npush OK\n");
		assertTrue(out.contains("message: Empty password not allowed"), out);
		assertTrue(out.contains("message: Passwords do not match"), out);
		assertEquals(List.of(ADMIN, CAROL), PanelRun.users(dir));
	}

	@Test
	void changesPasswordAndApplySavesAndStays() throws Exception {
		String out = run(FILE, "edit G1 3 5 x\nset EF1 new\nset EF2 new\npush OK\npush Apply\n");
		assertTrue(out.contains("window \"Insert new password\""), out);
		assertTrue(out.contains("push Apply\nwindow \"ASA$GADMIN\""), out);
		assertEquals(List.of(ADMIN, "user.carol=1 " + PanelRun.md5("new")), PanelRun.users(dir));
	}

	@Test
	void asksBeforeRemovingMarkedUsers() throws Exception {
		// Answer 2 keeps carol marked; the second Apply, answered 1, saves, so the closing Cancel
		// has nothing left to undo.
		String out = run(FILE, "click G1 3 6\npush Apply\n2\npush Apply\n1\npush Cancel\n");
		assertTrue(out.contains("question: 1 users will be removed.\n Continue?\nanswer 1 Yes, 2 No> 2\n"), out);
		assertTrue(out.contains("carol | [bmp 1] | 1 | ... | [bmp 2]"), out);
		assertEquals(List.of(ADMIN), PanelRun.users(dir));
	}

	@Test
	@Timeout(20)
	void appliesAgainWithNoUserLeft() throws Exception {
		// The only user is removed and Apply runs again on an empty list; the timeout fails the
		// test rather than letting a stalled panel hang it.
		run("user." + ME + "=0 x\n", "click G1 2 6\npush Apply\n1\npush Apply\npush Cancel\n");
		assertEquals(List.of(), PanelRun.users(dir));
	}

	@Test
	void cancelEndsWithoutSaving() throws Exception {
		run(FILE, "click G1 3 6\nedit G1 4 2 bob\nset EF1 pw\nset EF2 pw\npush OK\npush Cancel\n");
		assertEquals(FILE, PanelRun.file(dir));
	}
}
