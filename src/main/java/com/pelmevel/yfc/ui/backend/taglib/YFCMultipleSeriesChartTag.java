/*
 * Renders a multi-series chart when the tag ends. YFCChartTypes maps the chart type, with "MSC",
 * to a movie file and a chart name. The multi-series transformer converts the XML for every type
 * except 2D_Stacked_Column, whose data is passed through unchanged. Seven message texts are looked
 * up by key for the current request and handed with the movie path to createChartHTML, and its
 * HTML is written out. A null xmlData writes nothing.
 */
package com.pelmevel.yfc.ui.backend.taglib;

import com.pelmevel.yfc.ui.backend.chart.YFCChartTypes;
import com.pelmevel.yfc.ui.backend.chart.transformer.YFCAbstractChartTransformer;
import com.pelmevel.yfc.ui.backend.chart.transformer.YFCMultipleSeriesChartTransformer;
import com.pelmevel.yfc.ui.backend.util.Util;
import com.pelmevel.yfc.util.YFCCommon;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class YFCMultipleSeriesChartTag extends TagSupport {

	/**
	 * Each tag instance creates its own transformer.
	 */
	private YFCAbstractChartTransformer transformer = new YFCMultipleSeriesChartTransformer();
	private String xmlData;
	private String chartType;
	private String width;
	private String height;
	/**
	 * Only "Y", in any case, turns on debug; the default is "N".
	 */
	private String debugMode="N";
	
	public String getDebugMode() {
		return debugMode;
	}

	public void setDebugMode(String debugMode) {
		this.debugMode = debugMode;
	}

	public int doStartTag() throws JspException {		
		return SKIP_BODY;
	}

	public int doEndTag() throws JspException {
		if(xmlData==null) {
			return SKIP_BODY;
		}
		try {
			JspWriter out = pageContext.getOut();
			HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			//Get the movie Name, given the type of chart
			YFCChartTypes chartTypeObj = YFCChartTypes.getInstance();
			// Passes "MSC" as the second argument to the movie-name lookup.
			String movieName = chartTypeObj.getSWFFileName(chartType, "MSC");

			String chartName = chartTypeObj.getChartName(movieName);

			//Transform the xmlData --> Data to chart.
			String xmlInputData = null;
			// The comparison ignores case, so "2d_stacked_column" also skips conversion and
			// xmlData is used as given.
			if(!"2D_Stacked_Column".equalsIgnoreCase(chartType)) {
				xmlInputData = transformer.getXmlDataForChart(xmlData);
			} else {
				xmlInputData = xmlData;
			}
			
			String contextRoot = request.getContextPath();
			// With an empty context path (root deployment) the movie path is
			// "/"; otherwise "/app" becomes "/app/".
			if(!YFCCommon.isVoid(contextRoot)) {
				contextRoot = contextRoot+"/";
			} else {
				contextRoot=  "/";
			}
			       
            /*
             * The movie files are addressed through the application's own context path,
             * so they can still be reached when the application is not deployed as yantra.
             */
            
			boolean debug = "Y".equalsIgnoreCase(getDebugMode())?true:false;
			// Keys each message by its lookup name and stores the text Util.getString returns for
			// that key and this request. This map goes into the eight-argument createChartHTML.
			HashMap<String, String> chartConstList = new HashMap<String, String>();
			chartConstList.put("no_data_to_display",Util.getInstance().getString(request,
			"no_data_to_display"));
			chartConstList.put("loading_chart_._please_wait",Util.getInstance().getString(request,
			"loading_chart_._please_wait"));
			chartConstList.put("retrieving_data_._please_wait",Util.getInstance().getString(request,
			"retrieving_data_._please_wait"));
			chartConstList.put("reading_data_._please_wait",Util.getInstance().getString(request,
			"reading_data_._please_wait"));
			chartConstList.put("rendering_chart_._please_wait",Util.getInstance().getString(request,"rendering_chart_._please_wait"));
			chartConstList.put("error_in_loading_data.",Util.getInstance().getString(request,"error_in_loading_data."));
			chartConstList.put("invalid_xml_data.",Util.getInstance().getString(request,"invalid_xml_data."));
			
			String chartHTML 
			= transformer.createChartHTML(
					contextRoot+movieName, 
					"", xmlInputData,chartName, 
					Integer.parseInt(width), 
					Integer.parseInt(height), 
					debug, chartConstList);

			out.write(chartHTML);
		} catch (IOException ioEx) {
			// The stack trace is printed, and the JspTagException that follows carries only the
			// message, not the cause.
			ioEx.printStackTrace();
			throw new JspTagException("Error writing to output...");
		}
		return SKIP_BODY;
	}

	public String getXmlData() {
		return xmlData;
	}

	public void setXmlData(String xmlData) {
		this.xmlData = xmlData;
	}

	public String getChartType() {
		return chartType;
	}

	public void setChartType(String chartType) {
		this.chartType = chartType;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}
}
