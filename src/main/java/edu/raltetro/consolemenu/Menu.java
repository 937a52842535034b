package edu.raltetro.consolemenu;

import java.util.ArrayList;
import java.util.List;

public class Menu {
	private final List<MenuChoice> choices;
	private Menu parentMenu;
	private MenuChoice menuChoiceQuit;
	private String title;

	public String getTitle() {
		// If this menu has a parent then prefix this title with the parent title, separated by ">"
		if (parentMenu == null) {
			return title;
		}

		// Recurses up the parent chain, e.g. "Test 1 > Sub 1" for a submenu of "Test 1".
		return parentMenu.getTitle() + " > " + title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<MenuChoice> getChoices() {
		return choices;
	}

	private Menu() {
		choices = new ArrayList<>();
		// The quit choice exists before any other, so the public constructor can add it first.
		menuChoiceQuit = new MenuChoice("Quit");
	}

	public Menu(String title) {
		this();
		this.title = title;

		// Quit is the first entry; later additions are inserted ahead of it so it stays last.
		addMenuChoice(menuChoiceQuit);
	}

	private int indexForNewMenuChoice() {
		// With only Quit present (size 1) this gives 0, inserting before Quit; max guards an empty
		// list.
		return Math.max(0, choices.size() - 1);
	}

	public MenuChoice addMenuChoice(String text) {
		MenuChoice newChoice = new MenuChoice(text);
		return addMenuChoice(newChoice);
	}

	/**
	 * Add a MenuChoice to this menu.
	 * This will always insert a new item at the position before the quit command
	 * @param menuChoice menu choice to add
	 * @return the menu choice that was added
	 */
	public MenuChoice addMenuChoice(MenuChoice menuChoice) {
		choices.add(indexForNewMenuChoice(), menuChoice);
		return menuChoice;
	}

	public MenuChoice getMenuChoiceQuit() {
		return menuChoiceQuit;
	}

	public Menu getParentMenu() {
		return parentMenu;
	}

	public void setParentMenu(Menu parentMenu) {
		this.parentMenu = parentMenu;
	}
}
