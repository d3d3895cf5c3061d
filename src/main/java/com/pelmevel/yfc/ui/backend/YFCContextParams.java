package com.pelmevel.yfc.ui.backend;

import javax.servlet.ServletConfig;

/**
 * The settings of a console web application: its context parameters.
 */
public class YFCContextParams {

    private final String consoleApplicationId;

    private YFCContextParams(String consoleApplicationId) {
        this.consoleApplicationId = consoleApplicationId;
    }

    public static YFCContextParams getInstance(ServletConfig config) {
        return new YFCContextParams(config.getServletContext().getInitParameter("ConsoleApplicationId"));
    }

    /** The id of the console application that the web application serves; null for the default. */
    public String getConsoleApplicationId() {
        return consoleApplicationId;
    }
}
