// Stand-in for the J4L text printer, which no registry serves: the text's style, carried but not rendered.
package com.java4less.textprinter;

public class TextProperties {
	public boolean bold;
	public boolean italic;
}
