package edu.raltetro.consolemenu;

import java.util.Scanner;

/**
 * Display overhead for a menu and collection of related submenus.
 * Once created the top menu can be displayed, choices selected (and acted upon), or related submenu item
 * selected.
 */
public class MenuDisplay {
	private static final Scanner keyboard = new Scanner(System.in);
	private Menu menu;

	public MenuDisplay(Menu menu) {
		this.menu = menu;
	}

	/**
	 * Display this menu and action the chosen item.
	 * If that item has a submenu, control passes to that submenu's display; otherwise its action is executed.
	 * @return Chosen menu option.
	 */
	public MenuChoice displayAndChoose() {
		display();

		MenuChoice choice = choose();

		// A choice with a submenu never runs its own action; the submenu's result replaces it.
		Menu subMenu = choice.getSubmMenu();
		if (subMenu != null) {
			MenuDisplay subMenuDisplay = new MenuDisplay(subMenu);
			choice = subMenuDisplay.displayAndChoose();
		} else {
			choice.execute();
		}
		// Quit of a submenu redisplays the parent; only Quit of the top menu ends the loop and is
		// returned.
		if (choice == menu.getMenuChoiceQuit()) {
			Menu parentMenu = menu.getParentMenu();
			if (parentMenu == null) {
				return choice;
			} else {
				MenuDisplay parentMenuDisplay = new MenuDisplay(parentMenu);
				return parentMenuDisplay.displayAndChoose();
			}
		} else {
			return choice;
		}
	}

	public void display() {
		// One dash per title character so the box borders match the title width.
		String underlineTitle = menu.getTitle().replaceAll(".", "-");

		System.out.println();
		System.out.printf(".-%s-.%n",underlineTitle);
		System.out.printf("| %s |%n", menu.getTitle());
		System.out.printf("'-%s-'%n",underlineTitle);

		int numericLabel = 0;
		for (MenuChoice choice : menu.getChoices()) {
			numericLabel++;
			System.out.println(numericLabel + ") " + choice.getText());
		}
	}

	public MenuChoice choose() {
		int numericChoice = 0;
		boolean valid;

		do {
			System.out.print("Choice: ");
			String lineEntered = keyboard.nextLine();
			try {
				// Any parse failure, including an empty line, is treated as invalid and prompts
				// again.
				numericChoice = Integer.parseInt(lineEntered);
				valid = numericChoice >= 1 && numericChoice <= menu.getChoices().size();
			} catch (Exception e) {
				valid = false;
			}

			if (!valid) {
				System.out.println("Invalid choice");
			}
		} while (!valid);

		// Input is 1-based, matching the labels from display.
		return menu.getChoices().get(numericChoice - 1);
	}
}
