/*
 * Builds a sample menu where one choice opens a submenu whose choice runs an action and another
 * carries a date, then shows it on the console and prints the returned choice's object, which
 * stays null except for the date choice.
 */
package edu.raltetro.consolemenu;

import java.time.LocalDate;

public class Demo {

	class MenuAction1 implements MenuAction {
		@Override
		public void execute() {
			System.out.println("Running MenuAction1");
		}
	}

	public void demo() {
		System.out.println("Started");

		Menu menu = new Menu("Test 1");
		MenuChoice mc1 = new MenuChoice("Choice 1");
		menu.addMenuChoice(mc1);
		MenuChoice mc2 = new MenuChoice("Choice 2 (this will return a date)");
		mc2.setObject(LocalDate.parse("2019-08-22"));
		menu.addMenuChoice(mc2);

		Menu subMenu = new Menu("Sub 1");
		MenuChoice submc1 = new MenuChoice("Sub Choice 1");
		subMenu.addMenuChoice(submc1);
		int i = 2;
		submc1.setMenuAction(new MenuAction() {
			@Override
			public void execute() {
				System.out.println("executing ma2");
				System.out.println(i);
			}
		});
		// Links the submenu's parent, so its Quit redisplays the top menu.
		mc1.setSubMenu(menu, subMenu);

		MenuDisplay md = new MenuDisplay(menu);
		MenuChoice chosen = md.displayAndChoose();
		System.out.println(chosen.getObject());
	}
}
