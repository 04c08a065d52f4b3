import javax.swing.JFrame;

// does the part of the applet's host - creates printBilling, starts it
// and shows it in a window that exits when closed
public class printBillingApp {

	public static void main(String[] args) {
		printBilling applet = new printBilling();
		// init before start, the order a browser calls them, then pack sizes the window to fit.
		applet.init();
		applet.start();

		JFrame frame = new JFrame("printBilling");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.pack();
		frame.setVisible(true);
	}
}
