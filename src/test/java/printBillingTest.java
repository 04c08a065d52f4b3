/*
 * Drives printBilling through printBillingApp.main, takes the shown frame, and gets the printer
 * field and both buttons from the applet's content pane by component index. Before the start,
 * standard output and error go into one buffer so the applet's messages can be checked; after each
 * test they are restored and the frame disposed. Each test clicks buttons and checks files, output
 * or the window.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// runs printBilling as the launcher starts it and clicks its buttons
public class printBillingTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private JFrame frame;
	private JTextField txtPrinter;
	private JButton btnPrint, btnCancel;
	// what the applet prints on standard output and error
	private ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * kept so close can put the real streams back for the following tests.
	 */
	private PrintStream out = System.out, err = System.err;

	@Before
	public void start() {
		System.setOut(new PrintStream(printed, true));
		System.setErr(new PrintStream(printed, true));
		printBillingApp.main(new String[0]);
		// frames disposed by earlier tests are still listed but not displayable, so this keeps the
		// new one.
		for (Frame f : Frame.getFrames()) {
			if (f.isDisplayable()) {
				frame = (JFrame) f;
			}
		}
		// the applet's panels: the text field in the centre, the buttons south
		Container pane = ((printBilling) frame.getContentPane().getComponent(0)).getContentPane();
		txtPrinter = (JTextField) ((Container) pane.getComponent(1)).getComponent(0);
		btnPrint = (JButton) ((Container) pane.getComponent(2)).getComponent(0);
		btnCancel = (JButton) ((Container) pane.getComponent(2)).getComponent(1);
	}

	@After
	public void close() {
		System.setOut(out);
		System.setErr(err);
		frame.dispose();
	}

	@Test
	public void startShowsPrinterFieldAndButtons() {
		assertTrue(txtPrinter.isShowing());
		assertEquals("Print", btnPrint.getText());
		assertEquals("Cancel", btnCancel.getText());
	}

	@Test
	public void printWritesHeaderAndDateToEachFile() throws Exception {
		String date = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date());
		// each click writes a new file, so the second file shows that a second job starts from an
		// empty page.
		for (String name : new String[] { "first.txt", "second.txt" }) {
			File file = new File(dir.getRoot(), name);
			txtPrinter.setText(file.getPath());
			btnPrint.doClick();
			// expects two blank rows, the header rows indented by 32 and 27 spaces, two more blank
			// rows, then the date row.
			assertEquals(Arrays.asList("", "",
					" ".repeat(32) + "Northgate Clinic",
					" ".repeat(27) + "12 Sample Ave., Springfield",
					"", "",
					" Date:  " + date), Files.readAllLines(file.toPath()));
		}
	}

	@Test
	public void printWithEmptyFieldPrintsStackTraceAndStays() {
		txtPrinter.setText("");
		btnPrint.doClick();
		// any text containing "Exception" passes, and the window must still be showing afterwards.
		assertTrue(printed.toString().contains("Exception"));
		assertTrue(frame.isShowing());
	}

	@Test
	public void cancelPrintsCancelPrinting() {
		btnCancel.doClick();
		// trim drops the line separator after the message.
		assertEquals("Cancel printing", printed.toString().trim());
	}
}
