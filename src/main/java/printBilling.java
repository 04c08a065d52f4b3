import com.java4less.textprinter.JobProperties;
import com.java4less.textprinter.PrinterFactory;
import com.java4less.textprinter.TextPrinter;
import com.java4less.textprinter.TextProperties;
import com.java4less.textprinter.ports.FilePort;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;


// JApplet - the java applet class so it can be embedded in a html page
public class printBilling extends JApplet implements ActionListener {
// set some default header values instead of using vars for the header
private static final String H_NAME = "Northgate Clinic";
private static final String H_ADDR = "12 Sample Ave., Springfield";
private static final int COL_WIDTH = 80; // column width for report

private TextPrinter printer;
private FilePort port;

private JPanel pNorth, pCenter, pSouth;
private JTextField txtPrinter;

private JButton btnPrint, btnCancel;
	
	@Override
	public void init(){
		try {
			// Swing components are built on the event thread. Waiting means init returns only
			// after the UI exists.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					initComponents();
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
//Get the month and return its 3 letter abbreviation
private String GetMonthNM(Calendar objCal){
int indx = objCal.get(Calendar.MONTH);
String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", 
"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
// Calendar.MONTH counts from 0 for January, so it indexes this array directly.
return months[indx];
}	
	// a private method to initialize all values
	// and also set the GUI object properties - mostly by setting their
	// preferred values
	private void initComponents() {
		// initialize the panels - don't forget - and the buttons
		pNorth = new JPanel();
		pCenter = new JPanel();
		pSouth = new JPanel();
		btnPrint = new JButton("Print");
		btnCancel = new JButton("Cancel");

		txtPrinter = new JTextField();

		// this is the starting layout - very simple
		setLayout(new BorderLayout());
		
		// three panels - they'll be put in North, Center and South
		pNorth.setPreferredSize(new Dimension(100, 20));
		add(pNorth, BorderLayout.NORTH);

		pCenter.setPreferredSize(new Dimension(350, 50));
		// set the textfield sizes too
		txtPrinter.setMinimumSize(new Dimension(255,19));
		txtPrinter.setPreferredSize(new Dimension(255,19));	
	
		pCenter.add(txtPrinter);
		add(pCenter, BorderLayout.CENTER);

		pSouth.setPreferredSize(new Dimension(100, 50));
		btnPrint.setPreferredSize(new Dimension(80,23));
		btnPrint.setSelected(true);
		btnPrint.setToolTipText("Print patient billing");
		btnPrint.addActionListener(this);
		pSouth.add(btnPrint);
		
		btnCancel.setPreferredSize(new Dimension(80,23));
		btnCancel.setToolTipText("Cancel printing");
		btnCancel.addActionListener(this);
		pSouth.add(btnCancel);		
		
		add(pSouth, BorderLayout.SOUTH);
	}

	// ActionListener for the buttons - the buttons are fields so they
	// can be compared against the event source
	public void actionPerformed(ActionEvent e) {
		
		Object source = e.getSource();
		
		// The identity check works because the buttons are fields and are the event sources.
		if (source == btnPrint){
			btnPrint_actionPerformed();
		}else if (source == btnCancel){
				try {
					// do nothing yet
					System.out.println("Cancel printing");
				} catch (Exception ex) {
					ex.printStackTrace();
			}
		}
	}

	// performed when the Print button is clicked
	private void btnPrint_actionPerformed() {		
//		  Instantiate the printer on the port named in the text field
		try {
		// Both fields are set here before printPatientBilling runs, because that method reads
		// them. Each click makes a new port and printer.
		port = new FilePort(txtPrinter.getText());
		printer = PrinterFactory.getPrinter("PLAIN");
		printPatientBilling();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	// this prints the patient billing header and the current date
private void printPatientBilling() {
			int r =0, c = 0;
			String strDate = "";
			
			try {
			JobProperties job = printer.getDefaultJobProperties();
// change font to a smaller pitch as we won't fit the whole thing
job.pitch = 12;
			
			// Start the print job on the selected port
			printer.startJob(port, job);

// create 1 properties object for text to print
TextProperties prop = printer.getDefaultTextProperties();

// create another for bold
TextProperties propBold = printer.getDefaultTextProperties();
// set the bold
propBold.bold = true;

// and another for italic
TextProperties propItalic = printer.getDefaultTextProperties();
// set the italic
propItalic.italic = true;

// center the header lines on the page
r = 2;
// Centering uses integer division: "Northgate Clinic" is 16 characters, so it starts at column 40
// - 8 = 32. A header longer than 80 characters would give a negative column.
c = (COL_WIDTH/2) - (H_NAME.length()/2);

// print the header lines
printer.printString(H_NAME, r++, c, propBold);
// The address is 27 characters, so it starts at column 40 - 13 = 27.
c = (COL_WIDTH/2) - (H_ADDR.length()/2);
printer.printString(H_ADDR, r++, c, propBold);

// leave a blank line before the date
r+=2;
// The date goes on row 6, because the headers used rows 2 and 3, which leaves rows 4 and 5 blank.
c = 1;
printer.printString("Date:", r, c, prop);
Calendar objCal = Calendar.getInstance();
// configure the date
strDate = GetMonthNM(objCal) + " " + Integer.toString(objCal.get(Calendar.DAY_OF_MONTH)) + ", " + Integer.toString(objCal.get(Calendar.YEAR));
// The date starts at column 1 + 5 + 2 = 8, leaving two blank columns after "Date:".
printer.printString(strDate , r, c + "Date:".length() + 2 , prop);

			printer.endJob();
			
		} catch (Exception exception) {
			exception.printStackTrace();
		} 
	}
}
