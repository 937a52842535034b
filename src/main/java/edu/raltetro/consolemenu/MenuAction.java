package edu.raltetro.consolemenu;

/**
 * Menu action interface where Menu Choices can be linked to some action.
 */
public interface MenuAction {
	/**
	 * Called when the owning choice is picked and has no submenu.
	 */
	void execute();
}
