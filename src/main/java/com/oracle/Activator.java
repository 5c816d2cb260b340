package com.oracle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * If the Oracle driver class is missing, start() throws ClassNotFoundException, so the framework
 * fails to start this bundle.
 */
public class Activator implements BundleActivator {

	private static final Logger	log	= LoggerFactory.getLogger(Activator.class);

	/**
	 * Implements BundleActivator.start(). Logs a message and loads the Oracle
	 * JDBC driver.
	 * 
	 * @param context The execution context of the bundle being started.
	 */
	public void start(final BundleContext context) throws Exception {
		// This is logged before the driver loads, so it appears even when loading fails.
		log.info(context.getBundle().getSymbolicName() + " started");
		// Load and initialize the Oracle driver through this bundle's class loader
		 Class.forName("oracle.jdbc.OracleDriver", true, super.getClass().getClassLoader());

	}

	/**
	 * Implements BundleActivator.stop(). Logs a message.
	 * 
	 * @param context The execution context of the bundle being stopped.
	 */
	public void stop(final BundleContext context) throws Exception {
		log.info(context.getBundle().getSymbolicName() + " stopped");
	}
}
