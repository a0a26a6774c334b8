// Stand-in plumbing of the console screen: one console command line, split into words; the text
// argument of a command is the rest of the line (in double quotes when it has leading or
// trailing spaces).
package com.veltera.gui.server;

import java.util.ArrayList;
import java.util.List;

public final class Command {
	public final String line;
	private final List<int[]> words = new ArrayList<>();

	public Command(String line) {
		this.line = line;
		int i = 0;
		while (i < line.length()) {
			while (i < line.length() && Character.isWhitespace(line.charAt(i)))
				i++;
			int start = i;
			while (i < line.length() && !Character.isWhitespace(line.charAt(i)))
				i++;
			if (i > start)
				words.add(new int[] { start, i });
		}
	}

	public int size() {
		return words.size();
	}

	/** Word i (0 is the command), "" when missing. */
	public String word(int i) {
		return i < words.size() ? line.substring(words.get(i)[0], words.get(i)[1]) : "";
	}

	/** The text after the first n words, without the quotes around it. */
	public String rest(int n) {
		if (n >= words.size())
			return "";
		String r = line.substring(words.get(n)[0]).replaceAll("\\s+$", "");
		return r.length() >= 2 && r.startsWith("\"") && r.endsWith("\"") ? r.substring(1, r.length() - 1) : r;
	}

	/** Word i as a number, or -1. */
	public int number(int i) {
		try {
			return Integer.parseInt(word(i));
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
