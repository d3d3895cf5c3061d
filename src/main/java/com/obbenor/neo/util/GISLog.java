package com.obbenor.neo.util;

import com.obbenor.woodstock.util.frame.log.LogLevel;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A wrapper for the Logger that allows for routing log messages
 * from specified packages to specified loggers.  The mapping of packages
 * to loggers is read from the log factory attributes with keys
 * of the form:
 * 
 * <p>GISLog.log.<i>logname</i>=logSink</p>
 * <p>GISLog.route.<i>package</i>=<i>logname</i></p>
 */
public class GISLog implements Log {

    /**
     * Shared factory whose attributes hold both the routing configuration and the cached logger
     * map; it must be set before the first log call.
     */
    private LogFactory factory;
    private String name;
    private String shortName;
    private Logger logger;
    /**
     * Set after the first lookup, even when nothing matched, so a null logger is cached and later
     * calls skip the search.
     */
    private boolean gotLogger;

    private final static String PREFIX = "GISLog.";
    private final static String LOGGER_MAP = PREFIX + "loggerMap";
    private final static String LOG_DECL_PREFIX = PREFIX + "log.";
    private final static String LOG_ROUTE_PREFIX = PREFIX + "route.";

    private final static String NULL_LOG_MESSAGE = "[null log message]";
    
    private final static boolean DEBUG = false;
    
    /**
     * Constructor for GISLog objects
     * 
     * @param name the name of the logger
     */
    public GISLog(String name) {
    	// A null name becomes "UnknownSource"; shortName is the part after the last dot, for
    	// example "a.b.Foo" gives "Foo".
    	this.name = (null != name) ? name : "UnknownSource";
    	int endIndex = this.name.lastIndexOf('.');
        shortName = this.name.substring(endIndex + 1);
    }
    
    public void setLogFactory(LogFactory factory) {
        this.factory = factory;
    }

    /**
     * Find and return the logger object used to log the message
     *
     * @return the logger object used to land the message
     */
    protected Logger getLogger() {
        if (!gotLogger) {
            Map loggerMap = getLoggerMap();
            
        	// Searches from the most specific name outward, for example "a.b.Foo" then "a.b", then
        	// "a", then "default", and stops at the first non-null entry.
        	String match = name;
        	Logger logger;
        	int pos;
        	
            // pull off pieces until we find a match or we run out of components
                        
        	while (match != null && match.length() > 0) {
                logger = (Logger) loggerMap.get(match);
                
                // stop when we find a match
                
                if (logger != null) {
                    logMessage("log ["+name+"] matched pattern ["+match+"]");
                    this.logger = logger;
                    break;
                }
                    
        		// If configured default exists, use it.
                if (!"default".equals(match)) {
                    pos = match.lastIndexOf('.');
                    match = (pos > -1) ? match.substring(0, pos) : "default";
                } else {
                    match = null;
                }
            }
            
            // cache non-match so we don't retry and fail later
            
        	gotLogger = true;
        	
        	if (this.logger == null) {
                logMessage("couldn't find a match for " + name);
            }
        }
        
        return logger;
    }
    
