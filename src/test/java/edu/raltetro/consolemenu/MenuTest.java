/*
 * Unit tests, without a process, for where added choices sit relative to Quit and for how submenu
 * titles join their parents' titles.
 */
package edu.raltetro.consolemenu;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MenuTest {

	@Test
	public void addedChoicesStandBeforeQuit() {
		Menu menu = new Menu("A");
		menu.addMenuChoice("one");
		menu.addMenuChoice(new MenuChoice("two"));
		List<String> texts = new ArrayList<>();
		for (MenuChoice choice : menu.getChoices()) {
			texts.add(choice.getText());
		}
		assertEquals(List.of("one", "two", "Quit"), texts);
		// Quit is the exact object at index 2, after both added choices.
		assertEquals(menu.getMenuChoiceQuit(), menu.getChoices().get(2));
	}

	@Test
	public void submenuTitleNamesItsParents() {
		Menu top = new Menu("A");
		Menu sub = new Menu("S");
		Menu subSub = new Menu("T");
		// Linking two levels makes the deepest title join every ancestor with " > ".
		top.addMenuChoice("s").setSubMenu(top, sub);
		sub.addMenuChoice("t").setSubMenu(sub, subSub);
		assertEquals("A > S > T", subSub.getTitle());
	}
}
