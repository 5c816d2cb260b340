/*
 * Starts and stops Activator against the context of a freshly initialized Felix framework, and
 * checks that it writes exactly one line per step to standard error.
 */
package com.oracle;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.apache.felix.framework.Felix;
import org.junit.Assert;
import org.junit.Test;
import org.osgi.framework.BundleContext;

public class ActivatorTest {

	@Test
	public void startLoadsDriverAndLogs() throws Exception {
		Felix felix = new Felix(null);
		felix.init();
		BundleContext context = felix.getBundleContext();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Replacing System.err before start lets the assertion read whatever reaches it
		// afterwards.
		System.setErr(new PrintStream(err, true));
		Activator activator = new Activator();
		activator.start(context);
		activator.stop(context);
		String line = "[main] INFO com.oracle.Activator - org.apache.felix.framework ";
		// The comparison is exact, so it fails on extra output or on other line endings.
		Assert.assertEquals(line + "started\n" + line + "stopped\n", err.toString());
	}
}
