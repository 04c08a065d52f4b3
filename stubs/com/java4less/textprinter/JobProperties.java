// Stand-in for the J4L text printer, which no registry serves: the job's settings, carried but not rendered.
package com.java4less.textprinter;

public class JobProperties {
	public int pitch;
}
