/*
 * Runs Main in a child JVM on the test's own class path, feeds it typed lines on standard input,
 * and checks the merged standard output and error. Each test starts one fresh process, so no menu
 * state is shared between tests.
 */
package edu.raltetro.consolemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Drives the demo as its users do: Main in a child JVM, typed lines on its standard input.
 */
public class DemoTest {

	private static String run(String typed) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				Main.class.getName()).redirectErrorStream(true).start();
		// Closing the stream after writing gives the child end of input once the typed lines are
		// used up.
		try (OutputStream in = process.getOutputStream()) {
			in.write(typed.getBytes(StandardCharsets.UTF_8));
		}
		// All output is read before waiting, so the child cannot stall on a full pipe; a nonzero
		// exit fails with the output as the message.
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, process.waitFor());
		return out.replace(System.lineSeparator(), "\n");
	}

	private static int count(String text, String part) {
		// A limit of -1 keeps trailing empty pieces, so "a|b|" split on "|" gives three pieces and
		// a count of two.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void choiceWithObjectPrintsIt() throws Exception {
		String out = run("2\n");
		assertTrue(out, out.contains("| Test 1 |\n'--------'\n1) Choice 1\n"
				+ "2) Choice 2 (this will return a date)\n3) Quit\nChoice: 2019-08-22\n"));
	}

	@Test
	public void submenuRunsItsAction() throws Exception {
		String out = run("1\n1\n");
		assertTrue(out, out.contains("| Test 1 > Sub 1 |"));
		assertTrue(out, out.endsWith("Choice: executing ma2\n2\nnull\n"));
	}

	@Test
	public void submenuQuitReturnsToParent() throws Exception {
		String out = run("1\n2\n3\n");
		assertEquals(out, 2, count(out, "| Test 1 |"));
		assertTrue(out, out.endsWith("3) Quit\nChoice: null\n"));
	}

	@Test
	public void invalidEntriesAskAgain() throws Exception {
		// The empty line, "x", 0 and 4 are each rejected, four in all, before 2 is accepted.
		String out = run("\nx\n0\n4\n2\n");
		assertEquals(out, 4, count(out, "Choice: Invalid choice\n"));
		assertTrue(out, out.endsWith("Choice: 2019-08-22\n"));
	}
}
