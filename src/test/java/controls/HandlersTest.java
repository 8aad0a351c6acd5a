/*
 * Drives the handlers through a real AppPanel by calling its first key listener directly and
 * dispatching mouse events to cells, then checks cell values, fixed flags, the selection and
 * cursors. JUnit builds a new instance for each test, so every test starts from an empty board.
 */
package controls;

import static org.junit.Assert.*;

import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

import main.AppPanel;
import ui.Cell;

public class HandlersTest {
	
	private AppPanel ap = new AppPanel();
	private Cell[][] cells = ap.board.cells;
	
	private void press(int keyCode) {
		// Calling the listener directly needs no focus or visible window.
		ap.getKeyListeners()[0].keyPressed(new KeyEvent(ap, KeyEvent.KEY_PRESSED, 0, 0, keyCode, ' '));
	}
	
	private void mouse(Cell cell, int id, int button) {
		// Dispatching on the cell reaches the MouseHandler that the cell registered; the click
		// count is 1.
		cell.dispatchEvent(new MouseEvent(cell, id, 0, 0, 0, 0, 1, false, button));
	}
	
	private void type(Cell cell, int keyCode) {
		mouse(cell, MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON1);
		press(keyCode);
	}
	
	@Test
	public void digits() {
		// A placed digit fixes the cell and moves the selection on, so the next key fills (0,1)
		// and leaves (0,2) highlighted with 10.
		type(cells[0][0], KeyEvent.VK_5);
		press(KeyEvent.VK_NUMPAD7);
		assertEquals(5, cells[0][0].number);
		assertTrue(cells[0][1].isFixed);
		assertEquals(7, cells[0][1].number);
		assertEquals(10, cells[0][2].number);
		// From the last cell, the selection wraps to (0,0).
		type(cells[8][8], KeyEvent.VK_1);
		assertSame(cells[0][0], ap.board.selectedCell);
	}
	
	@Test
	public void clashesInRowColumnOrBox() {
		cells[4][4].number = 5;
		for (Cell cell : new Cell[] { cells[4][0], cells[0][4], cells[3][5] }) {
			// Each target shares a row, column or box with the 5 at (4,4), so the digit is refused
			// and the selection is dropped.
			type(cell, KeyEvent.VK_5);
			assertEquals(0, cell.number);
			assertNull(ap.board.selectedCell);
		}
		// (0,0) shares no row, column or box with (4,4), so the 5 is accepted.
		type(cells[0][0], KeyEvent.VK_5);
		assertEquals(5, cells[0][0].number);
	}
	
	@Test
	public void space() {
		cells[0][1].number = 4;
		// Space clears the cell and advances without placing a digit.
		type(cells[0][0], KeyEvent.VK_SPACE);
		assertEquals(0, cells[0][0].number);
		assertSame(cells[0][1], ap.board.selectedCell);
		mouse(cells[5][5], MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON1);
		// Leaving (0,1) by clicking elsewhere brings back its saved 4.
		assertEquals(4, cells[0][1].number);
	}
	
	@Test
	public void otherKeys() {
		cells[0][0].number = 3;
		type(cells[0][0], KeyEvent.VK_ESCAPE);
		assertNull(ap.board.selectedCell);
		// With no cell selected after Escape, a digit key changes nothing.
		press(KeyEvent.VK_5);
		assertEquals(3, cells[0][0].number);
	}
	
	@Test
	public void mouse() {
		cells[2][3].number = 7;
		mouse(cells[2][3], MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON1);
		mouse(cells[4][4], MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON1);
		assertEquals(7, cells[2][3].number);
		// A right click clears the cell and drops its selection.
		mouse(cells[4][4], MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON3);
		assertNull(ap.board.selectedCell);
		// A press shows the hand cursor, and the release brings back the default.
		mouse(cells[4][4], MouseEvent.MOUSE_PRESSED, 0);
		assertEquals(Cursor.HAND_CURSOR, cells[4][4].getCursor().getType());
		mouse(cells[4][4], MouseEvent.MOUSE_RELEASED, 0);
		assertEquals(Cursor.DEFAULT_CURSOR, cells[4][4].getCursor().getType());
	}
}