    /**
     * Builds (if needed) and returns the mapping of log sources to loggers
     *
     * If needed, builds and caches a map of package names to route message from
     * to logger objects based on the mappings specified in the factory attributes.
     *
     * @return the map of package names to loggers
     */
    protected Map getLoggerMap() {
        // The map is cached on the factory, so all GISLog instances from the same factory share
        // it; two threads building it at the same moment may each build one, and the last one
        // stored wins.
        Map loggerMap = (Map) factory.getAttribute(LOGGER_MAP);
        
        if (loggerMap == null) {
            loggerMap = new HashMap();
            
            String[] names = factory.getAttributeNames();
            String pkgName;
            String loggerName;
            
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                
                if (name.startsWith(LOG_ROUTE_PREFIX)) {
                    pkgName = name.substring(LOG_ROUTE_PREFIX.length());
                    loggerName = (String) factory.getAttribute(name);
                    
                    logMessage("looking at declared logger: " + pkgName);
                    
                    // A route names a log declaration, not a logger directly: "GISLog.route.a.b=x"
                    // is resolved through "GISLog.log.x" to the real logger name.
                    loggerName = (String) factory.getAttribute(LOG_DECL_PREFIX + loggerName);
                    
                    logMessage("got real logger name: " + loggerName);
    
                    if (loggerName == null || loggerName.length() == 0) {
                        logMessage("not logging from package: " + pkgName);
                        loggerMap.put(pkgName, null);
                    } else {
                        Logger logger = LogService.getLogger(loggerName);
                        // An unknown logger name falls back to LogService.out rather than turning
                        // logging off.
                        if (logger == null) logger = LogService.out;
                        loggerMap.put(pkgName, logger);
                        logMessage("logging message from package " + pkgName + " to logger " + loggerName);
                        logMessage("filename: " + logger.getFilename());
                    }
                }
            }
            factory.setAttribute(LOGGER_MAP, loggerMap);
        }        
        return loggerMap;
    }

    /**
     * Returns "[loggerName] The message" with a null message replaced
     * with "[null log message]"
     *
     * @param message the message text to format
     * @return the formatted message text
     */
    private String format(Object message) {
        StringBuffer msg = new StringBuffer(256);
        msg.append('[')
    		.append(this.shortName)
    		.append("] ");
        msg.append((message != null) 
    			? message.toString() 
    			: NULL_LOG_MESSAGE);
        return msg.toString();
    }

    // All we do is map the call to the appropriate logger/writer methods...

    public void trace(Object message) {
        trace(message, null);
    }

    public void trace(Object message, Throwable t) {
        // trace goes to LOG_TIMING and info to LOG_ALL; the matching isXxxEnabled methods check
        // the same levels.
        logWithException(Logger.LOG_TIMING, message, t);
    }

    @Override
    public void debug(Object message) {
        debug(message, null);
    }

    @Override
    public void debug(Object message, Throwable t) {
        logWithException(Logger.LOG_DEBUG, message, t);
    }
    
    @Override
    public void info(Object message) {
        info(message, null);
    }

    public void info(Object message, Throwable t) {
        logWithException(Logger.LOG_ALL, message, t);
    }
    
    public void warn(Object message) {
        warn(message, null);
    }

    public void warn(Object message, Throwable t) {
        logWithException(Logger.LOG_WARN, message, t);
    } 
    
    public void error(Object message) {
        error(message, null);
    }

    @Override
    public void error(Object message, Throwable t) {
        logWithException(Logger.LOG_ERROR, message, t);
    }     
    
    public void fatal(Object message) {
        fatal(message, null);
    }

    public void fatal(Object message, Throwable t) {
        logWithException(Logger.LOG_CRITICAL, message, t);
    }    
    
    private boolean isEnabled(LogLevel level) {
        boolean rslt = false;
        Logger l = this.getLogger();
        if(l != null)
        	rslt = l.logOn(level);
        return rslt;
    }
    
    public boolean isTraceEnabled() {
        return isEnabled(Logger.LOG_TIMING);
    }

    @Override
    public boolean isDebugEnabled() {
        return isEnabled(Logger.LOG_DEBUG);
    }

    public boolean isInfoEnabled() {
        return isEnabled(Logger.LOG_ALL);
    }

    public boolean isWarnEnabled() {
        return isEnabled(Logger.LOG_WARN);
    }

    public boolean isErrorEnabled() {
        return isEnabled(Logger.LOG_ERROR);
    }

    public boolean isFatalEnabled() {
        return isEnabled(Logger.LOG_CRITICAL);
    }
    
    /**
     * Write diagnostic message to the out stream
     *
     * @param s the message text to log
     */
    private static void logMessage(String s) {
        // DEBUG is a compile-time false, so these messages are never printed unless the constant
        // is changed.
        if (DEBUG) {
        	System.out.println(GISLog.class.getName() + ": " + s);
        }
    }
    
    private void logWithException(LogLevel level, Object msg, Throwable thr) {
        Logger l = this.getLogger();
        // Messages are dropped quietly when no logger matched or the level is off, and the message
        // is formatted only after that check passes.
        if(l != null && l.logOn(level)) {
            String lev = level.name();
            l.write(lev, format(msg), thr);
        }
    }    
}
