/*
 * Opens a window around one AppPanel; pack sizes the frame from the board's preferred size.
 */
package main;

import javax.swing.JFrame;

/**
 * Starts the program: a window that holds the board.
 */
public class Main {

	public static void main(String[] args) {
		JFrame frame = new JFrame("Sudoku");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new AppPanel());
		frame.pack();
		frame.setVisible(true);
	}
}
