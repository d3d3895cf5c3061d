package com.obbenor.woodstock.util.frame.log;

import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * Logger that forwards every entry to a Log4j logger; loadProperties must run before write, since
 * write uses the logger that it sets.
 */
public class Log4jLogger extends Logger {
	private String logFile = null;
	private org.apache.log4j.Logger logger = null;
	private static final String configFileName = "log4jConfigFile";
	
    public void open(String inLogFile) {
        logFile = inLogFile;
    }

    public String getFilename() {
        return logFile;
    }

    /*
     * This class does not return any log data
     */
    public Vector getLoggerData() {        
    	return new Vector();
    }
        
    public void close() {
    	
    }

    /*
     * This class just maps the levels between this class and Log4j
     * and then delegates to the Log4j logger
     */
    public void write(String level, String msg, Throwable t) {
    	// Turns this framework's level name into a Log4j Level through the map held by LogService.
    	Level priority = LogService.getLogLevelMap().toLevel(level);  
    	logger.log(priority, msg, t);	
    }
    
    protected void loadProperties(Properties props, String name) {
    	// The "log4jConfigFile" property names the Log4j XML configuration, which is loaded and
    	// then watched for changes.
    	DOMConfigurator.configureAndWatch((String)props.get(configFileName));
        logger = org.apache.log4j.Logger.getLogger(name);
    }
            
}
