/*
 * Entry point that runs the console menu demo once.
 */
package edu.raltetro.consolemenu;

public class Main {

	public static void main(String[] args) {
		new Demo().demo();
	}
}
